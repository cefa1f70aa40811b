/*
 * Comparator that treats o1's value text as a regular expression. It returns 0 when o2's text
 * matches it fully, and 1 otherwise.
 */
package app.sort;

import camera2.BaseComparator;

import model.BaseModel;

public final class PatternMatchComparator extends BaseComparator {
    @Override
    public final int compare(BaseModel o1, BaseModel o2) {
        return o2.getValue().toString().matches(o1.getValue().toString()) ? 0 : 1;
    }
}
