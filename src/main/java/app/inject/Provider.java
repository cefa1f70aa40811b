package app.inject;

/** Hands out an instance each time it is asked: the value a component is built with. */
public interface Provider {
    Object get();
}
