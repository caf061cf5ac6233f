package chat.commands.conversation;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Command to create a new conversation.
 */
public class NewConversation implements IServerCommand, Serializable {

	private static final long serialVersionUID = -4664302210028632154L;
	
	/**
	 * Conversation title.
	 */
	public String title;
	
	/**
	 * From user to create conversation.
	 */
	public Long idFrom;
	
	/**
	 * To user to create conversation.
	 */
	public Long idTo;
	
	/**
	 * Id of conversation started by {@link #idFrom} and {@link #idTo}.
	 */
	public Long conversationId;
	
	/**
	 * <i>true</i> if a new conversation was created, transfered or joined.
	 */
	public boolean result;
	
	/**
	 * Starts a conversation between two users. conversationId stays null until the result sets it.
	 */
	public NewConversation(String title, Long idFrom, Long idTo) {
		this.title = title;
		this.idFrom = idFrom;
		this.idTo = idTo;
	}
	
	/**
	 * Names an existing conversation. idFrom and idTo stay null.
	 */
	public NewConversation(String title, Long conversationId) {
		this.title = title;
		this.conversationId = conversationId;
	}

	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
