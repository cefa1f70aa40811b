package app.common;

import java.util.ArrayDeque;

public final class AuthConfig {
    /**
     * The queue of the current thread; a thread of WrappingThreadFactory starts with an empty one.
     */
    public static final ThreadLocal<ArrayDeque> queue = new ThreadLocal<>();
}
