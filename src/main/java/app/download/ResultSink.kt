package app.download

import render.RenderResult

class ResultSink(
    sink: TaskResultHandler,
    val request: SessionInfo,
    val downloader: CacheDownloader,
) : Marker {
    val sink: Token = sink

    fun deliver(result: RenderResult) {
        (sink as TaskResultHandler).complete(result)
    }
}
