package chat.commands.conversation;

import chat.commands.IServerCommand;
import chat.commands.user.RegisterUser;

import java.io.Serializable;
import java.util.Collection;

/**
 * Command to get conversation participants.
 */
public class GetConversationParticipants implements IServerCommand, Serializable {

	private static final long serialVersionUID = 103643059106680156L;

	/**
	 * Id of conversation to get participants.
	 */
	public Long conversationId;
	
	/**
	 * Id of user on participants list.
	 */
	public Long userId;
	
	/**
	 * Conversation participants.
	 */
	public Collection<RegisterUser> users;
	
	/**
	 * Both ids are set. The other constructor leaves userId null.
	 */
	public GetConversationParticipants(Long conversationId, Long userId) {
		this.conversationId = conversationId;
		this.userId = userId;
	}

	/**
	 * Only the conversation is named. userId stays null and users stays null until filled.
	 */
	public GetConversationParticipants(Long conversationId) {
		this.conversationId = conversationId;
	}
	
	@Override
	public String getInfo() {
		return this.getClass().getName();
	}

}
