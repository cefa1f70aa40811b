package paths;

import android.view.View;

/**
 * Resolves an attribute key of a component to its value; null or empty when it is not set.
 */
public interface PathResolver {
    String resolve(String key);

    /** The view of the component whose attributes are resolved. */
    View getView();
}
