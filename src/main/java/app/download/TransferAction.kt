package app.download

import app.files.FileBundle
import app.files.LoadCallback
import java.io.File
import render.RenderResult

/**
 * Hands the end of a batch to the one who asked for the load: its progress, the error that stopped it, or the
 * files it brought (the package file and the changes to lay over it, none for a whole package).
 */
class TransferAction(
    val progressCallback: LoadCallback,
    private val store: FileStore2,
    private val base: SessionInfo,
    private val changes: List<SessionInfo>
) : BatchListener {

    fun reportStatus(result: RenderResult) {
        progressCallback.onResult(result)
    }

    fun buildResult() {
        val output = store.resolveFile(base.toKey())
        val files = ArrayList<File>()
        for (change in changes) {
            files.add(store.resolveFile(change.toKey()))
        }
        progressCallback.onTextReady(FileBundle(output.parentFile, output, files))
    }
}
