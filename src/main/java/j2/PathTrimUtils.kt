package j2

import android.graphics.Path
import android.graphics.PathMeasure
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Trims a path to the part between two fractions of its length, moved along by an offset.
 */
object PathTrimUtils {
    private val measure = PathMeasure()
    private val trimmed = Path()
    private val wrapped = Path()

    /**
     * Keeps the part of [path] from [start] to [end] (fractions of its length, either order),
     * both moved by [offset] (a fraction of the length); a part that runs past either end of the
     * path goes on from the other end.
     */
    @JvmStatic
    fun applyTrimPath(path: Path, start: Float, end: Float, offset: Float) {
        measure.setPath(path, false)
        val length = measure.length
        if (start == 1f && end == 0f) {
            return
        }
        if (length < 1f || abs(end - start - 1) < .01) {
            return
        }
        var from = min(length * start, length * end) + offset * length
        var to = max(length * start, length * end) + offset * length
        if (from >= length && to >= length) {
            from = floorMod(from, length)
            to = floorMod(to, length)
        }
        if (from < 0) {
            from = floorMod(from, length)
        }
        if (to < 0) {
            to = floorMod(to, length)
        }
        if (from == to) {
            path.reset()
            return
        }
        if (from >= to) {
            from -= length
        }
        trimmed.reset()
        measure.getSegment(from, to, trimmed, true)
        if (to > length) {
            wrapped.reset()
            measure.getSegment(0f, to % length, wrapped, true)
            trimmed.addPath(wrapped)
        } else if (from < 0) {
            wrapped.reset()
            measure.getSegment(length + from, length, wrapped, true)
            trimmed.addPath(wrapped)
        }
        path.set(trimmed)
    }

    private fun floorMod(value: Float, length: Float): Float {
        val mod = value % length
        return if (mod < 0) mod + length else mod
    }
}
