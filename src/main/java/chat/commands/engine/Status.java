package chat.commands.engine;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Serializable status reply; portTransfer is a boxed Integer, so it can be null when unset.
 */
public class Status implements IServerCommand, Serializable {
	private static final long serialVersionUID = 245500067135045823L;
	
	/**
	 * Software version
	 */
	public String version;
	
	/**
	 * Is chat running 
	 */
	public boolean active;
	
	/**
	 * Port of the transfer server
	 */
	public Integer portTransfer;
	
	@Override
	public String getInfo() {
		return getClass().getName();
	}

}
