package app.task

class PendingTask() {

  var pendingCount: Int = 0

  var task: Any? = null

  constructor(_size_: Int) : this() {
    task = ByteArray(_size_)
  }

  // Invokes the stored callback once nothing is pending any more.
  fun runIfReady() {
    if (pendingCount <= 0) {
      if (task != null) (task as? () -> Unit)?.invoke()
    }
  }

}
