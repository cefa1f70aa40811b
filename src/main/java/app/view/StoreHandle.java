package app.view;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The record store: its tables by name. When the stored data version differs from the app's, every table is emptied.
 */
public final class StoreHandle {
    public final Hashtable handles = new Hashtable();

    public StoreHandle(int storedVersion, int version) {
        add(new EncodedFragment("EncodedFragment"));
        add(new EventFragment("EventFragment"));
        add(new SilentFragment("SilentFragment"));
        add(new LabelFragment("LabelFragment", true));
        add(new SessionHolder("SessionHolder"));
        add(new ConfigStore("ConfigStore"));
        add(new PushTable("PushTable"));
        add(new KeyValueTable("KeyValueTable"));
        add(new OverlayFragment("OverlayFragment"));
        if (storedVersion != version) {
            Enumeration tables = this.handles.elements();
            while (tables.hasMoreElements()) {
                ((Refreshable) tables.nextElement()).refresh();
            }
        }
    }

    private void add(LabelFragment table) {
        this.handles.put(table.suffix, table);
    }

    /** The table of that name, or null. */
    public Object get(String name) {
        return this.handles.get(name);
    }
}
