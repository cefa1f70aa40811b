/*
 * Drives Selector.create with the version a client already holds and checks which load result is
 * built from an EntryList. Loader turns numeric ids into text through the StringResolver. The
 * resolver is stubbed here so each string shows which id and method produced it.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import load.LoadResult;

import org.junit.Test;

public class SelectorTest {
    /**
     * Each method puts a fixed word before the id, so "change4" in an assertion traces back to
     * getString(4).
     */
    private static final StringResolver RESOLVER = new StringResolver() {
        @Override public String getDefault() { return "base"; }
        @Override public String getHint(int id) { return "hint" + id; }
        @Override public String getLabel(int id) { return "label" + id; }
        @Override public String getString(int id) { return "change" + id; }
    };

    @Test
    public void aListAlreadyHeldLoadsNothingAndAFewSmallChangesLoadOneByOne() {
        // The list's own pair is (5, 2). Its entries carry the numbers 3, 4 and 5, with paths a, b
        // and c.
        EntryList list = new EntryList(5, 2, "lists/main", "main", 10, Arrays.asList(
                new Entry(3, 0, "a", 1, 2),
                new Entry(4, 0, "b", 1, 2),
                new Entry(5, 2, "c", 1, 3)));
        Selector selector = new Selector(new Loader(RESOLVER));

        // Asking with exactly the list's own (5, 2) yields null, meaning there is nothing to load.
        assertNull(selector.create(5, 2, list, false));

        // From a held 3 the result has no end and two changes, entries b and c. Their titles come
        // from getString, as "change4" shows.
        LoadResult partial = (LoadResult) selector.create(3, 1, list, false);
        assertNull(partial.end);
        assertEquals(2, partial.changes.size());
        assertEquals("change4", partial.changes.get(0).title);
        assertEquals("c", partial.changes.get(1).path);

        // With no held version, the whole list loads as the end with path "main", and the changes
        // are empty.
        LoadResult full = (LoadResult) selector.create(null, null, list, false);
        assertEquals("main", full.end.path);
        assertEquals(Collections.emptyList(), full.changes);
    }
}
