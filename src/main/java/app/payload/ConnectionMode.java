package app.payload;

/** Whether a connection sends a message to the server or only reads from it. */
public enum ConnectionMode {
    SEND,
    RECEIVE
}
