package chat.commands;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Bundles several commands for one target user so they travel as one object. getInfo reports how
 * many it holds.
 */
public class Commands implements IServerCommand, Serializable {

	private static final long serialVersionUID = -6259978386536803548L;
	
	/**
	 * Id of target user
	 */
	public Long usrId;
	
	/**
	 * list containing commands to be executed in target client side
	 */
	public Collection<IServerCommand> commands;
	
	public Commands() {
		// The list starts with room for one entry, so it is never null after either constructor.
		commands = new ArrayList<IServerCommand>(1);
	}
	
	public Commands(Long usrId) {
		this.usrId = usrId;
		commands = new ArrayList<IServerCommand>(1);
	}

	@Override
	public String getInfo() {
		// Gives the class name, " x ", then the count, e.g. "chat.commands.Commands x 2". A null
		// list counts as 0.
		return this.getClass().getName() +
				" x " +
				(commands==null?0:commands.size());
	}
}
