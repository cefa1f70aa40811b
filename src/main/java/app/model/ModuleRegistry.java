/*
 * Holds serializer bindings keyed by class. register stores the serializer in bindings, removes
 * the class from overrides, and returns this so calls can be chained.
 */
package app.model;

import encoding.FieldSerializer;
import registry.SerializerConfig;

import java.util.HashMap;

public final class ModuleRegistry implements SerializerConfig {
    public final HashMap bindings = new HashMap();
    public final HashMap overrides = new HashMap();
    public final DefaultFactory defaultFactory = DefaultFactory.INSTANCE;

    @Override // registry.SerializerConfig
    public final SerializerConfig register(Class cls, FieldSerializer serializer) {
        this.bindings.put(cls, serializer);
        // After register, the class is absent from overrides. Registering the same class again
        // replaces the earlier serializer.
        this.overrides.remove(cls);
        return this;
    }
}
