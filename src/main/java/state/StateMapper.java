package state;

public final class StateMapper {
    // The values of an int-coded state: 1 to count, in declaration order.
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // The code a report gives an int-coded state: its position among the values, from 0.
    public static int toCode(int state) {
        return state - 1;
    }
}
