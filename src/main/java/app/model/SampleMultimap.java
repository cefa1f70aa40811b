package app.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Samples collected under their keys, in the order they came. */
public final class SampleMultimap {
    public final LinkedHashMap<Object, List> samples = new LinkedHashMap<>();

    public final void add(Object key, Object sample) {
        List list = this.samples.get(key);
        if (list == null) {
            list = new ArrayList();
            this.samples.put(key, list);
        }
        list.add(sample);
    }

    public final Set getKeys() {
        return this.samples.keySet();
    }

    public final List getValues(Object key) {
        List list = this.samples.get(key);
        return list == null ? new ArrayList() : list;
    }
}
