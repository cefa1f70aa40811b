package app.model;

import java.util.HashMap;

/** The map of keys to value collections that backs a {@link MapBasedMultimap}. */
public class BackingMap extends HashMap {
}
