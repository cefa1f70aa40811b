package androidx.datastore.preferences.protobuf;

import java.util.concurrent.atomic.AtomicInteger;

public class n_2 {
    private static final Releases RELEASES = new Releases();

    /** The record of native recognition engines released after their work. */
    public static Releases g() {
        return RELEASES;
    }

    public static final class Releases {
        private final AtomicInteger released = new AtomicInteger();

        private Releases() {
        }

        /** Records that one native engine was released. */
        public void a() {
            this.released.incrementAndGet();
        }
    }
}
