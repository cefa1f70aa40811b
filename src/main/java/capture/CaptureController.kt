package capture

import futures.FutureAdapter
import java.util.concurrent.Executor

/** Controls a capture on its own executor; the completion of the pending request is attached on that executor. */
class CaptureController(@JvmField val executor: Executor) {
    @JvmField
    var completion: FutureAdapter.Completion? = null

    fun attachCompletion(completion: FutureAdapter.Completion?) {
        this.completion = completion
    }
}
