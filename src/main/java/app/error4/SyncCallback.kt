package app.error4

import app.files.FileBundle
import app.files.LoadCallback
import kotlin.jvm.internal.Ref
import java.util.concurrent.Semaphore
import net.dorlevan.contract.ContractAdapter
import render.RenderResult

class SyncCallback(
    val session: RequestExecutor,
    val responseRef: Ref.ObjectRef<FileBundle?>,
    val doneSignal: Semaphore,
    val errorRef: Ref.ObjectRef<RenderResult?>,
) : LoadCallback {

    override fun onProgress(progress: Float) {
        (session.contract as ContractAdapter.ProgressAdapter).setProgress(progress / 100)
    }

    override fun onTextReady(data: FileBundle) {
        responseRef.element = data
        doneSignal.release()
    }

    override fun onResult(result: RenderResult) {
        errorRef.element = result
        doneSignal.release()
    }
}
