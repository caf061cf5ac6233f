/*
 * Serializable user record whose identity rests only on id, which drives equals, hashCode and
 * compareTo. Names, language, visibility, groups and status are payload. toString joins the names
 * and adds the status only when one is attached.
 */
package chat.commands.user;

import biz.statum.sdk.util.ClassUtil;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

public class RegisterUser implements IServerCommand, Serializable, Comparable<RegisterUser> {
	private static final long serialVersionUID = 6083067507602691546L;
	public String name;
	public String displayName;
	public String clientName;
	public String langIdent;
	public boolean acceptsBroadcastMessages;
	/**
	 * Defaults to true, unlike acceptsBroadcastMessages, which starts false.
	 */
	public boolean visible = true;
	public Long id;
	public Collection<String> groupsNames;
	public UserStatus status;

	/**
	 * Sets only id, so the name fields stay null and print as null in toString.
	 */
	public RegisterUser(Long id) {
		this.id = id;
	}

	/**
	 * Leaves id null, so such an instance equals only other users without an id.
	 */
	public RegisterUser(String name, String displayName, String clientName) {
		this.name = name;
		this.displayName = displayName;
		this.clientName = clientName;
	}

	public RegisterUser(String name, String displayName, String clientName, Long id, String langIdent) {
		this.name = name;
		this.displayName = displayName;
		this.clientName = clientName;
		this.id = id;
		this.langIdent = langIdent;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RegisterUser)) {
			return false;
		}
		return Objects.equals(id, ((RegisterUser) obj).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	@Override
	public String toString() {
		if (status == null) {
			// Example: displayName Ann, name ann and clientName desk give Ann (ann - desk).
			return displayName + " (" + name + " - " + clientName + ")";
		}
		// The UserStatus text is added, so an available status with no message gives Ann (ann -
		// desk - 0 - null).
		return displayName + " (" + name + " - " + clientName + " - " + status.toString() + ")";
	}

	@Override
	public int compareTo(RegisterUser other) {
		// Orders by id through ClassUtil.compare, as RegisterGroup does.
		return ClassUtil.compare(id, other.id);
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
