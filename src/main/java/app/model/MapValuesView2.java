package app.model;

import app.text.TextHelper;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView2 extends AbstractCollection {
  public final Map set;

  @Override
  public final void clear() {
    this.set.clear();
  }

  @Override
  public final boolean contains(Object o) {
    return this.set.containsValue(o);
  }

  @Override
  public final boolean isEmpty() {
    return this.set.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new AnimationOwner(this.set.entrySet().iterator());
  }

  @Override
  public final boolean remove(Object o) {
    try {
      return super.remove(o);
    } catch (UnsupportedOperationException unused) {
      for (Map.Entry entry : (Set<Map.Entry>) this.set.entrySet()) {
        if (TextHelper.equal(o, entry.getValue())) {
          this.set.remove(entry.getKey());
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public final boolean removeAll(Collection collection) {
    collection.getClass();
    try {
      return super.removeAll(collection);
    } catch (UnsupportedOperationException unused) {
      HashSet h2OrphanLookup = new HashSet();
      for (Map.Entry entry : (Set<Map.Entry>) this.set.entrySet()) {
        if (collection.contains(entry.getValue())) {
          h2OrphanLookup.add(entry.getKey());
        }
      }
      return this.set.keySet().removeAll(h2OrphanLookup);
    }
  }

  @Override
  public final boolean retainAll(Collection collection) {
    collection.getClass();
    try {
      return super.retainAll(collection);
    } catch (UnsupportedOperationException unused) {
      HashSet h2OrphanLookup = new HashSet();
      for (Map.Entry entry : (Set<Map.Entry>) this.set.entrySet()) {
        if (collection.contains(entry.getValue())) {
          h2OrphanLookup.add(entry.getKey());
        }
      }
      return this.set.keySet().retainAll(h2OrphanLookup);
    }
  }

  @Override
  public final int size() {
    return this.set.size();
  }

  public MapValuesView2(Map map) {
    this.set = map;
  }
}
