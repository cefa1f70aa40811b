package app.download;

/**
 * Same shape as MessageHandler: host, user and a ResultSink, through notify.
 */
public interface Notifier {

    void notify(String host, String user, ResultSink resultSink);

}
