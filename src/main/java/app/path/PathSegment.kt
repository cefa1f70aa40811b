package app.path

/**
 * One trim of a path in a [PathTrimGroup]: where the kept part starts and ends, in percent of the
 * path's length, and how far it is turned along the path, in degrees.
 */
class PathSegment(
    val hidden: Boolean,
    val start: Setting,
    val end: Setting,
    val offset: Setting
) {
    /** A trim setting whose value may change while the path is drawn. */
    fun interface Setting {
        fun floatValue(): Float
    }
}
