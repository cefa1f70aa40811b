/*
 * Reads four edge margin attributes through a PathResolver and writes them into Yoga layout
 * properties. applyMargins builds one key per edge with TableDecoder.decode and passes each key to
 * applyMargin. applyMargin resolves the key, parses the text with TextHelper.parseUnit and picks
 * the YogaProps setter that matches the parsed unit.
 */
package app.yoga.style

import app.model.StringDecoder
import app.model.TextHelper
import codec.TableDecoder
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaProps
import com.facebook.yoga.YogaUnit
import paths.PathResolver

object MarginStyle {

    // Attribute keys are stored encoded and decoded at call time.
    @JvmStatic
    fun applyMargins(resolver: PathResolver, props: YogaProps) {
        val topSeed = TableDecoder.seed()
        // Each edge key comes from TableDecoder.decode with fixed numeric arguments, and each seed
        // only feeds the choice of the third argument.
        applyMargin(resolver, props, TableDecoder.decode(104, 4, if (topSeed * 3 % topSeed != 0) StringDecoder.decodeKeyed(40, "") else ""), YogaEdge.TOP)
        val bottomSeed = TableDecoder.seed()
        applyMargin(resolver, props, TableDecoder.decode(90, 1, if (bottomSeed * 4 % bottomSeed == 0) "" else TableDecoder.decode(4, 104, "")), YogaEdge.BOTTOM)
        val leftSeed = TableDecoder.seed()
        applyMargin(resolver, props, TableDecoder.decode(28, 3, if (leftSeed * 2 % leftSeed != 0) TextHelper.decode(10, "") else ""), YogaEdge.LEFT)
        val rightSeed = TableDecoder.seed()
        applyMargin(resolver, props, TableDecoder.decode(87, 5, if (rightSeed * 5 % rightSeed != 0) StringDecoder.decode(4, 2, "") else ""), YogaEdge.RIGHT)
    }
    @JvmStatic
    fun applyMargin(
        resolver: PathResolver,
        props: YogaProps,
        key: String,
        edge: YogaEdge
    ) {
        val raw = resolver.resolve(key)
        // An absent or empty value resets this edge to zero points, so an earlier margin does not
        // survive.
        if (raw.isNullOrEmpty()) {
            props.setMargin(edge, 0f)
            return
        }
        val parsed = TextHelper.parseUnit(raw)
        val amount = parsed.value
        // Point, percent and auto each map to their own setter, and any other unit writes nothing
        // for this edge.
        when (parsed.unit) {
            YogaUnit.POINT ->   props.setMargin(edge, amount)
            YogaUnit.PERCENT -> props.setMarginPercent(edge, amount)
            YogaUnit.AUTO ->    props.setMarginAuto(edge)
            else ->             Unit
        }
    }
}
