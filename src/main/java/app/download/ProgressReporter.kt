package app.download

import render.RenderResult

class ProgressReporter(val owner: DownloadBatch) : ProgressListener {
    fun onFinished(result: RenderResult) {
        val batch = owner
        batch.stopped = true
        (batch.listener as TransferAction).reportStatus(result)
        val lock = owner.lock
        synchronized(lock) {
            lock.pendingCount = 0
            lock.runIfReady()
        }
    }

    fun reportProgress() {
        val batch = owner
        val total = batch.totalBytes
        val listener = batch.listener as TransferAction
        val progress: Float
        if (total > 0) {
            var sum = 0
            for (processor in batch.completed) {
                sum += processor.count
            }
            val layers = batch.pending
            val percent = (sum.toFloat() / batch.totalBytes * 100.0f / layers.size).toInt()
            progress = percent.toFloat()
        } else {
            progress = 0f
        }
        listener.progressCallback.onProgress(progress)
    }
}
