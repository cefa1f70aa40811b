/*
 * Keeps a list of segments that are used both to trim a Path and to be run as actions.
 */
package app.path

import android.graphics.Path
import android.os.Bundle
import j2.PathTrimUtils
import app.callbacks2.Action
import java.util.ArrayList

class PathTrimGroup {

    val segments: MutableList<Any?>

    constructor() {
        segments = ArrayList()
    }

    constructor(marker: Int) {
        segments = ArrayList()
    }

    fun applyToPath(path: Path) {

        // Walks the list from last to first, skipping null and hidden segments.
        for (i in segments.size - 1 downTo 0) {

            // For example, start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
            val segment = segments[i] as PathSegment?

            if (segment != null && !segment.hidden) {

                // start and end are percentages, offset is in degrees
                PathTrimUtils.applyTrimPath(
                    path,
                    segment.start.floatValue() / 100.0f,
                    segment.end.floatValue() / 100.0f,
                    segment.offset.floatValue() / 360.0f
                )
            }
        }
    }

    fun processBundle(
        bundle: Bundle,
        key: String,
        variables: Map<String, Any?>
    ) {

        // Runs each segment in list order; a segment that is not an Action throws
        // ClassCastException.
        for (segment in segments) {

            (segment as Action).run()
        }
    }
}
