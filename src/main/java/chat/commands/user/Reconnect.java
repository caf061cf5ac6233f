package chat.commands.user;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Ask the server if the user is still online.
 */
public class Reconnect implements IServerCommand, Serializable {
	/**
	 * Serializable command; the user id is kept in id, and result defaults to false.
	 */
	private static final long serialVersionUID = -1216535723436089001L;
	public Long id;
	public boolean result;

	public Reconnect(Long userId) {
		id = userId;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
