package app.config3;

import data.table.GridTable;
import app.view.EventFragment;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class HashRegistry
extends BaseIdFilter {

    public final EventFragment owner;

    public HashRegistry(EventFragment eventFragment) {
        this.owner = eventFragment;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void finish() {
    }

    public void remove2(int n) {
        Integer n2 = n;
        this.entries.remove(n2);
        if (this.isReserved(n)) {
            EventFragment eventFragment = this.owner;
            eventFragment.getClass();
            Vector<Integer> vector = new Vector<Integer>();
            vector.addElement(n);
            eventFragment.session.discard(vector);
        }
    }

    public int[] getModifiedIds() {
        Vector vector = new Vector();
        Enumeration enumeration = this.entries.elements();
        while (enumeration.hasMoreElements()) {
            GridTable gridTable = (GridTable)enumeration.nextElement();
            if (!gridTable.modified) continue;
            vector.addElement(new Integer(gridTable.value));
        }
        int[] arrn = new int[vector.size()];
        enumeration = vector.elements();
        int n = 0;
        while (enumeration.hasMoreElements()) {
            arrn[n] = (Integer)enumeration.nextElement();
            ++n;
        }
        return arrn;
    }

    public void reset() {
        this.entries = new Hashtable();
    }
}
