package android.support.v4.media;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static int e(Map<?, ?> map) {
        return 1;
    }
}
