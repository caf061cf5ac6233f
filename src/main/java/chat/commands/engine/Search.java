package chat.commands.engine;

import chat.commands.IServerCommand;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

/**
 * Search request and response in one object: the caller fills the search fields, the result fields
 * come back filled.
 */
public class Search implements IServerCommand, Serializable {
	private static final long serialVersionUID = 4567363183453358188L;

	/**
	 * The wanted chat title
	 */
	public String searchTitle;

	/**
	 * The content the messages have to match
	 */
	public String searchMessages;

	/**
	 * The name of the conversation participant to look for.
	 */
	public String searchParticipant;

	/**
	 * Search for messages from this date
	 */
	public Date searchFrom;

	/**
	 * Search for messages to this date
	 */
	public Date searchTo;

	/**
	 * Requested start of the search result
	 */
	public Integer pagedStart;

	/**
	 * Size of the returned search results
	 */
	public Integer pagedAmount;

	/**
	 * Calculated search result
	 */
	public Collection<SearchResult> result;

	/**
	 * Total search result size
	 */
	public Integer resultTotal;

	@Override
	public String getInfo() {
		return getClass().getName();
	}
}
