package services

import app.download.DialogHost
import app.download.DownloadBatch
import app.download.FileStore2
import app.download.SessionInfo
import app.download.Task
import app.download.TransferAction
import app.error3.ErrorException
import app.files.LoadCallback
import async.Promise
import load.LoadResult

/** Turns the steps of a chosen load into one batch of downloads, and runs it. */
class AuthConfig(private val store: FileStore2) : Task {

    private var batch: DownloadBatch? = null

    override fun onResult(promise: Promise, loadCallback: LoadCallback) {
        val result = promise as LoadResult
        val start = toInfo(result.start)
        val end = result.end?.let { toInfo(it) }
        val changes = result.changes.map { toInfo(it) }
        // A whole package ends with its end step; a partial load lays its changes over the start.
        val next = DownloadBatch(TransferAction(loadCallback, store, end ?: start, changes))
        next.enqueue(start)
        changes.forEach { next.enqueue(it) }
        if (end != null) next.enqueue(end)
        batch = next
    }

    @Throws(ErrorException::class)
    override fun run() {
        batch?.runAll()
    }

    private fun toInfo(step: DialogHost) =
        SessionInfo(step.version, step.revision, step.source, step.title, step.kind, step.path, step.level)
}
