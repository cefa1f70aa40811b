package app.model;

import app.util.StringDecoder;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class MapBasedMultimap extends AbstractMultimap implements Serializable {
  public final transient Map map;
  public transient int modCount;

  @Override
  public final boolean put(Object key, Long value) {
    Map collectionMap = this.map;
    Collection collection = (Collection) collectionMap.get(key);
    if (collection == null) {
      collection = new ArrayList(3);
      if (collection.add(value)) {
        this.modCount++;
        collectionMap.put(key, collection);
        return true;
      } else {
        int check;
        throw new AssertionError(StringDecoder.decode(
            (check = StringDecoder.seed()) * 2 % check != 0 ?
                StringDecoder.decode("", 21) : "", 2));
      }
    }
    if (collection.add(value)) {
      this.modCount++;
      return true;
    } else {
      return false;
    }
  }

  public MapBasedMultimap(BackingMap collectionMap) {
    if (collectionMap.isEmpty()) {
      this.map = collectionMap;
    } else {
      throw new IllegalArgumentException();
    }
  }
}
