/*
 * Iterates a CompactHashMap, yielding for each index a new MapEntry built from the map and that
 * index.
 */
package app.model;

public final class ImmutableListView extends MapIterator {
	public final CompactHashMap source;

	public ImmutableListView(CompactHashMap map) {
		super(map);
		this.source = map;
	}

	@Override
	public final Object elementAt(int index) {
		return new MapEntry(this.source, index);
	}
}
