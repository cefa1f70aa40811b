package app.session.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageStateTest {

    // The 151-character header of a sync-protocol frame, then its payload.
    private static String frame(String version, int payloadLength, String payload) {
        return "SESS" + "US" + version + "X" + "00000" + String.format("%010d", payloadLength)
                + "0123456789abcdef0123456789abcdef"
                + "device-0000-0000-0000-000000000000ab" + "0013" + "0000000042" + "0000000000"
                + "TOKN" + "00000000" + "000000000000000000" + "00"
                + payload;
    }

    @Test
    public void headerFieldsAreReadAndTheRestGoesToTheValidator() {
        String[] seen = new String[3];
        MessageState.validator = (tail, hash, token) -> {
            seen[0] = tail;
            seen[1] = hash;
            seen[2] = token;
            return true;
        };

        assertTrue(MessageState.parseBuffer(new StringBuffer(frame("00007", 3, "000"))));

        assertEquals("SESS", MessageState.sessionId);
        assertEquals("US", MessageState.userName);
        assertEquals(7, MessageState.version);
        assertEquals(3, MessageState.payloadLength);
        assertEquals("device-0000-0000-0000-000000000000ab", MessageState.deviceId);
        assertEquals(13, MessageState.mode);
        assertEquals(42, MessageState.sequence);
        assertEquals("TOKN", MessageState.token);
        assertEquals("0123456789abcdef0123456789abcdef", seen[1]);
        assertEquals("TOKN", seen[2]);
        assertEquals(92 + 3, seen[0].length());
    }

    @Test
    public void wrongLengthBadNumberOrFailedCheckIsRejected() {
        MessageState.validator = (tail, hash, token) -> true;
        assertFalse(MessageState.parseBuffer(new StringBuffer(frame("00007", 5, "000"))));
        assertFalse(MessageState.parseBuffer(new StringBuffer(frame("0000x", 3, "000"))));
        assertFalse(MessageState.parseBuffer(new StringBuffer(frame("00007", 3, "0"))));

        MessageState.validator = (tail, hash, token) -> false;
        assertFalse(MessageState.parseBuffer(new StringBuffer(frame("00007", 3, "000"))));
    }
}
