package status;

import state.StateMapper;

/**
 * The processing statuses of a document recognizer's result, int-coded 1 to 16 in the engine's order (7: a
 * mandatory field is missing).
 */
public final class JsonStringEscaper {
    public static final int COUNT = 16;

    private JsonStringEscaper() {
    }

    public static int[] _values() {
        return StateMapper.values(COUNT);
    }
}
