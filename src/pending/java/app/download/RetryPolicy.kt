package app.download

import network.AccessibilityBridge
import result.RenderResult

class RetryPolicy : MessageHandler {

    override fun download(
        url: String,
        filePath: String,
        taskRunner: ResultSink
    ) {
        try {
            AccessibilityBridge
                .create(url)
                .download(filePath)
                .enqueue(
                    DownloadCallback(taskRunner)
                )
        } catch (e: DownloadException) {
            taskRunner.deliver(RenderResult.REQUEST_FAILED)
        }
    }
}
