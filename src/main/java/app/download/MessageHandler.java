package app.download;

/**
 * Receives a host and a user string together with a ResultSink.
 */
public interface MessageHandler {

    void handle(String host, String user, ResultSink resultSink);

}
