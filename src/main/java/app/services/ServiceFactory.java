package app.services;

/** Builds one component from the container of the others. */
public interface ServiceFactory {
    Object create(ServiceContainer container);
}
