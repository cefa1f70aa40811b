package app.services;

/** Holds the components that a {@link ServiceFactory} builds its component from. */
public interface ServiceContainer {
}
