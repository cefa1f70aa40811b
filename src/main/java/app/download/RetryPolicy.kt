/*
 * Issues a request for url and filePath through AccessibilityBridge and enqueues it with a
 * DownloadCallback reporting to taskRunner.
 */
package app.download

import network.AccessibilityBridge
import render.RenderResult

class RetryPolicy : MessageHandler {

    override fun handle(
        url: String,
        filePath: String,
        taskRunner: ResultSink
    ) {
        try {
            AccessibilityBridge
                .create(url)
                .fetch(filePath)
                .enqueue(
                    DownloadCallback(taskRunner)
                )
        } catch (e: DownloadException) {
            // A DownloadException while building or enqueuing the call reports REQUEST_FAILED.
            taskRunner.deliver(RenderResult.REQUEST_FAILED)
        }
    }
}
