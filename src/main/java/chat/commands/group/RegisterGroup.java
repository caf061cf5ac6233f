/*
 * Serializable group record whose identity rests on id alone: equals, hashCode and compareTo all
 * use id, while name and amountUsers only shape toString.
 */
package chat.commands.group;

import biz.statum.sdk.util.ClassUtil;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Objects;

public class RegisterGroup implements IServerCommand, Serializable, Comparable<RegisterGroup> {
	private static final long serialVersionUID = -6074517004550125634L;
	public Long id;
	public String name;
	public Integer amountUsers;

	public RegisterGroup(String name) {
		this.name = name;
	}

	public RegisterGroup(Long id) {
		this.id = id;
	}

	public RegisterGroup(String name, Long id) {
		super();
		this.id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		// The count is appended in parentheses when set, so a group named Dev with 4 users prints
		// Dev(4), and a null count prints just Dev.
		return name + (amountUsers == null ? "" : "(" + amountUsers + ")");
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RegisterGroup)) {
			return false;
		}
		// Groups built from a name only have a null id and equal only each other.
		return Objects.equals(id, ((RegisterGroup) obj).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	@Override
	public int compareTo(RegisterGroup other) {
		// Ordering is handed to ClassUtil.compare on the ids, so how a null id sorts depends on
		// that helper.
		return ClassUtil.compare(id, other.id);
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
