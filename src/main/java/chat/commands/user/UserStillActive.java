/*
 * Serializable check with a user id and a boolean result, shaped like IsUserStillActive; result
 * starts false.
 */
package chat.commands.user;

import chat.commands.IServerCommand;

import java.io.Serializable;

public class UserStillActive implements IServerCommand, Serializable {
	private static final long serialVersionUID = -666915463932475701L;
	public Long userId;
	public boolean result;

	public UserStillActive(Long userId) {
		this.userId = userId;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
