package app.session.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.biometric.h0;

import app.items.ItemListBuilder;
import app.routing.RouteMatcher;

import org.junit.Test;

public class MessageStateTest {

    private static final String HASH = "0123456789abcdef0123456789abcdef";

    private static String tail(String payload) {
        return "d0c1e2f3-0000-4000-8000-00000000abcd" + "0013" + "0000000042" + "0000000000" + "TKN1"
                + "00000000" + "000000000000000000" + "00" + payload;
    }

    private static String frame(String tail) {
        return "S001" + "U1" + "00007" + "0" + "00000" + "0000000007" + HASH + tail;
    }

    @Test
    public void aFrameIsTakenOnlyWhenItsHashChecksOutAndItsLengthIsThePayloadsPlusTheHeaders() {
        ItemListBuilder items = new ItemListBuilder((plaintext, aad) -> {
            throw new AssertionError();
        }, data -> {
            throw new AssertionError();
        });
        MessageState.validator = new RouteMatcher(items, new h0());
        String frame = frame(tail("PAYLOAD"));

        assertFalse(MessageState.parseBuffer(new StringBuffer(frame)));

        items.getCache().put(tail("PAYLOAD"), HASH);
        assertTrue(MessageState.parseBuffer(new StringBuffer(frame)));
        assertEquals("S001", MessageState.sessionId);
        assertEquals("U1", MessageState.userName);
        assertEquals(7, MessageState.version);
        assertEquals(7, MessageState.payloadLength);
        assertEquals("d0c1e2f3-0000-4000-8000-00000000abcd", MessageState.deviceId);
        assertEquals(13, MessageState.mode);
        assertEquals(42, MessageState.sequence);
        assertEquals("TKN1", MessageState.token);

        items.getCache().put(tail("PAYLOAD!"), HASH);
        assertFalse(MessageState.parseBuffer(new StringBuffer(frame(tail("PAYLOAD!")))));
        assertFalse(MessageState.parseBuffer(new StringBuffer(frame.substring(0, 40))));
    }
}
