/*
 * Implements the FieldTag annotation interface as a plain object, so a tag and encoding chosen at
 * run time compare equal to a FieldTag read by reflection with the same values. hashCode follows
 * the Annotation rule, summing 127 times each member name's hash XOR its value's hash, with the
 * int tag hashing to itself.
 */
package app.model;

import java.lang.annotation.Annotation;

/** A {@link FieldTag} value made at run time. */
public final class FieldTagValue implements FieldTag {
    private final int tag;
    private final TagEncoding encoding;

    public FieldTagValue(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public TagEncoding encoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldTag)) {
            return false;
        }
        FieldTag that = (FieldTag) other;
        return tag == that.tag() && encoding.equals(that.encoding());
    }

    @Override
    public int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "encoding".hashCode()) ^ encoding.hashCode());
    }

    @Override
    public String toString() {
        return "@" + FieldTag.class.getName() + "(tag=" + tag + ", encoding=" + encoding + ")";
    }
}
