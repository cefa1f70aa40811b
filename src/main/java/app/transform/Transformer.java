package app.transform;

/** Turns values of the class it is registered for into their written form. */
public interface Transformer {
}
