/*
 * Builds Yoga layout nodes and sets their style from values that a PathResolver looks up for one
 * view. applyStyle runs a fixed sequence of setters over a node, and createNode runs it on a fresh
 * node, while createLayoutNode runs a shorter sequence. The local apply methods share one pattern:
 * resolve a key, handle null or empty input, then map the string or the parsed unit onto a Yoga
 * value.
 */
package app.yoga.style

import android.view.View

import app.session.AppHelper

import androidx.biometric.h0

import com.facebook.yoga.YogaDisplay
import com.facebook.yoga.YogaJustify
import com.facebook.yoga.YogaNode
import com.facebook.yoga.YogaNodeFactory
import com.facebook.yoga.YogaProps
import com.facebook.yoga.YogaUnit
import com.facebook.yoga.YogaWrap

import com.google.android.gms.internal.measurement.d1_2

import app.view.PathResolver

import app.strings.StyleStrings

import app.keys.LayoutKeys

import app.text.TextHelper
import app.text.toFloatValue

object NodeStyles {
    fun applyStyle(resolver: PathResolver, node: YogaNode) {
        SizeStyle.applyWidth(resolver, node)
        SizeStyles.applyHeight(resolver, node)
        SizeStyle.applyMaxWidth(resolver, node)
        SizeStyles.applyMaxHeight(resolver, node)
        SizeStyle.applyMinWidth(resolver, node)
        SizeStyles.applyMinHeight(resolver, node)
        applyAspectRatio(resolver, node)
        BorderStyles.applyBorder(resolver, node)
        applyJustifyContent(resolver, node)
        d1_2.p(resolver, node)
        d1_2.o(resolver, node)
        AppHelper.setLayoutDirection(resolver, node)
        AppHelper.applyFlexDirection(resolver, node)
        applyFlexWrap(resolver, node)
        PositionStyle.applyPositionType(resolver, node)
        PositionStyle.applyPositions(resolver, node)
        d1_2.q(resolver, node)
        applyFlexBasis(resolver, node)
        // A missing grow value defaults to 0 and a missing shrink value to 1, so an unstyled child
        // does not expand into spare space but can still shrink when space runs short.
        val flexGrow = resolver.resolve(StyleStrings.decode(85, 1, ""))
        node.setFlexGrow(if (flexGrow.isNullOrEmpty()) 0f else flexGrow.toFloatValue())
        val flexShrink = resolver.resolve(StyleStrings.decode(92, 2, ""))
        node.setFlexShrink(if (flexShrink.isNullOrEmpty()) 1f else flexShrink.toFloatValue())
        MarginStyle.applyMargins(resolver, node)
        PaddingStyle.applyPaddingEdges(resolver, node)
        applyDisplay(resolver, node)
    }

    fun createNode(resolver: PathResolver): YogaNode {
        val node = YogaNodeFactory.create()
        applyStyle(resolver, node)
        return node
    }

    /**
     * Unlike createNode, this skips position type, offsets, flex basis, grow, shrink and margins,
     * and it sets padding through applyPaddings instead of applyPaddingEdges.
     */
    fun createLayoutNode(resolver: PathResolver): YogaNode {
        val node = YogaNodeFactory.create()
        SizeStyle.applyWidth(resolver, node)
        SizeStyles.applyHeight(resolver, node)
        SizeStyle.applyMaxWidth(resolver, node)
        SizeStyles.applyMaxHeight(resolver, node)
        SizeStyle.applyMinWidth(resolver, node)
        SizeStyles.applyMinHeight(resolver, node)
        applyAspectRatio(resolver, node)
        BorderStyles.applyBorder(resolver, node)
        applyJustifyContent(resolver, node)
        d1_2.p(resolver, node)
        d1_2.o(resolver, node)
        AppHelper.setLayoutDirection(resolver, node)
        AppHelper.applyFlexDirection(resolver, node)
        applyFlexWrap(resolver, node)
        PaddingStyle.applyPaddings(resolver, node)
        applyDisplay(resolver, node)
        return node
    }

    /**
     * An absent value returns without calling setAspectRatio, so the node keeps the ratio it
     * already has. A fresh node keeps Yoga's undefined default.
     */
    fun applyAspectRatio(resolver: PathResolver, props: YogaProps) {
        val raw = resolver.resolve(LayoutKeys.decode(3, 37, ""))
        if (raw.isNullOrEmpty()) return
        props.setAspectRatio(raw.toFloatValue())
    }

    /**
     * Unlike the height setters, an absent value here is not ignored, because it resets the basis
     * to auto. A parsed percent with amount 25 becomes setFlexBasisPercent(25f). Units other than
     * point, percent and auto leave the basis untouched.
     */
    fun applyFlexBasis(resolver: PathResolver, props: YogaProps) {
        val raw = resolver.resolve(h0.u(72, 5, ""))
        if (raw.isNullOrEmpty()) {
            props.setFlexBasisAuto()
            return
        }
        val value = TextHelper.parseValue(raw)
        when (value.unit) {
            YogaUnit.POINT -> props.setFlexBasis(value.amount)
            YogaUnit.PERCENT -> props.setFlexBasisPercent(value.amount)
            YogaUnit.AUTO -> props.setFlexBasisAuto()
            else -> {}
        }
    }

    /**
     * Only View.GONE takes the node out of layout. VISIBLE and INVISIBLE both map to FLEX, so an
     * invisible view still occupies its space.
     */
    fun applyDisplay(resolver: PathResolver, node: YogaNode) {
        val display = if (resolver.getView().visibility == View.GONE) {
            YogaDisplay.NONE
        } else {
            YogaDisplay.FLEX
        }
        node.setDisplay(display)
    }

    /**
     * Any value that matches none of the three strings, including null or empty, falls back to
     * NO_WRAP. This means setWrap runs on every call and never keeps an earlier setting.
     */
    fun applyFlexWrap(resolver: PathResolver, props: YogaProps) {
        val raw = resolver.resolve(LayoutKeys.decode(2, 7, ""))
        val wrap = when (raw) {
            LayoutKeys.decode(1, 87, "") -> YogaWrap.WRAP
            LayoutKeys.decode(5, 68, "") -> YogaWrap.WRAP_REVERSE
            LayoutKeys.decode(2, 118, "") -> YogaWrap.NO_WRAP
            else -> YogaWrap.NO_WRAP
        }
        props.setWrap(wrap)
    }

    /**
     * This uses the same fallback as applyFlexWrap: a value that is unmatched, null or empty gives
     * FLEX_START, so justification is reset on every call.
     */
    fun applyJustifyContent(resolver: PathResolver, props: YogaProps) {
        val raw = resolver.resolve(StyleStrings.decode(102, 3, ""))
        val justify = when (raw) {
            StyleStrings.decode(87, 2, "") -> YogaJustify.FLEX_START
            StyleStrings.decode(94, 5, "") -> YogaJustify.CENTER
            StyleStrings.decode(50, 3, "") -> YogaJustify.FLEX_END
            StyleStrings.decode(51, 4, "") -> YogaJustify.SPACE_BETWEEN
            StyleStrings.decode(90, 6, "") -> YogaJustify.SPACE_AROUND
            StyleStrings.decode(66, 3, "") -> YogaJustify.SPACE_EVENLY
            else -> YogaJustify.FLEX_START
        }
        props.setJustifyContent(justify)
    }
}
