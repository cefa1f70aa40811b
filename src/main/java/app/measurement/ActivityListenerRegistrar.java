/*
 * Acts as a supplier and labeled item whose get() returns a value read from the nb_2 store. When
 * built with an Activity, it instead registers a start listener and then a stop listener for that
 * activity with the shared registry.
 */
package app.measurement;

import android.app.Activity;

import app.layout2.Labeled;
import app.services.AppServices;
import app.core.Reporter;
import app.lifecycle.ActivityStartListener;
import app.lifecycle.ActivityStopListener;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class ActivityListenerRegistrar implements Supplier, Labeled {
    public static final ActivityListenerRegistrar instance = new ActivityListenerRegistrar();

    /**
     * Both listeners are registered with the registry held by AppServices.instance, start listener
     * first; the registry is cast to Reporter, so a registry of any other type throws
     * ClassCastException here.
     */
    public ActivityListenerRegistrar(Activity activity) {
        ActivityStartListener activityStartListener = new ActivityStartListener(activity);
        Reporter reporter = (Reporter) AppServices.instance.registry;
        reporter.registerMeasurable(activityStartListener);
        ActivityStopListener activityStopListener = new ActivityStopListener(activity);
        Reporter reporter2 = (Reporter) AppServices.instance.registry;
        reporter2.registerMeasurable(activityStopListener);
    }

    public ActivityListenerRegistrar() {
    }

    @Override
    public String getHint() {
        return "1";
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public Object get() {
        List allFlags = ConfigFlags.registry;
        // The store is looked up through ob_2.b.s() on each call and cast to nb_2, and its u()
        // value is returned.
        return ((nb_2) ob_2.b.s()).u();
    }
}
