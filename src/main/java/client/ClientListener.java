package client;

/** Told when the state of the client it listens to changed. */
public interface ClientListener {
    void notifyChanged();
}
