/*
 * Tests the byte form of NewMessage. Fields must survive getBytes and the byte constructor, and so
 * must text that is long and contains the '|' character. A piece that is not a number must throw
 * NumberFormatException.
 */
package chat.commands.conversation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NewMessageTest {

	@Test
	public void byteFormRoundTrip() {
		NewMessage sent = new NewMessage(5L, "hi there", 7L, "ann", "Ann", "desk", "en",
				NewMessage.TYPE_COMMAND, 42L);
		byte[] bytes = sent.getBytes();
		// A short message is expected to encode to exactly 1024 bytes.
		assertEquals(1024, bytes.length);

		NewMessage got = new NewMessage(bytes);
		assertEquals(Long.valueOf(5L), got.conversationId);
		assertEquals("hi there", got.message);
		assertEquals(Long.valueOf(7L), got.user.id);
		assertEquals(Integer.valueOf(NewMessage.TYPE_COMMAND), got.type);
		assertEquals(Long.valueOf(42L), got.extraId);
	}

	@Test
	public void longTextAndSeparatorsInTextRoundTrip() {
		// The text is 1600 characters long, more than the 1024 bytes a short message takes, and it
		// contains the '|' separator used in the input below, yet it must come back unchanged.
		String text = "a|b ".repeat(400);
		NewMessage got = new NewMessage(new NewMessage(5L, text, 7L, "ann", "Ann", "desk", "en", 1, 0L).getBytes());
		assertEquals(text, got.message);
		assertEquals(Long.valueOf(7L), got.user.id);
		assertEquals(Long.valueOf(0L), got.extraId);
	}

	@Test(expected = NumberFormatException.class)
	public void pieceThatIsNotANumberThrows() {
		// "seven" stands where a number is expected, so parsing it throws.
		new NewMessage("5|hi|seven|1|0|".getBytes());
	}
}
