package chat.commands.conversation;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;

/**
 * Command to list user active conversations.
 */
public class ListConversations implements IServerCommand, Serializable {

	private static final long serialVersionUID = 7270114329582569777L;

	/**
	 * Id of user to list active conversations.
	 */
	public Long userId;
	
	/**
	 * List of user active conversations as new conversation command.
	 */
	public Collection<NewConversation> conversations;
	
	/**
	 * The argument is stored in userId. conversations stays null until the reply fills it.
	 */
	public ListConversations(Long usrId) {
		this.userId = usrId;
	}
	
	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
	
}
