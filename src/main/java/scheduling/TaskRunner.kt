package scheduling

/** Runs tasks; the failures of the tasks it ran are kept for it by its [FailureHandler]. */
class TaskRunner {
    @JvmField
    val failures: MutableList<Exception> = ArrayList()

    fun onFailure(e: Exception) {
        failures.add(e)
    }

    /** Where a task's failure goes. */
    interface FailureSink

    /** The sink that hands a failure to its runner. */
    class FailureHandler(@JvmField val `this$0`: TaskRunner) : FailureSink
}
