package app.status

/** The codes an activity action reports when it ends without data: given up, canceled by the user, failed. */
enum class YieldMarker(val value: Int) {
    ABORTED(1),
    CANCELED(2),
    FAILED(3)
}
