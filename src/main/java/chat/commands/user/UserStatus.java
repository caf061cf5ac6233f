/*
 * Serializable status record pairing a numeric code with an optional message, plus an id and a
 * result flag. Constructors that omit the code use STATUS_AVAILABLE, and those that omit the
 * message leave it null.
 */
package chat.commands.user;

import chat.commands.IServerCommand;

import java.io.Serializable;

public class UserStatus implements IServerCommand, Serializable {
	private static final long serialVersionUID = 4739686000534794875L;
	/**
	 * Codes are not sequential: AWAY is 2, NOT_AVAILABLE is 3, and no constant uses 1.
	 */
	public static final int STATUS_NA = -1;
	public static final int STATUS_AVAILABLE = 0;
	public static final int STATUS_NOT_AVAILABLE = 3;
	public static final int STATUS_AWAY = 2;
	public Long id;
	public int status;
	public String message;
	public boolean result;

	public UserStatus() {
		super();
		this.status = STATUS_AVAILABLE;
		this.message = null;
	}

	/**
	 * Takes any int; nothing checks it against the constants.
	 */
	public UserStatus(int status) {
		super();
		this.status = status;
		this.message = null;
	}

	public UserStatus(String message) {
		super();
		this.status = STATUS_AVAILABLE;
		this.message = message;
	}

	public UserStatus(int status, String message) {
		super();
		this.status = status;
		this.message = message;
	}

	public UserStatus(Long id, int status, String message) {
		super();
		this.id = id;
		this.status = status;
		this.message = message;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}

	@Override
	public String toString() {
		// Prints the raw code, so STATUS_AWAY with message lunch gives 2 - lunch, and a null
		// message prints as null.
		return status + " - " + message;
	}

}
