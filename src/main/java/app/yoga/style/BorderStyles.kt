/*
 * Reads border widths through the resolver into Yoga props: applyBorder chooses between one
 * all-edges call and four per-edge calls, and setBorderEdge parses each value.
 */
package app.yoga.style

import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaProps
import com.facebook.yoga.YogaUnit

import app.view.PathResolver

import app.support.ConfigHelper

import app.text.TextHelper

object BorderStyles {
    fun applyBorder(resolver: PathResolver, props: YogaProps) {
        // When the overall border is set it applies to all edges, otherwise each edge is read on its own
        val width = resolver.resolve(TextHelper.decode(3, ""))
        if (!width.isNullOrEmpty()) {
            setBorderEdge(resolver, props, ConfigHelper.decode(4, ""), YogaEdge.ALL)
            return
        }
        setBorderEdge(resolver, props, ConfigHelper.decode(3, ""), YogaEdge.TOP)
        setBorderEdge(resolver, props, ConfigHelper.decode(5, ""), YogaEdge.BOTTOM)
        setBorderEdge(resolver, props, ConfigHelper.decode(5, ""), YogaEdge.LEFT)
        setBorderEdge(resolver, props, ConfigHelper.decode(6, ""), YogaEdge.RIGHT)
    }

    /**
     * A key that resolves to null or empty sets the edge to 0, so a missing value clears any
     * earlier border on that edge. Only point values are written, and a parsed percent or auto
     * value leaves the edge as it was.
     */
    fun setBorderEdge(
        resolver: PathResolver,
        props: YogaProps,
        key: String,
        edge: YogaEdge
    ) {
        val raw = resolver.resolve(key)
        if (raw.isNullOrEmpty()) {
            props.setBorder(edge, 0f)
        } else {
            val value = TextHelper.parseValue(raw)
            when (value.unit) {
                YogaUnit.POINT -> props.setBorder(edge, value.amount)
                else -> {}
            }
        }
    }
}
