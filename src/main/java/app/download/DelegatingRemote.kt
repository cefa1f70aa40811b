package app.download

class DelegatingRemote(val delegate: MessageHandler) : Notifier {
    override fun notify(host: String, user: String, sink: ResultSink) {
        delegate.handle(host, user, sink)
    }
}
