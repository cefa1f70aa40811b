package app.download;

public interface MessageHandler {

    void handle(String str, String str2, ResultSink resultSink);

}
