/*
 * Serializable query holding a user id; result is a primitive boolean, so it reads false until
 * assigned.
 */
package chat.commands.user;

import chat.commands.IServerCommand;

import java.io.Serializable;

public class IsUserStillActive implements IServerCommand, Serializable {
	private static final long serialVersionUID = -3482717800072592412L;
	public Long userId;
	public boolean result;

	public IsUserStillActive(Long userId) {
		this.userId = userId;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
