/*
 * Tests Commands in two cases. One case serializes a bundle of three commands and checks that the
 * user id, the count in getInfo and each command's fields come back. The other checks that getInfo
 * reports zero commands when the list is null rather than failing.
 */
package chat.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chat.commands.conversation.NewMessage;
import chat.commands.group.ListGroups;
import chat.commands.user.UserStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;

import org.junit.Test;

public class CommandsTest {

	@Test
	public void bundleSurvivesSerializationWithItsCommands() throws Exception {
		Commands bundle = new Commands(7L);
		bundle.commands.add(new UserStatus(7L, UserStatus.STATUS_AWAY, "at lunch"));
		bundle.commands.add(new ListGroups(7L, true));
		bundle.commands.add(new NewMessage(3L, "hello", 7L));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(bundle);
		}
		Commands received;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			received = (Commands) in.readObject();
		}

		assertEquals(Long.valueOf(7L), received.usrId);
		// getInfo is expected to give the class name, then " x ", then the number of commands, so
		// three commands give "chat.commands.Commands x 3".
		assertEquals("chat.commands.Commands x 3", received.getInfo());
		// The casts below depend on the commands coming back in the order they were added, so a
		// reorder makes them fail with ClassCastException.
		Iterator<IServerCommand> it = received.commands.iterator();
		UserStatus status = (UserStatus) it.next();
		assertEquals(Long.valueOf(7L), status.id);
		assertEquals(UserStatus.STATUS_AWAY, status.status);
		assertEquals("at lunch", status.message);
		ListGroups groups = (ListGroups) it.next();
		assertEquals(Long.valueOf(7L), groups.userId);
		assertTrue(groups.avoidEmpty);
		NewMessage message = (NewMessage) it.next();
		assertEquals(Long.valueOf(3L), message.conversationId);
		assertEquals("hello", message.message);
		assertEquals(Long.valueOf(7L), message.user.id);
	}

	@Test
	public void nullListCountsAsZero() {
		Commands bundle = new Commands();
		// Setting the public list to null checks that getInfo treats a missing list as a count of
		// zero and does not throw NullPointerException.
		bundle.commands = null;
		assertEquals("chat.commands.Commands x 0", bundle.getInfo());
	}
}
