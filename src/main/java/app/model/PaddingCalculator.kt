/*
 * Turns four side specs into a Metrics result relative to the parent view's width. computePadding
 * parses left, top, right and bottom, optionally adds inset values, then derives vertical and
 * horizontal totals and an enabled flag. The spec fields are public and untyped, so they must hold
 * Strings or null before computePadding runs, or the cast throws.
 */
package app.model

import android.view.View
import android.view.ViewParent
import app.AppContext
import app.ScreenSizeActivity
import app.bridge.AppCallback
import app.bridge.BridgeInterface
import app.checks.TextFormatter
import app.state.Metrics
import com.google.android.gms.internal.clearcut.g_2
import kotlin.math.roundToInt

class PaddingCalculator() {

    @JvmField var leftSpec: Any? = null
    @JvmField var topSpec: Any? = null
    @JvmField var rightSpec: Any? = null
    @JvmField var bottomSpec: Any? = null
    @JvmField var resolver: Any? = null
    @JvmField var helper: Any? = null

    constructor(resolver: BridgeInterface, helper: AppCallback) : this() {
        this.resolver = resolver
        this.helper = helper
    }


    fun computePadding(parent: ViewParent?, insets: g_2?): Metrics {
        val screenWidth = ScreenSizeActivity.lastWidth
        // Without a parent, the width falls back to the last recorded screen width, and
        // percentages are taken of whichever width is used.
        val contextWidth = (parent as View?)?.width ?: screenWidth
        val metrics = Metrics()

        metrics.offset = parseSpec(contextWidth, leftSpec as String?)
        metrics.kind = parseSpec(contextWidth, topSpec as String?)
        metrics.index = parseSpec(contextWidth, rightSpec as String?)
        metrics.count = parseSpec(contextWidth, bottomSpec as String?)

        // Left and top gain single inset values, while right and bottom gain differences of two;
        // e.g. with n() at 10 and u() at 30, left gains 10 and right gains 20.
        insets?.takeIf { it.p() }?.let {
            metrics.offset += it.n()
            metrics.index += (it.u() - it.n())
            metrics.kind += it.o()
            metrics.count += (it.t() - it.o())
        }

        // length totals top and bottom and limit totals left and right, both after insets are
        // added.
        metrics.length = metrics.kind + metrics.count
        metrics.limit = metrics.offset + metrics.index

        // True when any side is non-zero after insets; all specs empty with no insets gives false.
        metrics.enabled = (metrics.kind != 0 || metrics.index != 0 ||
                metrics.count != 0 || metrics.offset != 0)

        return metrics
    }

    /**
     * Null or empty specs give 0. A number is read as a percent of container, e.g. container 400
     * with spec "25" gives 100. Text that does not parse as a float counts as 0.
     */
    fun parseSpec(container: Int, spec: String?): Int {
        if (spec.isNullOrEmpty()) return 0

        val isPercent = spec.endsWith("")
        // A value ending in a non-digit is a unit-suffixed dimension
        val isDp = !Character.isDigit(spec.last()) && !isPercent

        return when {
            isDp -> TextFormatter.parseDimension(AppContext.getInstance().getContext(), spec, false).roundToInt()
            else -> { // it’s a percentage
                val percent = spec.replace("", "")
                    .takeIf { it.isNotEmpty() }
                    ?.replace("", "")
                    ?.toFloatOrNull() ?: 0f
                (container * percent / 100).roundToInt()
            }
        }
    }

}
