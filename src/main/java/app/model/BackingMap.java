package app.model;

import java.util.Map;

/** The map of keys to value collections that backs a {@link MapBasedMultimap}. */
public interface BackingMap extends Map {
}
