package chat.commands.engine;

import chat.commands.IServerCommand;

import java.io.Serializable;

/**
 * Serializable search hit; the no-argument constructor leaves every field at its default.
 */
public class SearchResult implements IServerCommand, Serializable {
	private static final long serialVersionUID = 1548394996085633464L;

	/**
	 * Title of the conversation.
	 */
	public String title;

	/**
	 * creation date of the chat file
	 */
	public long createdAt;

	/**
	 * Name of the Chatfile
	 */
	public String file;

	/**
	 * size of the chatfile in byte
	 */
	public double fileSize;
	
	/**
	 * Has no initializer and neither constructor sets it, so it stays null unless assigned.
	 */
	public String content;
	
	public SearchResult() {super();}
	
	/**
	 * Save the path of the file
	 * @param file The path
	 */
	public SearchResult(String file) {
		this.file = file;
	}

	@Override
	public String getInfo() {
		return getClass().getName();
	}

}
