/*
 * Implements Entity2 as a plain value object that pairs an int index with a ClassLoaderSource
 * attribute. equals and hashCode both use these two values, and annotationType reports Entity2.
 * The SettingsRegistrar classes build one per index and pass it to DescriptorFactory.create.
 */
package app.model;

import app.codec.StringCodec;

public final class FieldMatchAnnotation implements Entity2 {
    public final int index;
    public final ClassLoaderSource attribute;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entity2)) return false;
        FieldMatchAnnotation other2 = (FieldMatchAnnotation) other;
        if (index == other2.index) {
            return attribute.equals(other2.attribute);
        }
        return false;
    }

    public FieldMatchAnnotation(int index, ClassLoaderSource attribute) {
        this.index = index;
        this.attribute = attribute;
    }

    @Override
    public final Class annotationType() {
        return Entity2.class;
    }

    @Override
    public final int hashCode() {
        int hash1 = index;
        int hash2 = attribute.hashCode();
        // Each part is XORed with its own constant and the two results are added, so an equal
        // index and attribute always give an equal hash.
        return (hash1 ^ 0xde0d66) + (0x79ad669e ^ hash2);
    }

    @Override
    public final String toString() {
        // The text is a decoded label, then the index, then another label, then the attribute and
        // a closing parenthesis.
        int seed = LabelCodec.seed();
        StringBuilder builder = new StringBuilder(LabelCodec.decode(12, 4,
                seed * 5 % seed != 0 ? StringCodec.decode(116, 40, "") : ""));
        int seed2 = LabelCodec.seed();
        builder.append(LabelCodec.decode(121, 5,
                seed2 * 5 % seed2 == 0 ? "" : LabelCodec.decodeLabel(55, 47, "")))
                .append(index);
        int seed3 = LabelCodec.seed();
        return builder.append(LabelCodec.decode(1, 5,
                seed3 * 3 % seed3 == 0 ? "" : StringCodec.decode(117, 30, "")))
                .append(attribute)
                .append(')').toString();
    }
}
