package parsing;

import net.minidev.json.writer.JsonReaderI;

/** Builds the value of type T that a parse reads: its objects, arrays and fields. */
public abstract class ParseTarget<T> extends JsonReaderI<T> {
    public final TargetBase base;

    public ParseTarget(TargetBase base) {
        super(base);
        this.base = base;
    }
}
