package chat.commands.conversation;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Command to quit a conversation.
 */
public class QuitConversation implements IServerCommand, Serializable {

	private static final long serialVersionUID = -9051541564239306422L;

	/**
	 * Id of conversation to quit.
	 */
	public Long conversationId;

	/**
	 * Id of user quiting conversation.
	 */
	public Long userId;
	
	/**
	 * Both ids are needed to say who leaves which conversation.
	 */
	public QuitConversation(Long conversationId, Long userId) {
		this.conversationId = conversationId;
		this.userId = userId;
	}
	
	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
