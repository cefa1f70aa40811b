/*
 * Copies height, max height and min height from the resolver into Yoga props. Each method resolves
 * its own key and parses it with TextHelper.parseValue.
 */
package app.yoga.style

import com.facebook.yoga.YogaProps
import com.facebook.yoga.YogaUnit

import app.view.PathResolver

import app.attributes.AttributeKeys

import app.strings.StyleStrings

import app.text.TextHelper

object SizeStyles {
    /**
     * An absent value leaves the height unchanged. A parsed amount of 40 with unit POINT becomes
     * setHeight(40f), and AUTO maps to setHeightAuto.
     */
    fun applyHeight(resolver: PathResolver, props: YogaProps) {
        val raw = resolver.resolve(AttributeKeys.decode(9, 5, ""))
        if (raw.isNullOrEmpty()) return
        val value = TextHelper.parseValue(raw)
        when (value.unit) {
            YogaUnit.POINT -> props.setHeight(value.amount)
            YogaUnit.PERCENT -> props.setHeightPercent(value.amount)
            YogaUnit.AUTO -> props.setHeightAuto()
            else -> {}
        }
    }

    /**
     * Max height has no auto branch, so an auto value is ignored, like any unit other than point
     * and percent.
     */
    fun applyMaxHeight(resolver: PathResolver, props: YogaProps) {
        val raw = resolver.resolve(StyleStrings.decode(113, 4, ""))
        if (raw.isNullOrEmpty()) return
        val value = TextHelper.parseValue(raw)
        when (value.unit) {
            YogaUnit.POINT -> props.setMaxHeight(value.amount)
            YogaUnit.PERCENT -> props.setMaxHeightPercent(value.amount)
            else -> {}
        }
    }

    /**
     * This follows the same rules as applyMaxHeight: an absent value or an unsupported unit writes
     * nothing, so an earlier minimum stays in place.
     */
    fun applyMinHeight(resolver: PathResolver, props: YogaProps) {
        val raw = resolver.resolve(TextHelper.decode(2, ""))
        if (raw.isNullOrEmpty()) return
        val value = TextHelper.parseValue(raw)
        when (value.unit) {
            YogaUnit.POINT -> props.setMinHeight(value.amount)
            YogaUnit.PERCENT -> props.setMinHeightPercent(value.amount)
            else -> {}
        }
    }
}
