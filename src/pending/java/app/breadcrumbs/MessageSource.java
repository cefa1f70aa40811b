package app.breadcrumbs;

/** A source of breadcrumb messages: hands them to the handler registered with it. */
public interface MessageSource {
    void register(MessageHandler handler);
}
