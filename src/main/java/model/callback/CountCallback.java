/*
 * Declares a count over a configuration session and two lists, in addition to what both parent
 * interfaces declare.
 */
package model.callback;

import app.configuration.ConfigSession;

import java.util.ArrayList;

public interface CountCallback extends RangeProvider, core.Adapters.CountAdapter {
    int count(ConfigSession configSession, ArrayList arrayList, ArrayList arrayList2);
}
