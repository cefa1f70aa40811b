/*
 * Sets Yoga position offsets and the position type from resolved attributes. applyPositions
 * resolves a guard key first and returns before touching any edge when that value is null or
 * empty. Otherwise it builds one key per edge with h0.u and passes each key to applyPosition,
 * which stores point or percent offsets. applyPositionType compares one resolved value against two
 * decoded strings and calls setPositionType on every call.
 */
package app.yoga.style

import androidx.biometric.h0
import app.model.StringDecoder
import app.model.TextHelper
import codec.TableDecoder
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaPositionType
import com.facebook.yoga.YogaProps
import com.facebook.yoga.YogaUnit
import encoding.CharDecoder
import paths.PathResolver

object PositionStyle {

    // Edge positions are applied only when the guarding attribute is set.
    // Attribute keys are stored encoded and decoded at call time.
    @JvmStatic
    fun applyPositions(resolver: PathResolver, props: YogaProps) {
        val guardSeed = StringDecoder.seed()
        val raw = resolver.resolve(StringDecoder.decode(111, 2, if (guardSeed * 2 % guardSeed != 0) TableDecoder.decode(69, 119, "") else ""))
        // Without the guard value, no edge offset is written, even when the edge keys themselves
        // have values.
        if (raw.isNullOrEmpty()) return

        val topSeed = h0.t()
        applyPosition(resolver, props, h0.u(84, 5, if (topSeed * 2 % topSeed == 0) "" else StringDecoder.decode(50, 67, "")), YogaEdge.TOP)
        val leftSeed = h0.t()
        applyPosition(resolver, props, h0.u(5, 5, if (leftSeed * 4 % leftSeed == 0) "" else CharDecoder.decode(103, "")),      YogaEdge.LEFT)
        val bottomSeed = h0.t()
        applyPosition(resolver, props, h0.u(55, 2, if (bottomSeed * 5 % bottomSeed == 0) "" else CharDecoder.decode(82, "")),            YogaEdge.BOTTOM)
        val rightSeed = h0.t()
        applyPosition(resolver, props, h0.u(53, 6, if (rightSeed * 2 % rightSeed == 0) "" else StringDecoder.decodeShifted("", 123)),                 YogaEdge.RIGHT)
    }
    @JvmStatic
    fun applyPosition(
        resolver: PathResolver,
        props: YogaProps,
        key: String,
        edge: YogaEdge
    ) {
        val raw = resolver.resolve(key)
        // Unlike margins and paddings, a missing edge value leaves the position unset instead of
        // writing zero.
        if (raw.isNullOrEmpty()) return
        val parsed = TextHelper.parseUnit(raw)
        val amount = parsed.value
        // Auto and other units are ignored, so only point and percent offsets reach the props.
        when (parsed.unit) {
            YogaUnit.POINT ->   props.setPosition(edge, amount)
            YogaUnit.PERCENT -> props.setPositionPercent(edge, amount)
            else ->             Unit
        }
    }

    // Only the absolute value selects ABSOLUTE; anything else is RELATIVE.
    @JvmStatic
    fun applyPositionType(resolver: PathResolver, props: YogaProps) {
        val typeSeed = StringDecoder.seed()
        val pt = resolver.resolve(StringDecoder.decode(118, 2, if (typeSeed * 3 % typeSeed == 0) "" else h0.u(77, 71, "")))

        val relativeSeed = StringDecoder.seed()
        // The first match and the else branch both give RELATIVE, so the result is ABSOLUTE only
        // when the value equals the second decoded string and not the first.
        val positionType = when {
            pt == StringDecoder.decode(95, 3, if (relativeSeed * 5 % relativeSeed != 0) CharDecoder.decode(6, "") else "") -> YogaPositionType.RELATIVE
            StringDecoder.seed().let { absoluteSeed ->
                pt == StringDecoder.decode(99, 4, if (absoluteSeed * 4 % absoluteSeed == 0) "" else TableDecoder.decode(52, 12, ""))
            } -> YogaPositionType.ABSOLUTE
            else -> YogaPositionType.RELATIVE
        }
        // Because the type is written unconditionally, a value that matches neither string sets
        // the type back to RELATIVE.
        props.setPositionType(positionType)
    }

}
