/*
 * Comparator that treats every pair as equal. compareWith is still called for o2 against o1, so
 * its side effects and exceptions still happen.
 */
package app.sort;

import camera2.BaseComparator;

import model.BaseModel;

public final class KeepZero extends BaseComparator {
    @Override
    public final int compare(BaseModel o1, BaseModel o2) {
        int result = o2.compareWith(o1);
        // Both branches yield 0.
        return result == 0 ? result : 0;
    }

}
