/*
 * Serializable command naming a transfer to cancel by user, conversation, transfer id and file
 * name, all set by its single constructor.
 */
package chat.commands.transfer;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Cancels a active transfer
 */
public class CancelTransfer implements IServerCommand, Serializable {
	private static final long serialVersionUID = 1199608092842389949L;
	public Long userId;
	public Long conversationId;
	/**
	 * Same field name and type as in NewTransfer.
	 */
	public Long transferId;
	public String fileName;

	public CancelTransfer(Long userId, Long conversationId, Long transferId, String fileName) {
		super();
		this.userId = userId;
		this.conversationId = conversationId;
		this.transferId = transferId;
		this.fileName = fileName;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
