package chat.commands.conversation.request;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;

/**
 * Command to list conversation requests of a user.
 */
public class ListConversationsRequests implements IServerCommand, Serializable {

	private static final long serialVersionUID = -4643861589773744019L;

	/**
	 * Id of user to list requests.
	 */
	public Long userId;

	/**
	 * Requests associated to this user.
	 */
	public Collection<ConversationRequest> requests;
	
	/**
	 * requests stays null until the reply fills it.
	 */
	public ListConversationsRequests(Long userId) {
		this.userId = userId;
	}

	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
