package app.tasks;

import model.TextHelper;
import strings.StringDecoder;
import strings.StringTable;

/**
 * Exception used to indicate that the state of a task is incompatible with the requested
 * operation.
 */
public final class TaskStateException extends IllegalStateException {
    /**
     * Creates a new instance with the given {@code message} and {@link Throwable cause}.
     */
    public TaskStateException(final String message, final Exception cause) {
        super(message, cause);
    }

    /**
     * Builds an exception describing the state of the given {@link Task}. A task that has not
     * completed gets a plain {@link IllegalStateException}.
     *
     * @param task Task to represent in the error message.
     * @return new {@link IllegalStateException}.
     */
    public static IllegalStateException createException(final Task<?> task) {
        if (!task.isComplete()) {
            int magic = TextHelper.getMagic();
            return new IllegalStateException(TextHelper.decode(3, 97, magic * 5 % magic == 0 ? "" : StringDecoder.decodeRange(10, 46, "")));
        }
        final Exception exception = task.getException();
        final String message;
        if (exception != null) {
            int magic = TextHelper.getMagic();
            message = TextHelper.decode(3, 20, magic * 2 % magic == 0 ? "" : StringDecoder.decodeText(22, ""));
        } else if (task.isSuccessful()) {
            int magic = TextHelper.getMagic();
            message = TextHelper.decode(2, 123, magic * 3 % magic == 0 ? "" : TextHelper.decode(104, 69, ""))
                    .concat(String.valueOf(task.getResult()));
        } else if (task.isCanceled()) {
            int magic = TextHelper.getMagic();
            message = TextHelper.decode(5, 95, magic * 2 % magic == 0 ? "" : StringDecoder.decodeText(67, ""));
        } else {
            int magic = TextHelper.getMagic();
            message = TextHelper.decode(3, 1, magic * 3 % magic == 0 ? "" : StringDecoder.decodeRange(58, 114, ""));
        }
        int magic = TextHelper.getMagic();
        return new TaskStateException(TextHelper.decode(3, 110, magic * 2 % magic == 0 ? "" : StringTable.decode(80, "")).concat(message), exception);
    }
}
