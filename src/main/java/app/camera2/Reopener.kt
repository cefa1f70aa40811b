package app.camera2

/** A scheduled reopening of the camera; cancel tells whether one was scheduled (and is now dropped). */
class Reopener {
    @JvmField
    var scheduled: Runnable? = null

    fun cancel(): Boolean {
        val wasScheduled = scheduled != null
        scheduled = null
        return wasScheduled
    }
}
