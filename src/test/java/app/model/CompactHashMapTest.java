/*
 * Puts 300 string keys into CompactHashMap to drive it through growth, then removes every even
 * key. It then checks that the odd keys are still found with their values and that the removed
 * ones are gone.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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
        // remove returns the value it took out, and this loop runs 150 times.
        for (int i = 0; i < 300; i += 2) {
            assertEquals(i, map.remove("key" + i));
        }

        // 300 keys minus 150 removals leaves 150.
        assertEquals(150, map.size());
        for (int i = 0; i < 300; i++) {
            if (i % 2 == 0) {
                assertFalse(map.containsKey("key" + i));
            } else {
                assertEquals(i, map.get("key" + i));
            }
        }
        // Removing a key that was never present returns null.
        assertNull(map.remove("absent"));
    }
}
