package chat.commands.conversation.request;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Command to cancel a conversation request.
 */
public class CancelConversationRequest implements IServerCommand, Serializable {
	
	private static final long serialVersionUID = -351093153319359457L;

	/**
	 * Id of group canceling request.
	 */
	public Long groupId;

	/**
	 * Id of request canceled.
	 */
	public Long requestId;
	
	/**
	 * Id of user canceling request.
	 */
	public Long userId;

	/**
	 * <i>true</i> if request was canceled.
	 * <i>false</i> otherwise.
	 */
	public boolean result;

	/**
	 * Names the group, the request and the canceling user. result starts false until set.
	 */
	public CancelConversationRequest(Long groupId, Long requestId, Long userId) {
		this.groupId = groupId;
		this.requestId = requestId;
		this.userId = userId;
	}

	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
