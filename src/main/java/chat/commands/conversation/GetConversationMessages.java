package chat.commands.conversation;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;

/**
 * Command to list messages in a conversation.
 */
public class GetConversationMessages implements IServerCommand, Serializable {

	private static final long serialVersionUID = 6625310089567795099L;

	/**
	 * Id of conversation to list messages.
	 */
	public Long conversationId;
	
	/**
	 * Id of user to list messages.
	 */
	public Long userId;
	
	/**
	 * List of conversation messages.
	 */
	public Collection<NewMessage> messages;
	
	/**
	 * messages is left null here and holds the listed messages once the reply fills it.
	 */
	public GetConversationMessages(Long conversationId, Long userId) {
		this.conversationId = conversationId;
		this.userId = userId;
	}
	
	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
