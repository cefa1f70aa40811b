package util;

public final class StateMapper {
    private StateMapper() {
    }

    // The values of an int-coded state: 1 to count, in declaration order.
    public static int[] mapping(int count) {
        return state.StateMapper.values(count);
    }

    // The position of an int-coded state among its values: the inverse of mapping.
    public static int ordinal(int state) {
        return state - 1;
    }

    // The runner's state for a result code: the codes it acts on are the states themselves.
    public static int map(int code) {
        return code;
    }
}
