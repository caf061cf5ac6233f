package chat.commands.conversation;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Command to join another user conversation.
 */
public class JoinConversation implements IServerCommand, Serializable {
	
	private static final long serialVersionUID = 7685549564604660832L;
	
	/**
	 * Id of user who invited for conversation.
	 */
	public Long invitedBy;

	/**
	 * Id of user to join conversation.
	 */
	public Long userId;
	
	/**
	 * Id of conversation to join.
	 */
	public Long conversationId;

	/**
	 * <i>true</i> to transfer conversation.
	 * <i>false</i> to switch to another user.
	 */
	public boolean transfer;
	
	/**
	 * <i>true</i> if user joined the conversation.
	 * <i>false</i> otherwise.
	 */
	public boolean result;
	
	/**
	 * invitedBy and transfer are both set. Constructors that omit transfer leave it false, meaning
	 * switch to another user.
	 */
	public JoinConversation(Long invitedBy, Long userId, Long conversationId, boolean transfer) {
		this.invitedBy = invitedBy;
		this.userId = userId;
		this.conversationId = conversationId;
		this.transfer = transfer;
	}

	/**
	 * transfer stays false, so this asks for a switch rather than a transfer.
	 */
	public JoinConversation(Long invitedBy, Long userId, Long conversationId) {
		this.invitedBy = invitedBy;
		this.userId = userId;
		this.conversationId = conversationId;
	}
	
	/**
	 * invitedBy stays null, for a join that no other user started.
	 */
	public JoinConversation(Long userId, Long conversationId, boolean transfer) {
		this.userId = userId;
		this.conversationId = conversationId;
		this.transfer = transfer;
	}

	/**
	 * invitedBy stays null and transfer false.
	 */
	public JoinConversation(Long userId, Long conversationId) {
		this.userId = userId;
		this.conversationId = conversationId;
	}
	
	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
