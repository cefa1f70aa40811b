package app.download;

public interface Notifier {

    void notify(String str, String str2, ResultSink resultSink);

}
