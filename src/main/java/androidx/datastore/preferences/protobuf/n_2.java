package androidx.datastore.preferences.protobuf;

import expr.ops.Operand;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base of the expression operands ({@code expr.ops}): each operand evaluates an operator, given by its code,
 * against another operand. Also holds the record of released recognition engines.
 */
public abstract class n_2 implements Operand {
    private static final Releases RELEASES = new Releases();

    /** The record of native recognition engines released after their work. */
    /** The property name an event code is logged under: the code as text. */
    public static String d(int code) {
        return String.valueOf(code);
    }

    /** The job scheduler's default settings, planned by {@code clock}. */
    public static app.scheduling.SchedulerConfig c(app.time.Clock clock) {
        return new app.scheduling.SchedulerConfig(clock);
    }

    public static Releases g() {
        return RELEASES;
    }

    /**
     * The code of an operator as the expression parser's tokenizer reads it: 2 greater, 3 greater or equal,
     * 4 less, 5 less or equal, 6 equal, 7 not equal, 9 plus, 10 minus, 11 times, 12 divide, 13 remainder,
     * 14 power, 18 and, 19 or, 20 not; 0 for any other text, which each operand rejects.
     */
    public static int e(String op) {
        if (op == null) {
            return 0;
        }
        switch (op) {
            case ">":
                return 2;
            case ">=":
                return 3;
            case "<":
                return 4;
            case "<=":
                return 5;
            case "==":
                return 6;
            case "!=":
                return 7;
            case "+":
                return 9;
            case "-":
                return 10;
            case "*":
                return 11;
            case "/":
                return 12;
            case "%":
                return 13;
            case "^":
                return 14;
            case "&&":
                return 18;
            case "||":
                return 19;
            case "!":
                return 20;
            default:
                return 0;
        }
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
