package app.download

import app.error3.ErrorException
import app.task.PendingTask
import java.util.ArrayList

class DownloadBatch(transfer: TransferAction) {
    var stopped: Boolean = false
    val listener: BatchListener = transfer
    val lock: PendingTask = PendingTask()
    var totalBytes: Int = 0
    val pending: ArrayList<SessionInfo> = ArrayList()
    val completed: ArrayList<Processor> = ArrayList()
    val items: ArrayList<Any> = ArrayList()
    val progressReporter: ProgressReporter = ProgressReporter(this)

    @Throws(ErrorException::class)
    fun runAll() {
        for (info in pending) {
            synchronized(lock) {
                lock.pendingCount++
            }
            totalBytes += info.flags
            val processor = ServiceLocator.uploaderLazy.value as Processor
            processor.process(info, progressReporter)
            if (stopped) return
            completed.add(processor)
        }
        lock.task = {
            if (!stopped) {
                (listener as TransferAction).buildResult()
            }
        }
        lock.runIfReady()
    }

    fun enqueue(info: SessionInfo) {
        pending.add(info)
    }
}
