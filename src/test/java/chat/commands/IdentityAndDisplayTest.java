/*
 * Tests the identity and display rules of RegisterUser, RegisterGroup and ConversationRequest. For
 * each type, equality, hash code and sort order are expected to rest on the id alone. Two objects
 * that differ in every other field but share an id therefore count as equal and fall into one
 * HashSet entry. The tests also check toString output with and without its optional parts.
 */
package chat.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import chat.commands.conversation.request.ConversationRequest;
import chat.commands.group.RegisterGroup;
import chat.commands.user.RegisterUser;
import chat.commands.user.UserStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class IdentityAndDisplayTest {

	@Test
	public void usersAreEqualAndSortedById() {
		// The login, name, device and language all differ here, yet the shared id 1 makes the two
		// users equal.
		assertEquals(new RegisterUser("ann", "Ann", "desk", 1L, "en"), new RegisterUser("bob", "Bob", "web", 1L, "de"));
		assertNotEquals(new RegisterUser(1L), new RegisterUser(2L));
		// A set size of 1 needs equal hash codes as well as equals, so hashCode must also be built
		// from the id only.
		assertEquals(1, new HashSet<RegisterUser>(Arrays.asList(new RegisterUser(1L), new RegisterUser("ann", "Ann", "desk", 1L, "en"))).size());
		// A user built without an id must not equal a user whose id is 1.
		assertNotEquals(new RegisterUser("ann", "Ann", "desk"), new RegisterUser(1L));

		List<RegisterUser> users = new ArrayList<RegisterUser>(Arrays.asList(
				new RegisterUser(30L), new RegisterUser(10L), new RegisterUser(20L)));
		// Sorting uses the ids, so 30, 10, 20 become 10, 20, 30.
		Collections.sort(users);
		assertEquals(Arrays.asList(new RegisterUser(10L), new RegisterUser(20L), new RegisterUser(30L)), users);
	}

	@Test
	public void groupsAreEqualAndSortedById() {
		assertEquals(new RegisterGroup("staff", 1L), new RegisterGroup("sales", 1L));
		assertNotEquals(new RegisterGroup(1L), new RegisterGroup(2L));
		assertEquals(1, new HashSet<RegisterGroup>(Arrays.asList(new RegisterGroup(1L), new RegisterGroup("staff", 1L))).size());
		assertNotEquals(new RegisterGroup("staff"), new RegisterGroup(1L));

		List<RegisterGroup> groups = new ArrayList<RegisterGroup>(Arrays.asList(
				new RegisterGroup(3L), new RegisterGroup(1L), new RegisterGroup(2L)));
		Collections.sort(groups);
		assertEquals(Arrays.asList(new RegisterGroup(1L), new RegisterGroup(2L), new RegisterGroup(3L)), groups);
	}

	@Test
	public void requestsAreEqualById() {
		RegisterUser user = new RegisterUser(1L);
		RegisterGroup group = new RegisterGroup(2L);
		// Requests compare by id, so two requests with id 9 are equal even though their text
		// differs and one has no user or group.
		assertEquals(new ConversationRequest("a", 9L, user, group), new ConversationRequest("b", 9L, null, null));
		assertNotEquals(new ConversationRequest("a", 9L, user, group), new ConversationRequest("a", 8L, user, group));
		assertEquals(1, new HashSet<ConversationRequest>(Arrays.asList(new ConversationRequest("a", 9L, user, group), new ConversationRequest("b", 9L, null, null))).size());
		assertNotEquals(new ConversationRequest("a", 1L, 2L), new ConversationRequest("a", 9L, user, group));
	}

	@Test
	public void displayText() {
		RegisterUser user = new RegisterUser("ann", "Ann", "desk", 1L, "en");
		assertEquals("Ann (ann - desk)", user.toString());
		user.status = new UserStatus(UserStatus.STATUS_AWAY, "back soon");
		// With a status set, the status code and its message follow the device, and STATUS_AWAY
		// prints as 2.
		assertEquals("Ann (ann - desk - 2 - back soon)", user.toString());
		// A status made without a message prints the message as "null", and STATUS_NOT_AVAILABLE
		// prints as 3.
		assertEquals("3 - null", new UserStatus(UserStatus.STATUS_NOT_AVAILABLE).toString());

		RegisterGroup group = new RegisterGroup("staff", 2L);
		assertEquals("staff", group.toString());
		group.amountUsers = 4;
		// The user count is added in parentheses only after amountUsers has been set.
		assertEquals("staff(4)", group.toString());

		assertEquals("staff - ann - help", new ConversationRequest("help", 9L, user, group).toString());
		// With empty text, the trailing " - text" part is left out, leaving "group - login".
		assertEquals("staff - ann", new ConversationRequest("", 9L, user, group).toString());
	}
}
