/*
 * A range-providing callback that fills two lists from a configuration session and accepts a save
 * callback as its listener.
 */
package model.callback;

import app.configuration.ConfigSession;
import app.registry2.ItemRegistry.SaveCallback;

import java.util.ArrayList;

public interface ResultCallback extends RangeProvider {
    void populate(ConfigSession configSession, ArrayList arrayList, ArrayList arrayList2);

    void setListener(SaveCallback saveCallback);
}
