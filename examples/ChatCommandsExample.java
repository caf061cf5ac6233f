/*
 * Shows three uses of the command library, printing each result to standard output. First, a
 * bundle of commands for one user is written with Java object serialization and read back. Then a
 * NewMessage is turned into its byte form and decoded again. Last, a list of RegisterUser objects
 * is sorted.
 */
import chat.commands.Commands;
import chat.commands.IServerCommand;
import chat.commands.conversation.NewMessage;
import chat.commands.group.ListGroups;
import chat.commands.user.RegisterUser;
import chat.commands.user.UserStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the library in use. Run after the build:
 * java -cp target/classes examples/ChatCommandsExample.java
 */
public class ChatCommandsExample {

	public static void main(String[] args) throws Exception {
		// A bundle of commands for user 7, sent through Java serialization and read back.
		Commands bundle = new Commands(7L);
		// The three commands have different types, but the bundle holds them all as
		// IServerCommand, so the loop that prints them can call getInfo on each one.
		bundle.commands.add(new UserStatus(7L, UserStatus.STATUS_AWAY, "at lunch"));
		bundle.commands.add(new ListGroups(7L, true));
		bundle.commands.add(new NewMessage(3L, "hello", 7L));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the ObjectOutputStream through try-with-resources flushes its buffered data into
		// bytes, and this must happen before toByteArray is called or the stream read back could
		// be incomplete.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(bundle);
		}
		Commands received;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			// readObject returns Object, so a cast is needed here, and it throws
			// ClassCastException if the stream holds any other type.
			received = (Commands) in.readObject();
		}
		System.out.println(received.getInfo() + " for user " + received.usrId);
		for (IServerCommand command : received.commands) {
			System.out.println("  " + command.getInfo());
		}

		// A message in its byte form and back.
		NewMessage message = new NewMessage(3L, "hi there", 7L, "ann", "Ann", "desk", "en", NewMessage.TYPE_NA, 0L);
		// The decoded copy comes only from the bytes, so the printed fields show what the byte
		// form keeps.
		NewMessage decoded = new NewMessage(message.getBytes());
		System.out.println("message: conversation " + decoded.conversationId + ", \"" + decoded.message
				+ "\", user " + decoded.user.id + ", type " + decoded.type + ", extraId " + decoded.extraId);

		// Users sort by id.
		List<RegisterUser> users = new ArrayList<RegisterUser>();
		users.add(new RegisterUser("zoe", "Zoe", "web", 30L, "en"));
		users.add(new RegisterUser("ann", "Ann", "desk", 10L, "en"));
		users.add(new RegisterUser("bob", "Bob", "phone", 20L, "de"));
		// The first user added (zoe, id 30) gets an away status, so its printed text also carries
		// the status code and the message.
		users.get(0).status = new UserStatus(UserStatus.STATUS_AWAY, "back soon");
		// Sorting goes by id, so 30, 10, 20 print as 10 (ann), 20 (bob), 30 (zoe).
		Collections.sort(users);
		for (RegisterUser user : users) {
			System.out.println("user " + user.id + ": " + user);
		}
	}
}
