/*
 * Static table sized by StateMapper.mapping(6), whose first six slots get the values 1 to 6 in a
 * fixed order; any later slots stay 0.
 */
package app.orientation;

import util.StateMapper;

public abstract class OrientationMap {
    public static final int[] ordinals;

    static {
        int[] ordinals1 = new int[StateMapper.mapping(6).length];
        ordinals1[0] = 1;
        ordinals1[1] = 2;
        ordinals1[3] = 3;
        ordinals1[4] = 4;
        ordinals1[2] = 5;
        ordinals1[5] = 6;
        ordinals = ordinals1;
    }
}
