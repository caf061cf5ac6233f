/*
 * Serializable group-list command whose four constructors preset userId and avoidEmpty in any
 * combination, leaving the rest at defaults. The groups collection starts null, since no
 * constructor or method here fills it.
 */
package chat.commands.group;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;

public class ListGroups implements IServerCommand, Serializable {
	private static final long serialVersionUID = -4157763893840620004L;
	public Long userId;
	public boolean avoidEmpty;
	public Collection<RegisterGroup> groups;

	public ListGroups() {
		super();
	}

	/**
	 * Leaves userId null.
	 */
	public ListGroups(boolean avoidEmpty) {
		this.avoidEmpty = avoidEmpty;
	}

	public ListGroups(Long userId) {
		this.userId = userId;
	}

	public ListGroups(Long userId, boolean avoidEmpty) {
		this.userId = userId;
		this.avoidEmpty = avoidEmpty;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
