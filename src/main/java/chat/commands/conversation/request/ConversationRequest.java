package chat.commands.conversation.request;

import chat.commands.IServerCommand;
import chat.commands.group.RegisterGroup;
import chat.commands.user.RegisterUser;

import java.io.Serializable;
import java.util.Objects;

/**
 * Command to create/join conversation request.
 */
public class ConversationRequest implements IServerCommand, Serializable {
	
	private static final long serialVersionUID = -7404576629922459116L;
	
	/**
	 * Conversation title.
	 */
	public String title;

	/**
	 * Request Id.
	 */
	public Long id;

	/**
	 * User creating/joining request.
	 */
	public RegisterUser user;
	
	/**
	 * Group to create/join request.
	 */
	public RegisterGroup group;
	
	/**
	 * <i>true</i> to force creation of conversation request.
	 */
	public boolean forceNewConversation;
	
	/**
	 * Id of conversation associated to this request.
	 */
	public Long conversationId;
	
	/**
	 * <i>true</i> to transfer conversation.
	 * <i>false</i> to switch to another user.
	 */
	public boolean transfer;
	
	/**
	 * <i>true</i> if request was created.
	 * <i>false</i> otherwise.
	 */
	public boolean result;
	
	/**
	 * Status of this request.
	 */
	public Integer status;
	
	/**
	 * User and group are built from ids only, so their names stay unset. forceNewConversation and
	 * transfer stay false.
	 */
	public ConversationRequest(String title, Long usrId, Long groupId) {
		this.title = title;
		this.user = new RegisterUser(usrId);
		this.group = new RegisterGroup(groupId);
	}

	/**
	 * Same as the three-argument form, but it can force creation of a new conversation request.
	 */
	public ConversationRequest(String title, Long usrId, Long groupId, boolean newConversation) {
		this.title = title;
		this.user = new RegisterUser(usrId);
		this.group = new RegisterGroup(groupId);
		this.forceNewConversation = newConversation;
	}

	/**
	 * Ties the request to an existing conversation. transfer chooses between transfer and switch.
	 */
	public ConversationRequest(String title, Long usrId, Long groupId, Long conversationId, boolean transfer) {
		this.title = title;
		this.user = new RegisterUser(usrId);
		this.group = new RegisterGroup(groupId);
		this.conversationId = conversationId;
		this.transfer = transfer;
	}

	/**
	 * Stores the given user and group as passed, along with the request id.
	 */
	public ConversationRequest(
			String title,
			Long id,
			RegisterUser user,
			RegisterGroup group) {
		this.title = title;
		this.id = id;
		this.user = user;
		this.group = group;
	}

	@Override
	public String toString() {
		// group and user must be non-null. A null or empty title is left out, giving "group -
		// user" instead of "group - user - title".
		if(title != null && title.length() > 0) {
			return
				group.name + " - " +
				user.name + " - " +
				title;
		}
		else {
			return
				group.name + " - " +
				user.name;
		}
	}
	
	@Override
	public boolean equals(Object o) {
		// Equality uses the request id only.
		if(!(o instanceof ConversationRequest)) return false;
		return Objects.equals(id, ((ConversationRequest)o).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}
	
	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
