package app.download

import render.RenderResult

/** Takes the outcome of one file of a batch: the bytes written so far, its end, or the error that stopped it. */
class TaskResultHandler(
    val sink: ProgressListener,
    val store: SyncSubscriber
) : Token {

    // One file of the batch is done; the batch ends once none is pending.
    fun handleMessage(message: Label) {
        val lock = (sink as ProgressReporter).owner.lock
        synchronized(lock) {
            lock.pendingCount--
            lock.runIfReady()
        }
    }

    fun complete(result: RenderResult) {
        (sink as ProgressReporter).onFinished(result)
    }

    fun setResult(bytes: Int) {
        store.count = bytes
        (sink as ProgressReporter).reportProgress()
    }

    fun setMessage(path: String) {
        handleMessage(Label(path))
    }

    fun setThrowable(error: Throwable) {
        complete(RenderResult.UNEXPECTED_ERROR)
    }
}
