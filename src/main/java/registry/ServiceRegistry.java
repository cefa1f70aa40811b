package registry;

import app.layout2.Labeled;
import app.layout2.Measurable;

/**
 * Where plugins register the components that configured steps reach by type id.
 */
public interface ServiceRegistry {
    void register(String typeId, Labeled component);

    void registerMeasurable(Measurable measurable);
}
