package core;

import java.util.HashMap;
import java.util.Map;

import id.ViewProvider;

/**
 * The view providers of the component types that modules add, by type name (registered when an activity is
 * created).
 */
public final class ViewRegistry {
    public static final Map<String, ViewProvider> providers = new HashMap<>();

    private ViewRegistry() {
    }
}
