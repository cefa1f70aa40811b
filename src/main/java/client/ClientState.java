package client;

/** A client's state: whether it was closed, and who listens to its changes. */
public final class ClientState {
    public boolean closed;
    public ClientListener listener;
}
