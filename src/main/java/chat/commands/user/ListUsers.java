/*
 * Serializable command carrying a collection of RegisterUser; with no constructor declared, users
 * starts null.
 */
package chat.commands.user;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;

public class ListUsers implements IServerCommand, Serializable {
	private static final long serialVersionUID = 3538595536174464504L;
	public Collection<RegisterUser> users;

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
