/*
 * Describes a record field by its name plus a map from annotation type to annotation instance, so
 * a writer can fetch one property by its type. Descriptors come from create, with no properties,
 * or from the Builder, which collects annotations and freezes them in build. Equality and hashing
 * use both name and properties, so descriptors work as map keys.
 */
package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Names one field of an encoded record, with the annotations (such as its protobuf tag) that
 * tell a writer how to put it out.
 */
public class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor create(String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public final String getName() {
        return name;
    }

    public final Map<Class<?>, Object> getProperties() {
        return properties;
    }

    public final <T> T getProperty(Class<T> type) {
        // A missing property yields null; a stored value not of the requested type makes cast
        // throw ClassCastException.
        return type.cast(properties.get(type));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) other;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // Combines the name hash and the property map hash, matching equals, which compares the
        // same two fields.
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    public static final class Builder {
        private final String name;
        private Map<Class<?>, Object> properties;

        Builder(String name) {
            this.name = name;
        }

        public Builder withProperty(Annotation property) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            // Keyed by annotationType, so a second annotation of the same type replaces the first.
            properties.put(property.annotationType(), property);
            return this;
        }

        public FieldDescriptor build() {
            // The unmodifiable copy keeps later withProperty calls on this builder from changing
            // descriptors already built.
            Map<Class<?>, Object> map = properties == null
                    ? Collections.<Class<?>, Object>emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(properties));
            return new FieldDescriptor(name, map);
        }
    }
}
