/*
 * Reads four edge padding attributes into a YogaNode, then turns any positive percent padding into
 * points. applyPaddings first runs applyPaddingEdges, which resolves one key per edge and hands it
 * to applyPadding. It then takes a reference width from the parent of the resolver's view, or from
 * ScreenSizeActivity.lastWidth when there is no parent. Next it calls applyPercentPadding for each
 * edge. The conversion has to come after applyPaddingEdges, because it reads back the padding
 * values that step has just stored.
 */
package app.yoga.style

import android.view.View
import app.ScreenSizeActivity
import app.model.StringDecoder
import app.model.TextHelper
import codec.TableDecoder
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaNode
import com.facebook.yoga.YogaProps
import com.facebook.yoga.YogaUnit
import encoding.CharDecoder
import paths.PathResolver

object PaddingStyle {

    // Applies the padding attributes, then turns percent paddings into points
    // measured against the parent width.
    @JvmStatic
    fun applyPaddings(resolver: PathResolver, node: YogaNode) {
        val prps=node
        applyPaddingEdges(resolver, prps)
        // The parent's current width is used as it stands at this moment, so a parent that has not
        // been laid out yet supplies whatever width it reports now.
        val parentView = resolver.view.parent as View?
        val viewvv1: Int     // parent view width, or the stored fallback width without a parent

        if (parentView == null ) {
            viewvv1 = ScreenSizeActivity.lastWidth
        }
        else {
            viewvv1 = parentView.width
        }

        applyPercentPadding(YogaEdge.TOP,    prps, viewvv1)
        applyPercentPadding(YogaEdge.LEFT,   prps, viewvv1)
        applyPercentPadding(YogaEdge.RIGHT,  prps, viewvv1)
        applyPercentPadding(YogaEdge.BOTTOM, prps, viewvv1)

    }

    @JvmStatic
    fun applyPercentPadding(edge: YogaEdge, prps: YogaNode, viewvv1: Int) {
        val yv = prps.getPadding(edge)
        // Only percent paddings are rewritten, and point paddings keep their value.
        if (yv.unit == YogaUnit.PERCENT) {
            if (!(yv.value <= 0f)) {
                // The percent becomes points of the reference width plus 0.5, so 10 percent of a
                // 360-pixel width is stored as 36.5. A zero or negative percent is skipped and
                // stays a percent.
                prps.setPadding(edge, viewvv1 * yv.value / 100 + 0.5f)
            }
        }
    }

    // Attribute keys are stored encoded and decoded at call time.
    @JvmStatic
    fun applyPaddingEdges(resolver: PathResolver, props: YogaProps) {
        val topSeed = TableDecoder.seed()
        applyPadding(resolver, props, TableDecoder.decode(33, 2, if (topSeed * 3 % topSeed != 0) CharDecoder.decode(94, "") else ""), YogaEdge.TOP)
        val bottomSeed = TableDecoder.seed()
        applyPadding(resolver, props, TableDecoder.decode(88, 3, if (bottomSeed * 3 % bottomSeed != 0) StringDecoder.decodeShifted("", 111) else ""), YogaEdge.BOTTOM)
        val leftSeed = TableDecoder.seed()
        applyPadding(resolver, props, TableDecoder.decode(99, 5, if (leftSeed * 2 % leftSeed == 0) "" else TextHelper.decode(16, "")), YogaEdge.LEFT)
        val rightSeed = TableDecoder.seed()
        applyPadding(resolver, props, TableDecoder.decode(39, 2, if (rightSeed * 3 % rightSeed != 0) TextHelper.decode(108, "") else ""), YogaEdge.RIGHT)
    }
    @JvmStatic
    fun applyPadding(
        resolver: PathResolver,
        props: YogaProps,
        key: String,
        edge: YogaEdge
    ) {
        val raw = resolver.resolve(key)
        // A missing or empty value sets this edge's padding to zero points.
        if (raw.isNullOrEmpty()) {
            props.setPadding(edge, 0f)
            return
        }
        val parsed = TextHelper.parseUnit(raw)
        val amount = parsed.value
        // Auto is not handled here, so only point and percent values are stored, and any other
        // unit leaves the edge as it was.
        when (parsed.unit) {
            YogaUnit.POINT ->   props.setPadding(edge, amount)
            YogaUnit.PERCENT -> props.setPaddingPercent(edge, amount)
            else ->             Unit
        }
    }

}
