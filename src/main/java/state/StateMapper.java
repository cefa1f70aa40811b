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
}
