/*
 * Stands for an Entity2 annotation built at run time, holding a tag and an encoding. Its equals,
 * hashCode and toString follow the rules of java.lang.annotation.Annotation.
 */
package app.model;

import java.lang.annotation.Annotation;

/** An {@link Entity2} value made at run time: a protobuf tag and its integer encoding. */
public final class Binding implements Entity2 {
    public final int tag;
    public final ClassLoaderSource encoding;

    public Binding(int tag, ClassLoaderSource encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Entity2.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        Binding that = (Binding) other;
        // Two Bindings are equal only when they have the same tag and equal encodings; the
        // encoding must not be null.
        return tag == that.tag && encoding.equals(that.encoding);
    }

    @Override
    public int hashCode() {
        // This is the Annotation hash rule. Each member adds (127 times the hash of its name) XOR
        // the hash of its value, and an int's hash is the int itself, so the tag's value goes in
        // directly.
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "encoding".hashCode()) ^ encoding.hashCode());
    }

    @Override
    public String toString() {
        return "@" + Entity2.class.getName() + "(tag=" + tag + ", encoding=" + encoding + ")";
    }
}
