/*
 * Extends Layoutable with two integer lists: ids and offsets.
 */
package app.layout2;

import java.util.List;

public interface IndexedLayout extends Layoutable {
    List<Integer> getIds();
    List<Integer> getOffsets();
}
