package chat.commands.conversation.request;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Command to accept a conversation request.
 */
public class AcceptConversationRequest implements IServerCommand, Serializable {
	
	private static final long serialVersionUID = 758766661798547273L;

	/**
	 * Id of group accepting request.
	 */
	public Long groupId;

	/**
	 * Id of request accepted.
	 */
	public Long requestId;
	
	/**
	 * Id of user accepting request.
	 */
	public Long userId;

	/**
	 * <i>true</i> if request was accepted.
	 * <i>false</i> otherwise.
	 */
	public boolean result;

	/**
	 * Names the group, the request and the accepting user. result starts false until set.
	 */
	public AcceptConversationRequest(Long groupId, Long requestId, Long userId) {
		this.groupId = groupId;
		this.requestId = requestId;
		this.userId = userId;
	}

	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
