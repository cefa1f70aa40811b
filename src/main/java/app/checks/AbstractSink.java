package app.checks;

/** A named destination for data; subclasses say what closing, flushing and moving in it do. */
public abstract class AbstractSink {
    public final String name;

    protected AbstractSink(String name) {
        this.name = name;
    }

    public abstract void close();

    public abstract void flush();

    public abstract void advance(long count);

    public abstract void seek(long position);

    @Override
    public String toString() {
        return name;
    }
}
