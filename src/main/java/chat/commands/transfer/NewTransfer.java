/*
 * Serializable command that asks for a transfer session for one file in one conversation of a
 * user.
 */
package chat.commands.transfer;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Starts a new transfer session
 */
public class NewTransfer implements IServerCommand, Serializable {
	private static final long serialVersionUID = -1015082868769964136L;
	public Long userId;
	public Long conversationId;
	public String fileName;
	/**
	 * The constructor does not set this, so it starts null.
	 */
	public Long transferId;

	public NewTransfer(Long userId, Long conversationId, String fileName) {
		super();
		this.userId = userId;
		this.conversationId = conversationId;
		this.fileName = fileName;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
