package chat.commands.conversation;

import chat.commands.IServerCommand;
import chat.commands.user.RegisterUser;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Command used to send or receive a message in a conversation;
 * This class is also used to send system messages that will be
 * handled by client.
 */
public class NewMessage implements IServerCommand, Serializable {

	private static final long serialVersionUID = 7056395152598824742L;
	
	/**
	 * Non applicable.
	 */
	public static final int TYPE_NA = 0;
	
	/**
	 * Command registering a new user.
	 * Sent by current server.
	 */
	public static final int TYPE_NEW_USER = 1;
	
	/**
	 * Command exiting a user.
	 * Sent by current server.
	 */
	public static final int TYPE_EXIT_USER = 2;

	/**
	 * Command indicating user is inactive on current conversation.
	 * Sent by current server.
	 */
	public static final int TYPE_WARN_INACTIVITY = 3;

	/**
	 * Command indicating new file transfer. 
	 * Sent by current server.
	 */
	public static final int TYPE_NEW_FILE_TRANFER = 1001;
	
	/**
	 * Command indicating a user accepted a file transfer. 
	 * Sent by current server.
	 */
	public static final int TYPE_ACCEPT_FILE_TRANFER = 1002;
	
	/**
	 * Command indicating a user canceled a file transfer. 
	 * Sent by current server.
	 */
	public static final int TYPE_CANCEL_FILE_TRANFER = 1003;
	
	/**
	 * Command indicating end of file transfer. 
	 * Sent by current server.
	 */
	public static final int TYPE_COMPLET_FILE_TRANFER = 1004;
	
	/**
	 * Command indicating a user is sending a file. 
	 * Sent by current server.
	 */
	public static final int TYPE_SENDING_FILE_TRANFER = 1005;

	/**
	 * Command indicating error on file transfer. 
	 * Sent by current server.
	 */
	public static final int TYPE_ERROR_FILE_TRANFER = 1006;

	/**
	 * Command indicating conversation created or joined. 
	 * Sent by current server.
	 */
	public static final int TYPE_NEW_CONVERSATION_STARTED = 1007;
	
	/**
	 * Command indicating that a remote command from a user will be executed on server. 
	 * Sent by current server.
	 */
	public static final int TYPE_COMMAND = 1008;
	
	/**
	 * Command indicating that remote command from a user was successfully executed on server. 
	 * Sent by current server.
	 */
	public static final int TYPE_ACCEPT_COMMAND = 1009;
	
	/**
	 * Command indicating that remote command from a user was not executed on server. 
	 * Sent by current server.
	 */
	public static final int TYPE_CANCEL_COMMAND = 1010;
	
	/**
	 * Separator used to serialize this message.
	 */
	public static final String BYTE_SEPARATOR = "|";
	
	/**
	 * Id of conversation to send/received message.
	 */
	public Long conversationId;

	/**
	 * Message to send/received.
	 */
	public String message;
	
	/**
	 * User sending message.
	 */
	public RegisterUser user;
	
	/**
	 * Type of this message.
	 */
	public Integer type;
	
	/**
	 * Used to indicate id of command accepted/rejected.
	 */
	public Long extraId;
	
	/**
     * <i>true</i> to block message to be sent only 
     * if user is not busy having a conversation.
	 */
	public boolean block = false;
	
	/**
	 * <i>true</i> if user sent message.
	 * <i>false</i> otherwise.
	 */
	public boolean result;
	
	/**
	 * No conversation id or type is set, so type stays null. The sender's details build a new
	 * RegisterUser.
	 */
	public NewMessage(
			String message,
			Long id,
			String name,
			String displayName,
			String clientName,
			String langIdent,
			boolean block) {
		this.message = message;
		this.block = block;
		this.user = new RegisterUser(name, displayName, clientName, id, langIdent);
	}

	/**
	 * The user carries only an id. type stays null.
	 */
	public NewMessage(
			Long conversationId,
			String message,
			Long idFrom) {
		this.conversationId = conversationId;
		this.message = message;
		this.user = new RegisterUser(idFrom);
	}

