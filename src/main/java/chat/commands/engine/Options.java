package chat.commands.engine;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Serializable command object; changing this serialVersionUID breaks deserialization of instances
 * written with the old value.
 */
public class Options implements IServerCommand, Serializable {
	private static final long serialVersionUID = 6540057185133252004L;

	/**
	 * True when saving chats is active
	 */
	public boolean saveingChats;

	/**
	 * True when index building is active
	 */
	public boolean indexingChats;

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
