package chat.commands.broadcast;

import chat.commands.IServerCommand;
import chat.commands.conversation.NewMessage;

import java.io.Serializable;
import java.util.Collection;

/**
 * Command to list broadcast messages received by a user.
 */
public class ListBroadcastMessages implements IServerCommand, Serializable {

	private static final long serialVersionUID = 4050287301330528621L;

	/**
	 * Id of user who received messages.
	 */
	public Long userId;
	
	/**
	 * List of broadcast messages sent to user.
	 */
	public Collection<NewMessage> messages;

	/**
	 * Only the user id is set here. messages stays null until the reply fills it.
	 */
	public ListBroadcastMessages(Long userId) {
		this.userId = userId;
	}
	
	@Override
	public String getInfo() {
		// Gives only the class name, with no message count.
		return this.getClass().getName();
	}
}
