package app.breadcrumbs;

/** Receives each breadcrumb message a source hands on. */
public interface MessageHandler {
    void handle(String message);
}
