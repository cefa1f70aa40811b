/*
 * Comparator that calls o2.compareWith(o1), which reverses the models' own ordering.
 */
package app.sort;

import camera2.BaseComparator;

import model.BaseModel;

public final class ReversedComparator extends BaseComparator {
    @Override
    public final int compare(BaseModel o1, BaseModel o2) {
        return o2.compareWith(o1);
    }
}
