package app.mapconfig;

/**
 * The actions a map component handles besides the common ones: binding its markers, routes and
 * center again, and binding a copy. An action's value is its name; the component matches it
 * without case.
 */
public enum MapAction {
    ACTION_BIND,
    ACTION_BIND_COPY;

    public final String value = name();
}
