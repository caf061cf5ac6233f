/*
 * Serializable command carrying only a user id; getInfo returns the runtime class name like the
 * other commands.
 */
package chat.commands.user;

import chat.commands.IServerCommand;

import java.io.Serializable;

public class UnregisterUser implements IServerCommand, Serializable {
	private static final long serialVersionUID = -4442931866829013953L;
	public Long id;

	public UnregisterUser(Long id) {
		this.id = id;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
