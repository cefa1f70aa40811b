/*
 * Walks a CompactHashMap's entries by index, and subclasses choose what elementAt returns for each
 * index. The constructor snapshots the map's metadata as an expected modification count. next()
 * and remove() both throw ConcurrentModificationException once the map's metadata differs from
 * that snapshot. The iterator keeps nextIndex (-1 once exhausted) and lastIndex (-1 when there is
 * nothing to remove).
 */
package app.model;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import util.NameFormatter;

public abstract class MapIterator implements Iterator {
    public final CompactHashMap map;
    public int expectedModCount;
    public int lastIndex;
    public int nextIndex;

    public MapIterator(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.metadata;
        // On an empty map nextIndex starts at -1, so hasNext is false from the start.
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (hasNext()) {
            Object element = elementAt(this.nextIndex);
            int current = this.nextIndex;
            this.lastIndex = current;
            int next = current + 1;
            // Reaching the map's size ends the walk: with size 3, returning index 2 sets nextIndex
            // to -1.
            if (next >= compactHashMap.size) {
                next = -1;
            }
            this.nextIndex = next;
            return element;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.metadata == this.expectedModCount) {
            boolean valid = true;
            // remove() is allowed only once after each next(); a negative lastIndex makes it throw
            // IllegalStateException.
            if (this.lastIndex < 0) {
                valid = false;
            }
            int seed = NameFormatter.seed();
            String message = NameFormatter.decode(6,
                    seed * 4 % seed != 0 ? TextCodec.decode(84, 117, "")
                    : "");
            if (!valid) {
                throw new IllegalStateException(message);
            }
            // Adds 32, the same step MapEntrySet.remove applies to metadata, so the snapshot
            // matches again only if the map's remove changes metadata in the same way.
            this.expectedModCount += 32;
            int index = this.lastIndex;
            Object[] keys = compactHashMap.keys;
            keys.getClass();
            // The key comes from the slot that next() last returned, and the removal then goes
            // through the map's own remove.
            compactHashMap.remove(keys[index]);
            // Steps back one because the map now has one fewer entry: after next() returned index
            // 2, nextIndex moves from 3 to 2.
            this.nextIndex--;
            this.lastIndex = -1;
            return;
        }
        throw new ConcurrentModificationException();
    }
}
