package app.view;

import app.config6.ServiceLocator;
import app.storage.SqlTable;

import androidx.fragment.app.i_2;

import data.table.ObservableRecord;

import java.util.Vector;

/**
 * One table of the record store: text labels under int ids, kept in an SQL table of the app's database.
 * suffix is the key its labels are sealed with.
 */
public class LabelFragment implements Refreshable, EventHandler {
    public final SqlTable table;
    public final String suffix;
    public final boolean primary;
    public final Session session = new Session();

    public LabelFragment(String name, boolean primary) {
        Vector keyTypes = new Vector();
        keyTypes.add(0);
        Vector valueTypes = new Vector();
        valueTypes.add(2);
        this.table = ServiceLocator.getScheduler().createSession(name, keyTypes, valueTypes);
        this.suffix = name;
        this.primary = primary;
    }

    /** The label kept under the id, or null. */
    public String getLabel(int id) {
        Vector rows = this.table.findRows(ids(id));
        return rows == null ? null : (String) rows.elementAt(0);
    }

    /** The ids of every label in the table. */
    public Vector ids() {
        Vector ids = this.table.queryRows();
        return ids != null ? ids : new Vector();
    }

    public void setLabel(int id, String label) {
        Vector values = new Vector();
        values.add(label);
        this.table.save(ids(id), values);
    }

    /** Keeps a changed record, sealed with the suffix, under its code. */
    @Override
    public void handleEvent(ObservableRecord record) {
        setLabel(record.value, i_2.s(record.serialize(), this.suffix));
    }

    @Override
    public boolean isPrimary() {
        return this.primary;
    }

    @Override
    public void refresh() {
        this.table.deleteAll();
    }

    private static Vector ids(int id) {
        Vector keys = new Vector();
        keys.add(id);
        return keys;
    }

    /** Removes labels from the table: some by id, or all of them when the session finishes. */
    public final class Session {
        public void addAll(Vector ids) {
            discard(ids);
        }

        public void discard(Vector ids) {
            for (Object id : ids) {
                Vector keys = new Vector();
                keys.add(id);
                LabelFragment.this.table.deleteRows(keys);
            }
        }

        public void finish() {
            LabelFragment.this.table.deleteAll();
        }
    }
}
