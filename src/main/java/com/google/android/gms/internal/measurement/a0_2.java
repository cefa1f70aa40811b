package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The tag rules engine of one app: the functions the app's measurement code lends it by name (made on first
 * use from the callable each name was registered with), the activities of the loaded program, and the
 * evaluation of the last event it was given.
 */
public final class a0_2 {
    /** The engine's runtime: where the lent functions are registered. */
    public final Runtime a_5 = new Runtime();
    /** The evaluation of the last event: the event as given, as the activities left it, and the events they added. */
    public final d_2 c = new d_2();
    private final Map<String, Function> activities = new LinkedHashMap<>();

    public a0_2() {
    }

    /**
     * Loads a program: each activity of its header is run by the function registered under the activity's
     * name. An activity naming no registered function makes the program fail to load.
     */
    public final void a(l4_2 program) throws y0_2 {
        this.activities.clear();
        for (k4_2 entry : program.y().B()) {
            String name = entry.z();
            Function handler = this.a_5.d.get(name);
            if (handler == null) {
                throw new y0_2(name);
            }
            this.activities.put(name, handler);
        }
    }

    /**
     * Evaluates an event: every activity of the program is run over the evaluation, which starts from the
     * event as given. True when the activities changed the event or added events.
     */
    public final boolean b(e_2 event) throws y0_2 {
        d_2 evaluation = this.c;
        evaluation.b = event;
        evaluation.c = event.copy();
        evaluation.d.clear();
        for (Function handler : this.activities.values()) {
            List<Object> args = new ArrayList<>();
            args.add(evaluation.c);
            handler.call(evaluation, args);
        }
        return !evaluation.c.equals(evaluation.b) || !evaluation.d.isEmpty();
    }

    /** A function the engine can run, by name. */
    public abstract static class Function {
        public final String name;

        protected Function(String name) {
            this.name = name;
        }

        /** Runs the function over an evaluation with its arguments; hands back its result. */
        public abstract Object call(d_2 evaluation, List<Object> args) throws y0_2;
    }

    /** The engine's runtime: the registry of lent functions. */
    public static final class Runtime {
        public final Registry d = new Registry();
    }

    /** The functions lent to the engine: each name's callable makes its function the first time it is asked for. */
    public static final class Registry {
        public final Map<String, Callable<?>> a_5 = new HashMap<>();
        private final Map<String, Function> made = new HashMap<>();

        /** The function registered under a name, or null when none is. */
        public final Function get(String name) throws y0_2 {
            Function function = this.made.get(name);
            if (function != null) {
                return function;
            }
            Callable<?> maker = this.a_5.get(name);
            if (maker == null) {
                return null;
            }
            Object value;
            try {
                value = maker.call();
            } catch (Exception e) {
                throw new y0_2(e);
            }
            if (!(value instanceof Function)) {
                throw new y0_2(name);
            }
            function = (Function) value;
            this.made.put(name, function);
            return function;
        }
    }
}
