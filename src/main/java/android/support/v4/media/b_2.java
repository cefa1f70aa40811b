package android.support.v4.media;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static int d(Map<?, ?> map) {
        return 1;
    }
}
