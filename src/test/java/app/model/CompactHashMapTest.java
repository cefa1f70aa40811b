package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompactHashMapTest {
    @Test
    public void entriesStayReachableThroughGrowthAndRemoval() {
        CompactHashMap map = new CompactHashMap();
        for (int i = 0; i < 300; i++) {
            map.put("key" + i, i);
        }
        for (int i = 0; i < 300; i += 2) {
            assertEquals(i, map.remove("key" + i));
        }

        assertEquals(150, map.size());
        for (int i = 0; i < 300; i++) {
            if (i % 2 == 0) {
                assertFalse(map.containsKey("key" + i));
            } else {
                assertEquals(i, map.get("key" + i));
            }
        }
        assertNull(map.remove("absent"));
    }

    @Test
    public void aSerializedMapComesBackWithItsEntries() throws Exception {
        CompactHashMap map = new CompactHashMap();
        map.put("first", 1);
        map.put("second", 2);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(map);

        CompactHashMap restored = (CompactHashMap) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(map, restored);
        assertEquals(2, restored.get("second"));
    }
}
