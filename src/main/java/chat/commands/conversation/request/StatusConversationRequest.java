package chat.commands.conversation.request;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Command to get status of a conversation request.
 */
public class StatusConversationRequest implements IServerCommand, Serializable {
	
	/**
	 * Non applicable status.
	 */
	public static final int STATUS_NA = -2;

	/**
	 * Invalid request.
	 */
	public static final int STATUS_INVALID = -1;
	
	/**
	 * Waiting to be accepted or canceled.
	 */
	public static final int STATUS_WAITING = 0;
	
	/**
	 * Accepted but has no conversation yet.
	 */
	public static final int STATUS_ACCEPTED = 2;
	
	/**
	 * Conversation begin.
	 */
	public static final int STATUS_FINISHED = 3;
	
	/**
	 * Request has been canceled.
	 */
	public static final int STATUS_CANCEL = 4;
	
	/**
	 * Request has been queued.
	 */
	public static final int STATUS_QUEUED = 5;
	
	private static final long serialVersionUID = 4030462900983564968L;

	/**
	 * Id of request to get status.
	 */
	public Long requestId;
	
	/**
	 * Status of the request.
	 */
	public Integer status;
	
	/**
	 * Time the request was created.
	 */
	public Long requested;
	
	/**
	 * If this request has a conversation, then this field indicates
	 * its id.
	 */
	public Long conversationId;
	
	/**
	 * Id of user associated to this request.
	 */
	public Long userId;

	/**
	 * Id of group associated to this request.
	 */
	public Long groupId;
	
	/**
	 * Average time to be accepted.
	 * {@link StatusConversationRequest#STATUS_WAITING}
	 */
	public Integer averageTime;
	
	/**
	 * Only requestId is set here. status holds one of the STATUS_ constants once filled, and
	 * averageTime applies while waiting.
	 */
	public StatusConversationRequest(Long requestId) {
		this.requestId = requestId;
	}

	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
