/*
 * Lookup table from a state's position to a switch case number, filled once when the class loads.
 */
package app.ui3;

import state.StateMapper;

public final class StatusMap {

    // Switch positions for the six state values.
    public static final int[] ordinals = new int[StateMapper.values(6).length];

    static {
        try {
            // Positions 4, 3, 0, 2, 1 and 5 get cases 1 to 6 in that order; for example, position
            // 0 maps to case 3 and position 5 to case 6.
            ordinals[4] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 5;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 6;
        }
        catch (NoSuchFieldError e) {
        }
    }

}
