// Stand-in for CameraX (androidx.camera, which the registry does not serve): only the members the app calls.
// The options of a use case being built (CameraX's mutable options bundle), by option.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableConfig implements Config {
    private final Map<Option<?>, Object> options = new LinkedHashMap<>();

    public <ValueT> void insertOption(Option<ValueT> option, ValueT value) {
        this.options.put(option, value);
    }
}
