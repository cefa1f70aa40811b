package app.command2;

/** Takes the codes and messages that the service client hands on to a listener. */
public interface ResultDispatcher extends ListenerSource {
    void dispatchInt(int code);

    void dispatchString(String message);
}
