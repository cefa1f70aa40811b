/*
 * Holds the zero DEFAULT_VALUE constant; loading the class also builds one instance.
 */
package app.core;

import java.util.HashMap;

public final class Defaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        new Defaults();
    }

    public Defaults() {
        new HashMap<>();
    }
}
