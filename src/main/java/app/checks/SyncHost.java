package app.checks;

import java.lang.annotation.Annotation;

/** A {@link TaskRunner} value made at run time, to be stored in a field descriptor. */
public final class SyncHost implements TaskRunner {
    private final int tag;
    private final AppConfig encoding;

    public SyncHost(int tag, AppConfig encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public AppConfig encoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return TaskRunner.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRunner)) {
            return false;
        }
        TaskRunner that = (TaskRunner) other;
        return tag == that.tag() && encoding.equals(that.encoding());
    }

    // The hash that the annotation contract gives: 127 * member name hash xor member value hash.
    @Override
    public int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "encoding".hashCode()) ^ encoding.hashCode());
    }

    @Override
    public String toString() {
        return "@" + TaskRunner.class.getName() + "(tag=" + tag + ", encoding=" + encoding + ")";
    }
}
