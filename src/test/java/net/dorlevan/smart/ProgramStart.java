package net.dorlevan.smart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.AppContext;
import app.registry2.ItemRegistry;

import model.callback.RangeProvider;

import services.ActivityLifecycleListener;

/** Starts the program as a device does, and finds what its modules registered. */
public final class ProgramStart {
    /** The controller of the launcher started last. */
    public static ActivityController<MainActivity> controller;

    private ProgramStart() {
    }

    /**
     * The launcher, created, started and attached to by the modules. Each test's Application adds the same
     * modules to the one app context again, and leaves its stored values there: the app context is made to
     * hold them once and nothing stored, as in a new process.
     */
    public static MainActivity launcher() {
        AppContext context = AppContext.getInstance();
        context.reset();
        Set<ActivityLifecycleListener> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        List<ActivityLifecycleListener> once = new ArrayList<>();
        for (ActivityLifecycleListener listener : context.lifecycleListeners) {
            if (seen.add(listener)) {
                once.add(listener);
            }
        }
        context.lifecycleListeners.clear();
        context.lifecycleListeners.addAll(once);
        controller = Robolectric.buildActivity(MainActivity.class).create();
        try {
            controller.start();
        } catch (NullPointerException stoppedOnAHiddenServiceName) {
            // the window service is looked up under a hidden name, which is empty here
        }
        return controller.postCreate(null).get();
    }

    /** The process function a module registered last under its module id and function number. */
    public static Object function(int module, int number) {
        Object found = null;
        for (Object item : ItemRegistry.items) {
            if (item instanceof RangeProvider && ((RangeProvider) item).getMin() == module
                    && ((RangeProvider) item).getMax() == number) {
                found = item;
            }
        }
        return found;
    }
}
