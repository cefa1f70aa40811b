package app.callback2;

public interface BuilderFactory<S> {
    ActionCallback<S> createBuilder();
}
