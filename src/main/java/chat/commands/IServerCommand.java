/*
 * Shared contract for command objects; each describes itself through getInfo.
 */
package chat.commands;

public interface IServerCommand {

	public static final String VERSION = "0.9.8.20170119";
	
	/**
	 * Most implementations return their class name; Commands also appends its command count.
	 */
	public String getInfo();
}
