/*
 * Comparator that reverses compareWith and keeps only positive results, so any negative result
 * becomes 0.
 */
package app.sort;

import camera2.BaseComparator;

import model.BaseModel;

public final class KeepPositive extends BaseComparator {
    @Override
    public final int compare(BaseModel o1, BaseModel o2) {
        return Math.max(0, o2.compareWith(o1));
    }

}
