/*
 * Appends a single value for one field. Each add call first checks that the builder is still open,
 * then passes the current descriptor and repeated flag to the ValueWriter and returns the builder.
 */
package app.model;

import app.checks.TextFormatter;
import app.encoding.FieldDescriptor;
import app.encoding.SchemaException;
import app.encoding.ValueAppender;
import app.text.TextHelper;

public final class RecordBuilder implements ValueAppender {
    public final ValueWriter writer;
    /**
     * Becomes true once a value has been added through markClosed.
     */
    public boolean closed = false;
    public boolean repeated = false;
    public FieldDescriptor descriptor;

    public RecordBuilder(final ValueWriter valueWriter) {
        this.writer = valueWriter;
    }

    // A builder accepts a single value; a second one throws.
    public final void markClosed() {
        if (this.closed) {
            int seed;
            throw new SchemaException(TextHelper.decode(39, 4, (seed = TextHelper.seed()) * 3 % seed != 0 ? TextFormatter.format(68, 108, "") : ""));
        }
        this.closed = true;
    }

    @Override
    public final ValueAppender add(final String value) {
        markClosed();
        // descriptor and repeated are read at call time, so set them before adding a value.
        final FieldDescriptor descriptor = this.descriptor;
        this.writer.writeString(descriptor, value, this.repeated);
        return this;
    }

    @Override
    public final ValueAppender addFlag(boolean value) {
        markClosed();
        final FieldDescriptor descriptor = this.descriptor;
        // Booleans reach the writer as ints: true as 1, false as 0.
        int i = value ? 1 : 0;
        this.writer.writeInt(descriptor, i, this.repeated);
        return this;
    }
}
