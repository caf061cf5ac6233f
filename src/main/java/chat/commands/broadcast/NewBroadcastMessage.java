package chat.commands.broadcast;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;

/**
 * Command used to create new broadcast message.
 */
public class NewBroadcastMessage implements IServerCommand, Serializable {

	private static final long serialVersionUID = -8249670845006082888L;

	/**
	 * Id of user sending broadcast message.
	 */
	public Long fromUserId;
	
	/**
	 * Broadcast message.
	 */
	public String message;
	
	/**
     * Id of connected users to receive message.
	 */
	public Collection<Long> toUsers;
	
	/**
     * Id of groups to receive message.
	 */
	public Collection<Long> toGroups;
	
	/**
     * <i>true</i> to send broadcast message to a user only if he is not
     * busy having a conversation.
	 */
	public boolean block;
	
	/**
     * <i>true</i> if broadcast message was sent.
     * <i>false</i> otherwise.
	 */
	public boolean result;
	
	/**
	 * With no block flag, block is false, so the message goes to users whether or not they are in
	 * a conversation.
	 */
	public NewBroadcastMessage(
			Long fromUserId,
			String message,
			Collection<Long> toUsers,
			Collection<Long> toGroups) {
		this.fromUserId = fromUserId;
		this.message = message;
		this.toUsers = toUsers;
		this.toGroups = toGroups;
		this.block = false;
	}

	/**
	 * Users and groups may both be given. Both collections are stored as passed, and result starts
	 * false until the sender sets it.
	 */
	public NewBroadcastMessage(
			Long fromUserId,
			String message,
			Collection<Long> toUsers,
			Collection<Long> toGroups,
			boolean block) {
		this.fromUserId = fromUserId;
		this.message = message;
		this.toUsers = toUsers;
		this.toGroups = toGroups;
		this.block = block;
	}
	
	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
