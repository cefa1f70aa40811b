package app.download

import java.io.InputStream

class StreamPumpTask(
    private val owner: app.download.CacheDownloader,
    private val stream: InputStream,
    private val tag: String,
    private val sink: app.download.Token,
    l: Long
) : Runnable {

    override fun run() {
        owner.pathResolver.save(sink, stream, tag)
    }
}
