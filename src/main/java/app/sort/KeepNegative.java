/*
 * Comparator that reverses compareWith and keeps only results at or below zero, so a positive
 * result counts as equal.
 */
package app.sort;

import camera2.BaseComparator;

import model.BaseModel;

public final class KeepNegative extends BaseComparator {
    @Override
    public final int compare(BaseModel o1, BaseModel o2) {
        return Math.min(0, o2.compareWith(o1));
    }

}
