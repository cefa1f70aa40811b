/*
 * Applies maximum, minimum and preferred width from resolved attributes to Yoga props. Each method
 * builds its own key with a different decoder and resolves it. It returns early on a null or empty
 * value; otherwise it parses the value with TextHelper.parseUnit and calls the setter that matches
 * the unit. Each method writes a separate property.
 */
package app.yoga.style

import androidx.biometric.h0
import app.model.StringDecoder
import app.model.TextHelper
import cipher.OffsetDecoder
import codec.TableDecoder
import com.facebook.yoga.YogaProps
import com.facebook.yoga.YogaUnit
import encoding.CharDecoder
import paths.PathResolver

object SizeStyle {

    // Attribute keys are stored encoded and decoded at call time.
    @JvmStatic
    fun applyMaxWidth(resolver: PathResolver, props: YogaProps) {
        val keySeed = OffsetDecoder.seed()
        val raw = resolver.resolve(OffsetDecoder.decode(77, 1, if (keySeed * 5 % keySeed != 0) CharDecoder.decode(89, "") else ""))
        // A missing value leaves the current max width in place instead of clearing it.
        if (raw.isNullOrEmpty()) return
        val parsed = TextHelper.parseUnit(raw)
        val v = parsed.value
        // Max width accepts only point and percent, and an auto or other unit is ignored.
        when (parsed.unit) {
            YogaUnit.POINT ->   props.setMaxWidth(v)
            YogaUnit.PERCENT -> props.setMaxWidthPercent(v)
            else ->             Unit
        }
    }

    @JvmStatic
    fun applyMinWidth(resolver: PathResolver, props: YogaProps) {
        val keySeed = StringDecoder.seed()
        val raw = resolver.resolve(StringDecoder.decode(17, 4, if (keySeed * 5 % keySeed != 0) h0.u(101, 81, "") else ""))
        if (raw.isNullOrEmpty()) return
        val parsed = TextHelper.parseUnit(raw)
        val v = parsed.value
        // Min width likewise takes only point and percent values.
        when (parsed.unit) {
            YogaUnit.POINT ->   props.setMinWidth(v)
            YogaUnit.PERCENT -> props.setMinWidthPercent(v)
            else ->             Unit
        }
    }

    @JvmStatic
    fun applyWidth(resolver: PathResolver, props: YogaProps) {
        val keySeed = StringDecoder.secondarySeed()
        val raw = resolver.resolve(StringDecoder.decodeKeyed(3, if (keySeed * 2 % keySeed != 0) TableDecoder.decode(104, 67, "") else ""))
        // As with the other widths, an absent value returns without writing anything.
        if (raw.isNullOrEmpty()) return
        val parsed = TextHelper.parseUnit(raw)
        val v = parsed.value
        when (parsed.unit) {
            YogaUnit.POINT ->   props.setWidth(v)
            YogaUnit.PERCENT -> props.setWidthPercent(v)
            // Width alone handles auto, which replaces any point or percent width with automatic
            // sizing.
            YogaUnit.AUTO ->    props.setWidthAuto()
            else ->             Unit
        }
    }

}