	public NewMessage(
			Long conversationId,
			String message,
			Long idFrom,
			String usrNick,
			String usrName,
			String clientName,
			String langIdent,
			int type) {
		this.conversationId = conversationId;
		this.message = message;
		this.type = type;
		this.user = new RegisterUser(usrNick, usrName, clientName, idFrom, langIdent);
	}

	public NewMessage(
			Long conversationId,
			String message,
			Long idFrom,
			String usrNick,
			String usrName,
			String clientName,
			String langIdent,
			int type,
			Long extraId) {
		this.conversationId = conversationId;
		this.message = message;
		this.type = type;
		this.extraId = extraId;
		this.user = new RegisterUser(usrNick, usrName, clientName, idFrom, langIdent);
	}

	/**
	 * The given user is stored as passed, not copied.
	 */
	public NewMessage(
			Long conversationId,
			String message,
			RegisterUser user) {
		this.conversationId = conversationId;
		this.message = message;
		this.user = user;
	}

	public NewMessage(byte []convMsg) {
		// trim strips the zero bytes that pad the buffer from getBytes, along with
		// surrounding spaces.
		String totalMsg = new String(convMsg).trim(), delimitedMsg;
		int separatorIndex;

		// The user starts with a null id so that the loop below can fill user.id in its turn.
		user = new RegisterUser(null);
		
		// Fields fill in the fixed order conversationId, message, user id, type, extraId. Each
		// field must end with a separator, and text after the last separator is dropped. For
		// example, "5|hi|7|1|0|" gives 5, "hi", 7, 1, 0.
		while((separatorIndex = totalMsg.indexOf(BYTE_SEPARATOR)) != -1) {
			delimitedMsg = totalMsg.substring(0, separatorIndex);
			totalMsg = totalMsg.substring(separatorIndex + BYTE_SEPARATOR.length());
			
			if(conversationId == null) {
				// A piece that is not a number makes Long.valueOf throw NumberFormatException.
				conversationId = Long.valueOf(delimitedMsg);
			}
			else if(message == null) {
				// The text may hold separators of its own: pieces join it while more than the
				// three number fields after it remain.
				for(int extra = totalMsg.split(Pattern.quote(BYTE_SEPARATOR), -1).length - 4; extra > 0; extra--) {
					separatorIndex = totalMsg.indexOf(BYTE_SEPARATOR);
					delimitedMsg += BYTE_SEPARATOR + totalMsg.substring(0, separatorIndex);
					totalMsg = totalMsg.substring(separatorIndex + BYTE_SEPARATOR.length());
				}
				message = delimitedMsg;
			}
			else if(user.id == null) {
				user.id = Long.valueOf(delimitedMsg);
			}
			else if(type == null) {
				type = Integer.valueOf(delimitedMsg);
			}
			else if(extraId == null) {
				extraId = Long.valueOf(delimitedMsg);
			}
		}
	}

	/**
	 * Writes the fields in the same order the byte constructor reads them. conversationId, type
	 * and extraId must be non-null. Unused bytes of the buffer, 1024 bytes or the text's length
	 * if longer, stay zero.
	 */
	public byte []getBytes() {
		byte []out, tmpMsg;
		StringBuffer tmpMsgBuff = new StringBuffer();

		tmpMsgBuff.append(conversationId.toString()).append(BYTE_SEPARATOR);
		tmpMsgBuff.append(message).append(BYTE_SEPARATOR);
		tmpMsgBuff.append(user.id).append(BYTE_SEPARATOR);
		tmpMsgBuff.append(type.toString()).append(BYTE_SEPARATOR);
		tmpMsgBuff.append(extraId.toString()).append(BYTE_SEPARATOR);

		tmpMsg = tmpMsgBuff.toString().getBytes();
		out = new byte[Math.max(1024, tmpMsg.length)];

		for(int u=0; u<tmpMsg.length; u++) {
			out[u] = tmpMsg[u];
		}

		return out;
	}

	@Override
	public String getInfo() {
		return this.getClass().getName();
	}
}
