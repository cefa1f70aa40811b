package app.ui.component

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.AppContext
import app.accessibility2.AccessibilityDelegateBase
import app.accessibility2.ViewStyler
import effects.EffectRunner
import app.checks.TextFormatter
import app.configuration.ConfigSession
import app.config6.ConfigurationRunner
import app.core.ScreenRegistry
import app.data.IndexedValue
import app.localization.Cursor2
import logging.LogTag2
import app.model.TextHelper
import app.panel.ConfigurationPanel
import app.view.PathResolver
import app.render.BackgroundStyle
import app.render.RenderableNode
import app.serial.DigestWrapper
import app.session.AppHelper
import app.state.ResultCallback
import app.support.ConfigHelper
import app.text.StringDecoder
import app.style.BorderAttributesHolder
import app.style.BorderStyle
import app.ui.state.PageState
import app.ui.state.ViewNode
import app.view2.BaseRadioView as ComponentContainer
import app.ui2.ComponentInterface
import activity.ScreenHelper
import expression.ExpressionParser
import java.util.Locale
import text.ColorParser
import java.util.regex.Pattern
import logging.Logger2
import net.dorlevan.VTCommonActivity
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent

/**
 * Abstract base presenter for a visual component.
 *
 * Holds the component configuration, the data cursor and data source it is bound to,
 * the accessibility delegate and a set of state flags updated by actions.
 * Subclasses implement getView().
 */
abstract class BaseComponent : PathResolver, ViewNode {

    /**
     * Parent node in the component tree.
     */
    @JvmField
    var parent: BaseComponent? = null

    /**
     * Component configuration. Initialized via bindComponent().
     */
    @JvmField
    var component: ConfigurationVisualComponent? = null

    /**
     * Data cursor used when resolving attribute values.
     */
    @JvmField
    var dataContext: Cursor2? = null

    /**
     * Name assigned via setTag2().
     */
    @JvmField
    var name: String? = null

    /**
     * The owning activity.
     */
    @JvmField
    var activity: VTCommonActivity? = null

    /**
     * Wrapper around the component configuration. Initialized in bindComponent().
     */
    @JvmField
    var attributeSet: DigestWrapper? = null

    /**
     * Accessibility delegate of this component.
     */
    @JvmField
    var actionQueue: ViewStyler? = null

    /**
     * Flag read from AppContext in bind().
     */
    @JvmField
    var hasPendingState: Boolean = false

    /**
     * Cursor value and index captured in bind(), written back by saveState().
     */
    @JvmField
    var savedRef: IndexedValue? = null

    /**
     * The data source set via bind().
     */
    @JvmField
    var dataSource: ConfigSession? = null

    /**
     * Attribute value cached by readPreviousValue(), used to detect changes.
     */
    @JvmField
    var previousValue: String? = null

    /**
     * Content description used when hasPendingState is false.
     */
    @JvmField
    var normalDescription: String? = null

    /**
     * Content description used when hasPendingState is true.
     */
    @JvmField
    var expandedDescription: String? = null

    /**
     * The component's hint (keywords it is found by); a component that shows a hint gives it.
     */
    open val hintText: String?
        get() = null

    /**
     * Attribute value resolved and cached in bind().
     */
    @JvmField
    var auxiliaryValue: String? = null

    /**
     * Current visibility as set by setVisibilityFlag().
     */
    @JvmField
    var isVisibleNow: Boolean = true

    @JvmField
    var ownerKey: String? = null

    /**
     * Flag read from AppContext in loadDebugFlag().
     */
    @JvmField
    var hasDebugFlag: Boolean = false

    /**
     * State flags updated by applyVisibilityState().
     */
    @JvmField
    var isHidden: Boolean = false

    @JvmField
    var isDisabled: Boolean = false

    @JvmField
    var isEnabled: Boolean = true

    @JvmField
    var isSelected: Boolean = false

    @JvmField
    var isChecked: Boolean = false

    @JvmField
    var isActive: Boolean = false

    @JvmField
    var isLongClickable: Boolean = false

    @JvmField
    var isPressed: Boolean = false

    companion object {
        @JvmField
        var defaultLimit: Int = 10000

        /**
         * Parse a string to Float, returning 0.0f for empty strings.
         */
        @JvmStatic
        fun parseFloatOrZero(s: String): Float {
            return if ("" == s) 0f else androidx.biometric.h0.m(s)
        }
    }

    /**
     * Attribute names that setParentComponent() copies from the parent's configuration
     * when this component does not define them.
     */
    @JvmField
    val attributeNames: Array<String> = arrayOf(
        app.text.TextHelper.decodeChunk(3, app.text.TextHelper.seedValue().let { if (it * 2 % it == 0) "" else StringDecoder.decodeSpan(74, 121, "") }),
        app.text.TextHelper.decodeChunk(3, app.text.TextHelper.seedValue().let { if (it * 4 % it == 0) "" else app.text.TextHelper.decodeChunk(101, "") }),
        app.text.TextHelper.decodeChunk(6, app.text.TextHelper.seedValue().let { if (it * 4 % it == 0) "" else app.text.TextHelper.decodeChunk(68, "") }),
        app.text.TextHelper.decodeChunk(5, app.text.TextHelper.seedValue().let { if (it * 2 % it == 0) "" else TextHelper.decodeAlt(58, 86, "") }),
        app.text.TextHelper.decodeChunk(3, app.text.TextHelper.seedValue().let { if (it * 4 % it == 0) "" else StringDecoder.decodeSpan(63, 115, "") }),
        app.text.TextHelper.decodeChunk(5, app.text.TextHelper.seedValue().let { if (it * 4 % it == 0) "" else TextHelper.decodeText(63, 27, "") }),
        app.text.TextHelper.decodeChunk(4, app.text.TextHelper.seedValue().let { if (it * 5 % it == 0) "" else StringDecoder.decodeFront("", 34) }),
        app.text.TextHelper.decodeChunk(5, app.text.TextHelper.seedValue().let { if (it * 5 % it == 0) "" else TextHelper.decodeText(123, 98, "") })
    )


    /**
     * Apply the vertical alignment of the component through ComponentInterface.
     */
    fun applyVerticalAlignment() {
        val alignmentAttr = component!!.getAttribute(TextHelper.decodeText(17, 4, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else app.format.TextHelper.decodeSegment(108, 32, "") }))
        val valign = TextHelper.resolve(
            getDataSource(),
            alignmentAttr,
            dataContext
        )
        (getView() as ComponentInterface).setComponentVerticalAlignment(valign)
    }

    /**
     * Apply component width, either as a percentage or as a fixed dimension.
     */
    fun applyWidth() {
        val widthAttr = TextHelper.resolve(
            getDataSource(),
            component!!.getAttribute(TextFormatter.formatText(23, 5, TextFormatter.seedOf().let { if (it * 3 % it == 0) "" else TextHelper.decodeAlt(48, 40, "") })),
            dataContext
        )
        if (widthAttr != null) {
            val withoutPercent = widthAttr.replace("", "")
            val pct = androidx.biometric.h0.m(withoutPercent)
            if (pct != Float.MIN_VALUE) {
                (getView() as ComponentInterface).setWidthPercentage(pct)
            }
        }
        val pctInterface = (getView() as ComponentInterface).getWidthPercentage()
        TextFormatter.formatText(51, 5, TextFormatter.seedOf().let { if (it * 2 % it == 0) "" else TextFormatter.formatText(33, 90, "") })
        val widthFixed = TextFormatter.parseDimension(activity!!, widthAttr, true)
        TextFormatter.formatText(86, 5, TextFormatter.seedOf().let { if (it * 4 % it == 0) "" else StringDecoder.decodeSpan(67, 79, "") })
        if (pctInterface == -1.0f && widthFixed != -1.0f) {
            (getView() as ComponentInterface).setFixedWidth(widthFixed.toInt())
        }
    }

    /**
     * Handle an action on this component. For an action that is a ScreenState, the accessibility
     * delegate and the parent are notified before and after shouldHandleAction() runs.
     */
    open fun performAction(s: String): Boolean {
        val state = ScreenState.fromAction(s)
        if (getStyle() != null && state != null) {
            getStyle()!!.attach(state)
        }
        if (state != null) parent?.onBeforeAction(state, this)
        val result = shouldHandleAction(s)
        if (getStyle() != null && state != null) {
            getStyle()!!.detach(state)
        }
        if (state != null) parent?.onAfterAction(state, this)
        return result
    }

    /**
     * Apply the view's call effect through EffectHelper.
     */
    fun applyCallEffect() {
        if (getView() != null) {
            val effectType = TextHelper.resolve(getDataSource(), (getView() as ComponentInterface).getOnCallEffect(), dataContext)
            EffectRunner.play(getView()!!, effectType)
        }
    }

    /**
     * Read an attribute as a dimension. Returns null if the attribute is missing or empty.
     */
    fun getFloatAttribute(name: String): Float? {
        val valueStr = getAttribute(name)
        if (valueStr == null || valueStr.isEmpty()) return null
        return TextFormatter.parseDimension(activity!!, valueStr, true)
    }

    /**
     * Bind to a data source: cache the descriptions, read the flags, register
     * this component and capture the cursor position.
     */
    open fun bind(w: ConfigSession?) {
        dataSource = w

        normalDescription = TextHelper.resolve(getDataSource(), component!!.getAttribute(
            StringDecoder.decodeSpan(
                84,
                4,
                StringDecoder.seedState().let { if (it * 4 % it == 0) "" else app.text.TextHelper.decodeChunk(110, "") }
            )), dataContext)
        expandedDescription = TextHelper.resolve(getDataSource(), component!!.getAttribute(
            StringDecoder.decodeSpan(
                66,
                2,
                StringDecoder.seedState().let { if (it * 4 % it == 0) "" else androidx.biometric.h0.u(3, 123, "") }
            )), dataContext)
        auxiliaryValue = TextHelper.resolve(getDataSource(), component!!.getAttribute(
            StringDecoder.decodeSpan(
                55,
                5,
                StringDecoder.seedState().let { if (it * 3 % it == 0) "" else app.text.TextHelper.decodeChunk(1, "") }
            )), dataContext)

        loadDebugFlag()

        hasPendingState = false
        try {
            hasPendingState = AppContext.getInstance().checkFlag(
                StringDecoder.decodeFront(
                    StringDecoder.keyIndex().let { if (it * 3 % it == 0) "" else TextFormatter.formatText(44, 63, "") },
                    5
                )
            )
        } catch (e: Exception) {
            Logger2.instance.log(e, LogTag2.TAG)
        }

        registerComponent()

        // Remember the cursor position for saveState()
        val cursor = dataContext
        if (cursor != null) {
            savedRef = IndexedValue(cursor.value, dataContext!!.index)
        }
    }

    /**
     * Write the cursor position captured in bind() back to the ConfigurationRunner.
     */
    fun saveState() {
        val ref = savedRef ?: return
        if (ref.value as String? == null || ref.index < 0) {
            return
        }
        val source = getDataSource()
        val current = savedRef
        if (current != null) {
            val value = current.value as String?
            if (value != null && current.index >= 0) {
                ConfigurationRunner.getInstance().setRowIndex(current.index, value, source)
            }
        }
    }

    /**
     * Read an attribute from the component configuration and resolve it against the
     * data source and cursor. Returns null for missing or empty attributes.
     */
    final override fun getAttribute(name: String): String? {
        val valueStr = component!!.getAttribute(name)
        if (valueStr != null && valueStr.isNotEmpty()) {
            return TextHelper.resolve(getDataSource(), valueStr, dataContext)
        }
        return null
    }

    /**
     * Compare an attribute's current value with the one cached by readPreviousValue().
     * On a change the theme is reapplied to the component and true is returned.
     */
    fun applyStateChange(): Boolean {
        var stateChanged = false
        val stateKey = TextHelper.resolve(getDataSource(), component!!.getAttribute(
            TextHelper.decodeAlt(5, 114, TextHelper.seedValue2().let { if (it * 4 % it == 0) "" else TextHelper.decodeAlt(
                38,
                45,
                ""
            ) })
        ), dataContext)

        if (previousValue != null && previousValue != stateKey) {
            AppHelper.applyThemeToComponent(component!!, dataContext, true, getDataSource())
            stateChanged = true
        }

        return stateChanged
    }

    /**
     * Register this component in the ScreenRegistry under a key built from normalDescription.
     * Only ComponentBinder and ConfigurationPanel instances are registered.
     */
    open fun registerComponent() {
        if (isContainerComponent || isFormComponent || this is ConfigurationPanel) {
            val description = normalDescription
            if (description != null && description != "") {
                val registry = ScreenRegistry.instance
                val key = ScreenRegistry.keyFor(description, dataSource)
                registry.screens[key] = this
            }
        }
    }

    /**
     * Read an attribute, resolve it once more and parse it as an Int.
     * Returns null if the attribute is missing or resolves to an empty string.
     */
    final override fun getIntegerAttribute(name: String): Int? {
        val rawAttr = getAttribute(name)
        if (rawAttr != null) {
            val value = TextHelper.resolve(getDataSource(), rawAttr, dataContext)
            if (value != "") {
                return value.toInt()
            }
        }
        return null
    }

    /**
     * Set the parent component. If both this component and the parent have a configuration,
     * each name in attributeNames that this component lacks is copied from the parent's
     * configuration, or else from this component's inherited attributes.
     */
    fun setParentComponent(comp: BaseComponent?) {
        parent = comp

        if (component == null) {
            TextFormatter.formatText(77, 2, TextFormatter.seedOf().let { if (it * 3 % it == 0) "" else StringDecoder.decodeSpan(34, 85, "") })
            TextFormatter.formatText(65, 4, TextFormatter.seedOf().let { if (it * 4 % it == 0) "" else app.text.TextHelper.decodeChunk(47, "") })
            toString()
            return
        }

        if (comp == null) {
            TextFormatter.formatText(72, 4, TextFormatter.seedOf().let { if (it * 4 % it == 0) "" else TextHelper.decodeText(55, 94, "") })
            TextFormatter.formatText(12, 2, TextFormatter.seedOf().let { if (it * 4 % it == 0) "" else StringDecoder.decodeFront("", 21) })
            toString()
            return
        }

        if (comp.component == null) {
            TextFormatter.formatText(5, 5, TextFormatter.seedOf().let { if (it * 3 % it == 0) "" else TextHelper.decodeText(21, 116, "") })
            TextFormatter.formatText(12, 2, TextFormatter.seedOf().let { if (it * 5 % it == 0) "" else StringDecoder.decodeSpan(78, 103, "") })
            toString()
            TextFormatter.formatText(79, 5, TextFormatter.seedOf().let { if (it * 2 % it == 0) "" else app.format.TextHelper.decodeSegment(102, 104, "") })
            comp.toString()
            return
        }

        for (name in attributeNames) {
            TextFormatter.formatText(23, 4, TextFormatter.seedOf().let { if (it * 5 % it == 0) "" else StringDecoder.decodeTail(105, "") })
            TextFormatter.formatText(62, 1, TextFormatter.seedOf().let { if (it * 4 % it == 0) "" else StringDecoder.decodeSpan(9, 38, "") })

            val ownAttr = component!!.getAttribute(name)

            TextFormatter.formatText(7, 2, TextFormatter.seedOf().let { if (it * 5 % it == 0) "" else StringDecoder.decodeSpan(96, 55, "") })
            TextFormatter.formatText(30, 2, TextFormatter.seedOf().let { if (it * 5 % it == 0) "" else StringDecoder.decodeFront("", 91) })
            TextFormatter.formatText(67, 4, TextFormatter.seedOf().let { if (it * 3 % it == 0) "" else TextHelper.decodeText(45, 27, "") })

            if (ownAttr == null) {
                // Try the parent's attribute, then fall back to the inherited one
                var inherited = comp.component!!.getAttribute(name)
                if (inherited == null) {
                    inherited = component!!.getInheritedAttribute(name)
                    if (inherited == null) {
                        continue
                    }
                }
                component!!.putAttribute(name, inherited)
            }
        }
    }

    /**
     * Children whose view is important for accessibility, or that report isEnabled2().
     * Empty when there is no accessibility delegate or its properties exclude children.
     */
    final override fun getHistory(): ArrayList<ViewNode> {
        if (getStyle() != null && !getStyle()!!.properties.hideChildren) {
            val list = ArrayList<ViewNode>()
            for (child in getChildren()) {
                val important = child.getView2() != null &&
                    child.getView2()!!.importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_YES
                if (!important && !child.isEnabled2()) {
                    continue
                }
                list.add(child)
            }
            return list
        }
        return ArrayList()
    }

    /**
     * True if there is no accessibility delegate, if either flag is set, or if
     * touch exploration is not active.
     */
    fun isAccessibilityTouchEnabled(): Boolean {
        val am = activity!!.getSystemService(
            TextHelper.decodeText(55, 3, TextHelper.secretSeed().let { if (it * 4 % it == 0) "" else TextHelper.decodeText(54, 6, "") })
        ) as AccessibilityManager
        val touchExplorationOn = am.isEnabled && am.isTouchExplorationEnabled
        return actionQueue == null || hasDebugFlag || hasPendingState || !touchExplorationOn
    }

    /**
     * Apply a background image and a background color to a RenderableNode view,
     * then the gradient.
     */
    open fun applyBackground() {
        if (getView() is RenderableNode) {
            val bgImage = getView() as RenderableNode
            val bgAttr = getAttribute(
                StringDecoder.decodeSpan(38, 4, StringDecoder.seedState().let { if (it * 5 % it == 0) "" else androidx.biometric.h0.u(76, 43, "") })
            )
            if (bgAttr != null) {
                bgImage.setBackgroundImage(bgAttr)
            }
        }

        if (getView() is RenderableNode) {
            val bgView = getView() as RenderableNode
            val color = getColorAttribute(
                TextHelper.decodeText(10, 2, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else ConfigHelper.decodeString(56, "") })
            )
            if (color != null) {
                bgView.setBackgroundColor(color)
            }
        }

        applyBackgroundGradient()
    }

    /**
     * Remove this component's entry from the ScreenRegistry, under the key registerComponent() used.
     */
    open fun unregisterComponent() {
        if (isContainerComponent || isFormComponent || this is ConfigurationPanel) {
            val description = normalDescription
            if (description != null && description != "") {
                val registry = ScreenRegistry.instance
                registry.screens.remove(ScreenRegistry.keyFor(description, dataSource))
            }
        }
    }

    /**
     * Apply the component background color through ComponentInterface.
     */
    fun applyComponentBackgroundColor() {
        val colorAttr = component!!.getAttribute(
            StringDecoder.decodeSpan(
                5,
                5,
                StringDecoder.seedState().let { if (it * 3 % it == 0) "" else app.text.TextHelper.decodeChunk(66, "") }
            )
        )
        val colorValue = ColorParser.parseColor(TextHelper.resolve(getDataSource(), colorAttr, dataContext))
        if (colorValue != null) {
            (getView() as ComponentInterface).setComponentBackgroundColor(colorValue)
        }
    }

    /**
     * Apply a gradient to a RenderableNode view. The resolved value must split into
     * exactly three parts: a direction and two colors.
     */
    fun applyBackgroundGradient() {
        if (getView() !is RenderableNode) {
            return
        }

        val view = getView() as RenderableNode
        val gradientSpec = getAttribute(
            app.text.TextHelper.decodeChunk(3, app.text.TextHelper.seedValue().let { if (it * 5 % it == 0) "" else StringDecoder.decodeTail(39, "") })
        )

        if (gradientSpec == null || gradientSpec == "") {
            return
        }

        val parts = Pattern.compile("").split(gradientSpec)
        if (parts.size != 3) {
            return
        }

        val direction = parts[0].uppercase(Locale.getDefault())
        val startColor = ColorParser.parseColor(parts[1])
        val endColor = ColorParser.parseColor(parts[2])

        val gradientDirection = if (direction == "") BackgroundStyle.Gradient.GradientDirection.END else BackgroundStyle.Gradient.GradientDirection.START

        view.setGradient(gradientDirection, startColor, endColor)
    }

    /**
     * When either flag is set, set the content description on the view (or on the
     * first child of a ComponentContainer): expandedDescription if hasPendingState,
     * else normalDescription. Then apply the accessibility delegate.
     */
    open fun applyContentDescription() {
        if (hasDebugFlag || hasPendingState) {
            getView()?.let { targetView ->
                val describedView = if (targetView is ComponentContainer) targetView.getChildAt(0) else targetView
                describedView.contentDescription = if (hasPendingState) expandedDescription else normalDescription
            }
        }

        actionQueue?.apply()
    }

    /**
     * Apply the component background drawable through ComponentInterface.
     */
    fun applyBackgroundDrawable() {
        val drawableSpec = component!!.getAttribute(
            StringDecoder.decodeTail(
                4,
                StringDecoder.keyCount().let { if (it * 4 % it == 0) "" else StringDecoder.decodeSpan(49, 48, "") }
            )
        )
        val resolvedSpec = TextHelper.resolve(getDataSource(), drawableSpec, dataContext)
        (getView() as ComponentInterface).setComponentBackgroundDrawable(resolvedSpec)
    }

    /**
     * Collect the border attributes into a BorderStyle and pass the result to a
     * BorderAttributesHolder view.
     */
    open fun applyBorderAttributes() {
        if (getView() !is BorderAttributesHolder) {
            return
        }

        val borderStyle = BorderStyle()

        var key = TextHelper.decodeText(61, 1, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else androidx.biometric.h0.u(33, 41, "") })
        borderStyle.putAttribute(getAttribute(TextHelper.decodeText(100, 4, TextHelper.secretSeed().let { if (it * 2 % it == 0) "" else StringDecoder.decodeTail(10, "") })), key)

        key = TextHelper.decodeText(70, 3, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else app.format.TextHelper.decodeSegment(107, 46, "") })
        if (ScreenHelper.fineUnit < 0.0f) {
            ScreenHelper.initUnits(activity!!)
        }
        borderStyle.putAttribute(ScreenHelper.fineUnit, key)

        key = TextHelper.decodeText(27, 6, TextHelper.secretSeed().let { if (it * 2 % it == 0) "" else StringDecoder.decodeFront("", 23) })
        if (ScreenHelper.baseUnit < 0.0f) {
            ScreenHelper.initUnits(activity!!)
        }
        borderStyle.putAttribute(ScreenHelper.baseUnit, key)

        key = TextHelper.decodeText(112, 5, TextHelper.secretSeed().let { if (it * 2 % it == 0) "" else app.text.TextHelper.decodeChunk(80, "") })
        borderStyle.putAttribute(
            getColorAttribute(TextHelper.decodeText(34, 5, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else app.format.TextHelper.decodeSegment(124, 77, "") })),
            key
        )
        key = TextHelper.decodeText(29, 5, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else ConfigHelper.decodeString(124, "") })
        borderStyle.putAttribute(
            getColorAttribute(TextHelper.decodeText(66, 6, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else TextHelper.decodeText(11, 64, "") })),
            key
        )
        key = TextHelper.decodeText(104, 3, TextHelper.secretSeed().let { if (it * 4 % it == 0) "" else androidx.biometric.h0.u(26, 13, "") })
        borderStyle.putAttribute(
            getColorAttribute(TextHelper.decodeText(15, 3, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else app.text.TextHelper.decodeChunk(105, "") })),
            key
        )
        key = TextHelper.decodeText(39, 5, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else TextHelper.decodeText(34, 68, "") })
        borderStyle.putAttribute(
            getColorAttribute(TextHelper.decodeText(72, 1, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else TextHelper.decodeAlt(105, 21, "") })),
            key
        )
        key = TextHelper.decodeText(69, 3, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else androidx.biometric.h0.u(14, 81, "") })
        borderStyle.putAttribute(
            getColorAttribute(TextHelper.decodeText(89, 5, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else StringDecoder.decodeSpan(14, 43, "") })),
            key
        )
        key = TextHelper.decodeText(105, 3, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else TextHelper.decodeText(116, 40, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(46, 2, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else TextFormatter.formatText(19, 86, "") })),
            key
        )
        key = TextHelper.decodeText(65, 3, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else StringDecoder.decodeFront("", 118) })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(73, 2, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else app.text.TextHelper.decodeChunk(77, "") })),
            key
        )
        key = TextHelper.decodeText(35, 4, TextHelper.secretSeed().let { if (it * 4 % it == 0) "" else ConfigHelper.decodeString(93, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(2, 1, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else androidx.biometric.h0.u(21, 68, "") })),
            key
        )
        key = TextHelper.decodeText(85, 3, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else app.format.TextHelper.decodeSegment(81, 14, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(83, 2, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else StringDecoder.decodeSpan(111, 42, "") })),
            key
        )
        key = TextHelper.decodeText(107, 4, TextHelper.secretSeed().let { if (it * 4 % it == 0) "" else TextHelper.decodeAlt(45, 47, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(43, 4, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else TextFormatter.formatText(94, 74, "") })),
            key
        )
        key = TextHelper.decodeText(50, 4, TextHelper.secretSeed().let { if (it * 4 % it == 0) "" else StringDecoder.decodeFront("", 1) })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(56, 3, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else TextFormatter.formatText(116, 101, "") })),
            key
        )
        key = TextHelper.decodeText(40, 3, TextHelper.secretSeed().let { if (it * 4 % it == 0) "" else StringDecoder.decodeSpan(79, 71, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(5, 4, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else TextHelper.decodeAlt(61, 55, "") })),
            key
        )
        key = TextHelper.decodeText(10, 3, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else TextHelper.decodeText(108, 36, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(116, 1, TextHelper.secretSeed().let { if (it * 3 % it == 0) "" else StringDecoder.decodeTail(36, "") })),
            key
        )
        key = TextHelper.decodeText(126, 5, TextHelper.secretSeed().let { if (it * 2 % it == 0) "" else TextFormatter.formatText(106, 103, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(72, 1, TextHelper.secretSeed().let { if (it * 2 % it == 0) "" else app.format.TextHelper.decodeSegment(95, 76, "") })),
            key
        )
        key = TextHelper.decodeText(18, 5, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else androidx.biometric.h0.u(123, 123, "") })
        borderStyle.putAttribute(
            getFloatAttribute(TextHelper.decodeText(29, 4, TextHelper.secretSeed().let { if (it * 5 % it == 0) "" else StringDecoder.decodeTail(83, "") })),
            key
        )

        borderStyle.readBorderAttributes()
        borderStyle.applyOffsets()
        borderStyle.applyWidths()
        borderStyle.applyColors()

        (getView() as BorderAttributesHolder).setBorderAttributes(borderStyle.borderSpec)
    }

    /**
     * Cache the resolved attribute value compared in applyStateChange().
     */
    fun readPreviousValue() {
        previousValue = TextHelper.resolve(getDataSource(), component!!.getAttribute(
            StringDecoder.decodeTail(2, StringDecoder.keyCount().let { if (it * 2 % it == 0) "" else StringDecoder.decodeFront("", 119) })
        ), dataContext)
    }

    /**
     * Evaluate an attribute as a boolean expression and set the view's enabled state.
     */
    fun applyEnabledState() {
        val enabledExpr = component!!.getAttribute(StringDecoder.decodeTail(2, StringDecoder.keyCount().let { if (it * 2 % it == 0) "" else TextFormatter.formatText(115, 112, "") }))

        if (enabledExpr != null && enabledExpr != "") {
            val expr = TextHelper.resolve(getDataSource(), enabledExpr, dataContext)
            if (expr != "") {
                val enabled = ExpressionParser.evaluate(expr)
                if (getView() != null) getView()!!.isEnabled = enabled

                when {
                    enabled -> if (getView() != null) getView()!!.isEnabled = true
                    else -> if (getView() != null) getView()!!.isEnabled = false
                }
            }
        }
    }

    /**
     * Apply component height, either as a percentage or as a fixed dimension.
     */
    fun applyHeight() {
        val heightAttr = TextHelper.resolve(getDataSource(), component!!.getAttribute(app.text.TextHelper.decodeChunk(3, app.text.TextHelper.seedValue().let { if (it * 3 % it == 0) "" else StringDecoder.decodeTail(63, "") })), dataContext)
        if (heightAttr != null) {
            val pct = androidx.biometric.h0.m(heightAttr.replace("", ""))
            if (pct != Float.MIN_VALUE) {
                (getView() as ComponentInterface).setHeightPercentage(pct)
            }
        }
        val pctInterface = (getView() as ComponentInterface).getHeightPercentage()
        app.text.TextHelper.decodeChunk(4, app.text.TextHelper.seedValue().let { if (it * 2 % it == 0) "" else TextFormatter.formatText(68, 6, "") })
        val heightFixed = TextFormatter.parseDimension(activity!!, heightAttr, false)
        app.text.TextHelper.decodeChunk(4, app.text.TextHelper.seedValue().let { if (it * 3 % it == 0) "" else TextFormatter.formatText(94, 107, "") })
        if (pctInterface == -1.0f && heightFixed != -1.0f) {
            (getView() as ComponentInterface).setFixedHeight(heightFixed.toInt())
        }
    }

    /**
     * Read four edge values. Each one is either a percentage or a dimension; the
     * percentages and the fixed values are passed to ComponentInterface separately
     * (0 and -1 mark an unused percentage and dimension).
     */
    fun applyPadding() {
        val leftAttr = component!!.getAttribute(TextHelper.decodeAlt(2, 72, TextHelper.seedValue2().let { if (it * 2 % it == 0) "" else ConfigHelper.decodeString(36, "") }))
        var bottomPct = 0.0f
        var leftPct: Float
        var leftPx: Float
        if (leftAttr != null && leftAttr.isNotEmpty()) {
            leftPct = androidx.biometric.h0.m(leftAttr.replace("", ""))
            if (leftPct != Float.MIN_VALUE) {
                leftPx = -1.0f
            } else {
                leftPx = TextFormatter.parseDimension(activity!!, leftAttr, true)
                leftPct = 0.0f
                if (leftPx == Float.MIN_VALUE) {
                    leftPx = -1.0f
                }
            }
        } else {
            leftPct = 0.0f
            leftPx = -1.0f
        }

        val rightAttr = component!!.getAttribute(TextHelper.decodeAlt(4, 19, TextHelper.seedValue2().let { if (it * 5 % it == 0) "" else ConfigHelper.decodeString(16, "") }))
        var rightPct: Float
        var rightPx: Float
        if (rightAttr != null && rightAttr.isNotEmpty()) {
            rightPct = androidx.biometric.h0.m(rightAttr.replace("", ""))
            if (rightPct != Float.MIN_VALUE) {
                rightPx = -1.0f
            } else {
                rightPx = TextFormatter.parseDimension(activity!!, rightAttr, true)
                rightPct = 0.0f
                if (rightPx == Float.MIN_VALUE) {
                    rightPx = -1.0f
                }
            }
        } else {
            rightPct = 0.0f
            rightPx = -1.0f
        }

        val topAttr = component!!.getAttribute(TextHelper.decodeAlt(5, 50, TextHelper.seedValue2().let { if (it * 4 % it == 0) "" else StringDecoder.decodeTail(71, "") }))
        var topPct: Float
        var topPx: Float
        if (topAttr != null && topAttr.isNotEmpty()) {
            topPct = androidx.biometric.h0.m(topAttr.replace("", ""))
            if (topPct != Float.MIN_VALUE) {
                topPx = -1.0f
            } else {
                topPx = TextFormatter.parseDimension(activity!!, topAttr, false)
                topPct = 0.0f
                if (topPx == Float.MIN_VALUE) {
                    topPx = -1.0f
                }
            }
        } else {
            topPct = 0.0f
            topPx = -1.0f
        }

        val bottomAttr = component!!.getAttribute(TextHelper.decodeAlt(3, 101, TextHelper.seedValue2().let { if (it * 4 % it == 0) "" else TextFormatter.formatText(57, 97, "") }))
        var bottomPx: Float
        if (bottomAttr != null && bottomAttr.isNotEmpty()) {
            val pct = androidx.biometric.h0.m(bottomAttr.replace("", ""))
            if (pct == Float.MIN_VALUE) {
                bottomPx = TextFormatter.parseDimension(activity!!, bottomAttr, false)
                if (bottomPx == Float.MIN_VALUE) {
                    bottomPx = -1.0f
                }
            } else {
                bottomPct = pct
                bottomPx = -1.0f
            }
        } else {
            bottomPx = -1.0f
        }

        (getView() as ComponentInterface).setMarginPercentages(leftPct, topPct, rightPct, bottomPct)
        (getView() as ComponentInterface).setMarginFixed(leftPx, topPx, rightPx, bottomPx)
    }

    /**
     * Read a horizontal and a vertical value (percentage or dimension), an integer
     * value and a position type, and pass them to ComponentInterface.setTextStyle().
     */
    /**
     * Read the four margins (a value or Float.MIN_VALUE when unset, which counts as 0) and hand them to the view.
     */
    open fun applyMargins() {
        val component: ConfigurationVisualComponent = this.component!!
        val seed = text.TextHelper.seed()
        val valueD = androidx.biometric.h0.m(component.getAttribute(text.TextHelper.decode(72, 3, if (seed * 4 % seed == 0) "" else TextFormatter.decode(108, 17, ""))))
        val m_d = if (valueD == Float.MIN_VALUE) 0.0F else valueD
        val seed1 = text.TextHelper.seed()
        val valueM = androidx.biometric.h0.m(component.getAttribute(text.TextHelper.decode(100, 5, if (seed1 * 5 % seed1 != 0) codec.TextCodec.decode(114, 76, "") else "")))
        val m_m = if (valueM == Float.MIN_VALUE) 0.0F else valueM
        val seed2 = text.TextHelper.seed()
        val valueR = androidx.biometric.h0.m(component.getAttribute(text.TextHelper.decode(21, 5, if (seed2 * 4 % seed2 == 0) "" else app.core.CoreStrings.unpack(19, ""))))
        val m_r = if (valueR == Float.MIN_VALUE) 0.0F else valueR
        val seed3 = text.TextHelper.seed()
        val valueT = androidx.biometric.h0.m(component.getAttribute(text.TextHelper.decode(110, 5, if (seed3 * 5 % seed3 != 0) androidx.biometric.h0.u(82, 74, "") else "")))
        val m_t = if (valueT != Float.MIN_VALUE) valueT else 0.0F
        (getView() as ComponentInterface).setMargins(m_r, m_d, m_m, m_t)
    }

    fun applyTextAlignment() {
        if (getView() == null) {
            return
        }

        var gravity = ComponentInterface.PositionType.DEFAULT

        // Horizontal value
        val horizontalRaw = TextHelper.resolve(getDataSource(), component!!.getAttribute(StringDecoder.decodeSpan(115, 2,
            StringDecoder.seedState().let { if (it * 3 % it == 0) "" else TextFormatter.formatText(45, 16, "") })), dataContext)
        var textYPct = 0.0f
        var textYPx = -1.0f
        val textXPct: Float
        val textXPx: Float
        if (horizontalRaw.isNotEmpty()) {
            textXPct = androidx.biometric.h0.m(horizontalRaw.replace("", ""))
            textXPx = if (textXPct == Float.MIN_VALUE) {
                TextFormatter.parseDimension(activity!!, horizontalRaw, true)
            } else {
                -1.0f
            }
        } else {
            textXPct = 0.0f
            textXPx = -1.0f
        }

        // Vertical value
        val verticalRaw = TextHelper.resolve(getDataSource(), component!!.getAttribute(StringDecoder.decodeSpan(65, 1,
            StringDecoder.seedState().let { if (it * 3 % it == 0) "" else TextHelper.decodeAlt(88, 78, "") })), dataContext)
        if (verticalRaw.isNotEmpty()) {
            textYPct = androidx.biometric.h0.m(verticalRaw.replace("", ""))
            if (textYPct == Float.MIN_VALUE) {
                textYPx = TextFormatter.parseDimension(activity!!, verticalRaw, false)
            }
        }

        val integerValue = getIntegerValue()

        // Position type
        val positionRaw = TextHelper.resolve(getDataSource(), component!!.getAttribute(StringDecoder.decodeSpan(69, 5,
            StringDecoder.seedState().let { if (it * 4 % it == 0) "" else app.format.TextHelper.decodeSegment(64, 77, "") })), dataContext)
        if (positionRaw.equals(StringDecoder.decodeSpan(10, 3, StringDecoder.seedState().let { if (it * 2 % it == 0) "" else TextHelper.decodeText(43, 41, "") }), ignoreCase = true)) {
            gravity = ComponentInterface.PositionType.START
        } else if (positionRaw.equals(StringDecoder.decodeSpan(58, 1, StringDecoder.seedState().let { if (it * 3 % it == 0) "" else ConfigHelper.decodeString(22, "") }), ignoreCase = true)) {
            gravity = ComponentInterface.PositionType.END
        }

        (getView() as ComponentInterface).setPosition(textXPct, textXPx, textYPct, textYPx, integerValue, gravity)
    }

    /**
     * Apply the component inner alignment through ComponentInterface.
     */
    fun applyInnerAlignment() {
        val innerAlignmentAttr = component!!.getAttribute(TextFormatter.formatText(41, 4, TextFormatter.seedOf().let { if (it * 5 % it == 0) "" else app.text.TextHelper.decodeChunk(101, "") }))
        val innerAlignmentResolved = TextHelper.resolve(getDataSource(), innerAlignmentAttr, dataContext)
        (getView() as ComponentInterface).setComponentInnerAlignment(innerAlignmentResolved)
    }

    /**
     * Set whether this component is visible and show or hide the view accordingly.
     */
    private fun setVisibilityFlag(u: Boolean) {
        isVisibleNow = u
        if (u) showView() else hideView()
    }

    /**
     * Evaluate an attribute as a boolean expression and apply it as visibility.
     */
    fun applyVisibility() {
        val visibleExpr = component!!.getAttribute(StringDecoder.decodeFront(StringDecoder.keyIndex().let { if (it * 5 % it == 0) "" else StringDecoder.decodeSpan(2, 91, "") }, 4))
        if (visibleExpr != null && visibleExpr != "") {
            val resolved = TextHelper.resolve(getDataSource(), visibleExpr, dataContext)
            if (resolved != "") {
                setVisibilityFlag(ExpressionParser.evaluate(resolved))
            }
        }
    }

    /**
     * Returns null by default; subclasses may override.
     */
    open fun getBitmap(s: String): Bitmap? {
        return null
    }

    /**
     * Called by performAction(); returns true by default.
     */
    open fun shouldHandleAction(s: String): Boolean {
        return true
    }

    /**
     * The owning activity.
     */
    fun getActivity(): VTCommonActivity? {
        return activity
    }

    /**
     * The data cursor.
     */
    fun getDataContext(): Cursor2? {
        return dataContext
    }

    /**
     * Resolved attribute value, or the default value if the attribute is missing or empty.
     */
    fun getAttributeOrDefault(s: String, s1: String): String {
        val result = getAttribute(s)
        return result ?: s1
    }

    /**
     * True if the resolved attribute matches one of three values (ignoring case);
     * false otherwise, including for missing or empty attributes.
     */
    fun isTrueAttribute(s: String): Boolean {
        val valueStr = getAttribute(s)
        if (valueStr != null && valueStr != "") {
            return valueStr.equals(TextHelper.decodeAlt(1, 70, TextHelper.seedValue2().let { if (it * 2 % it == 0) "" else TextHelper.decodeAlt(105, 19, "") }), ignoreCase = true) ||
                valueStr.equals(TextHelper.decodeAlt(3, 88, TextHelper.seedValue2().let { if (it * 2 % it == 0) "" else androidx.biometric.h0.u(65, 104, "") }), ignoreCase = true) ||
                valueStr.equals(TextHelper.decodeAlt(6, 49, TextHelper.seedValue2().let { if (it * 2 % it == 0) "" else TextFormatter.formatText(2, 81, "") }), ignoreCase = true)
        }
        return false
    }

    /**
     * Read a color attribute, parsing the resolved value as an Int.
     * Returns null for empty or missing attributes.
     */
    fun getColorAttribute(s: String): Int? {
        val valueStr = getAttribute(s)
        if (valueStr != null && valueStr.isNotEmpty()) {
            return ColorParser.parseColor(valueStr)
        }
        return null
    }

    /**
     * Read a color attribute, or parse the default value if the attribute is missing.
     */
    fun getColorAttributeOrDefault(s: String, s1: String): Int? {
        val color = getColorAttribute(s)
        return color ?: ColorParser.parseColor(s1)
    }

    /**
     * The data source set via bind().
     */
    open fun getDataSource(): ConfigSession? {
        return dataSource
    }

    /**
     * Returns an empty list by default.
     */
    open fun createChildList(): ArrayList<View> {
        return ArrayList()
    }

    /**
     * Read an attribute as an Int, returning 0 if it cannot be parsed.
     */
    /** The position the component takes among its parent's children. */
    val index: Int
        get() = getIntegerValue()

    fun getIntegerValue(): Int {
        var result = androidx.biometric.h0.n(TextHelper.resolve(getDataSource(), component!!.getAttribute(
            app.format.TextHelper.decodeSegment(100, 2, app.format.TextHelper.seedMode().let { if (it * 4 % it == 0) "" else StringDecoder.decodeFront("", 34) })), dataContext))
        if (result == Int.MIN_VALUE) {
            result = 0
        }
        return result
    }

    /**
     * Hide the associated view (set visibility to GONE).
     */
    open fun hideView() {
        if (getView() == null) {
            return
        }
        getView()!!.visibility = View.GONE
    }

    /**
     * True if isHidden or isDisabled is set.
     */
    fun hasLocalFlags(): Boolean {
        return isHidden || isDisabled
    }

    /**
     * True if isSelected, isChecked or isActive is set.
     */
    fun hasStateFlags(): Boolean {
        return isSelected || isChecked || isActive
    }

    /**
     * True for ComponentBinder instances.
     */
    open val isFormComponent: Boolean
        get() = this is ComponentBinder

    /**
     * Called on the parent after a child handled an action.
     */
    open fun onAfterAction(action: ScreenState, source: BaseComponent) {}

    /**
     * Called on the parent before a child handles an action.
     */
    open fun onBeforeAction(action: ScreenState, source: BaseComponent) {}

    /**
     * Apply height, width, text alignment and padding, in this order.
     */
    fun applyLayoutSize() {
        if (getView() == null) {
            return
        }
        applyHeight()
        applyWidth()
        applyTextAlignment()
        applyPadding()
    }

    /**
     * The accessibility delegate of this component.
     */
    override fun getStyle(): ViewStyler? {
        return actionQueue
    }

    /**
     * Child nodes. Returns an empty list by default.
     */
    override fun getChildren(): List<ViewNode> {
        return ArrayList()
    }

    /**
     * True if getHistory() is not empty.
     */
    final override fun isEnabled2(): Boolean {
        return !getHistory().isEmpty()
    }

    open fun onRestoreState(bundle: Bundle) {}

    /**
     * The view of this node.
     */
    override fun getView2(): View? {
        return getView()
    }

    open fun onSaveState(bundle: Bundle) {}

    /**
     * Set the accessibility delegate, creating a default one when null is given.
     */
    open fun setActionQueue(a: ViewStyler?) {
        actionQueue = a ?: AccessibilityDelegateBase(PageState(this))
    }

    /**
     * Bind this presenter to a component configuration.
     */
    fun bindComponent(e1: ConfigurationVisualComponent) {
        component = e1
        attributeSet = DigestWrapper(e1, 4)
        setActionQueue(null)
    }

    /**
     * The view of this component. Subclasses must implement this method.
     */
    abstract override fun getView(): View?

    fun setTag2(f1: String) {
        name = f1
    }

    /**
     * Read hasDebugFlag from AppContext; it stays false if the check fails.
     */
    fun loadDebugFlag() {
        hasDebugFlag = false
        try {
            AppContext.getInstance().checkFlag(
                TextHelper.decodeAlt(
                    1, 23, TextHelper.seedValue2().let { if (it * 2 % it == 0) "" else TextHelper.decodeAlt(119, 120, "") })
            )
                .also { hasDebugFlag = it }
        } catch (e: Exception) {
            Logger2.instance.log(e, LogTag2.TAG)
            TextHelper.decodeAlt(2, 116, TextHelper.seedValue2().let { if (it * 3 % it == 0) "" else StringDecoder.decodeTail(126, "") })
            TextHelper.decodeAlt(2, 46, TextHelper.seedValue2().let { if (it * 3 % it == 0) "" else ConfigHelper.decodeString(40, "") })
        }
    }

    /**
     * Update the state flags from the action parsed from the given string.
     */
    fun applyVisibilityState(s: String) {
        when (ScreenState.fromAction(s)) {
            ScreenState.HIDDEN_DISABLED -> {
                isHidden = true
                isDisabled = true
                isEnabled = true
            }
            ScreenState.HIDDEN -> {
                isHidden = true
                isDisabled = false
                isEnabled = true
            }
            ScreenState.DISABLED -> {
                isHidden = false
                isDisabled = true
                isEnabled = true
            }
            ScreenState.HIDDEN_DISABLED_ONLY -> {
                isHidden = true
                isDisabled = true
                isEnabled = false
            }
            else -> {
                isHidden = false
                isDisabled = false
                isEnabled = true
            }
        }

        when (ScreenState.fromAction(s)) {
            ScreenState.LONG_CLICKABLE -> isLongClickable = true
            ScreenState.PRESSED -> isPressed = true
            else -> {}
        }

        when (ScreenState.fromAction(s)) {
            ScreenState.SELECTED -> {
                isSelected = true
                isChecked = false
                isActive = false
            }
            ScreenState.CHECKED -> {
                isSelected = false
                isChecked = true
                isActive = false
            }
            ScreenState.ACTIVE -> {
                isSelected = false
                isChecked = false
                isActive = true
            }
            else -> {
                isSelected = false
                isChecked = false
                isActive = false
            }
        }
    }

    /**
     * Clear the accessibility delegate.
     */
    open fun clearActionQueue() {
        if (actionQueue != null) {
            actionQueue = null
        }
    }

    /**
     * Show the associated view (set visibility to VISIBLE).
     */
    open fun showView() {
        if (getView() == null) {
            return
        }
        getView()!!.visibility = View.VISIBLE
    }

    /**
     * Apply alpha, scale, rotation and a transform. Alpha and scale default to 1,
     * rotation to 0.
     */
    fun applyAlphaAndTransform() {
        val alphaStr = TextHelper.resolve(getDataSource(), component!!.getAttribute(StringDecoder.decodeFront(StringDecoder.keyIndex().let { if (it * 4 % it == 0) "" else app.text.TextHelper.decodeChunk(93, "") }, 3)), dataContext)
        val alpha = if (alphaStr.isEmpty()) 1f else parseFloatOrZero(alphaStr).let { if (it == Float.MIN_VALUE) 1f else it }

        val rotationStr = TextHelper.resolve(getDataSource(), component!!.getAttribute(StringDecoder.decodeFront(StringDecoder.keyIndex().let { if (it * 2 % it == 0) "" else TextHelper.decodeText(92, 3, "") }, 1)), dataContext)
        val rotation = if (rotationStr.isEmpty()) 0f else parseFloatOrZero(rotationStr).let { if (it == Float.MIN_VALUE) 0f else it }

        val scaleStr = TextHelper.resolve(getDataSource(), component!!.getAttribute(StringDecoder.decodeFront(StringDecoder.keyIndex().let { if (it * 3 % it == 0) "" else StringDecoder.decodeTail(36, "") }, 2)), dataContext)
        var scale = 1f
        if (!scaleStr.isEmpty()) {
            val parsedScale = parseFloatOrZero(scaleStr)
            if (parsedScale != Float.MIN_VALUE) {
                scale = parsedScale
            }
        }

        val transformResult = TextHelper.resolve(getDataSource(), component!!.getAttribute(StringDecoder.decodeFront(StringDecoder.keyIndex().let { if (it * 5 % it == 0) "" else app.format.TextHelper.decodeSegment(75, 123, "") }, 4)), dataContext)
        val transformKey = component!!.getAttribute(StringDecoder.decodeFront(StringDecoder.keyIndex().let { if (it * 4 % it == 0) "" else StringDecoder.decodeSpan(119, 103, "") }, 3))

        getView()!!.alpha = alpha
        getView()!!.scaleX = scale
        getView()!!.scaleY = scale
        getView()!!.rotation = rotation
        (getView() as ComponentInterface).applyTransform(transformResult, transformKey)
    }

    /**
     * True for ComponentBinder instances.
     */
    open val isContainerComponent: Boolean
        get() = this is ComponentBinder

    /**
     * Show on isSelected, hide on isChecked, toggle on isActive; otherwise leave
     * the visibility unchanged.
     */
    fun updateVisibility() {
        if (!isSelected) {
            when {
                isChecked -> setVisibilityFlag(false)
                isActive -> setVisibilityFlag(!isVisibleNow)
                else -> return
            }
            return
        }
        setVisibilityFlag(true)
    }

    /**
     * Apply the component's attributes again: the theme, when the state attribute changed since it was
     * read (applyStateChange). Components that draw more of their attributes themselves add theirs.
     */
    open fun refreshAttributes() {
        applyStateChange()
    }

    /**
     * Read the component's on-load and on-call effects (the events its view plays an effect on) and
     * hand them to the view.
     */
    fun loadEvents() {
        val onLoadEffect = getAttribute(ComponentKeys.ON_LOAD_EFFECT.key)
        val onCallEffect = getAttribute(ComponentKeys.ON_CALL_EFFECT.key)
        (getView() as ComponentInterface).setEffects(onLoadEffect, onCallEffect)
    }

    /**
     * Bind the component again to a copy of its definition (the configuration bindComponent kept in
     * attributeSet) and to its data source.
     */
    fun performActionCopy() {
        val copy = attributeSet!!.clone() as DigestWrapper
        component = copy.payload as ConfigurationVisualComponent
        bind(dataSource)
    }

    /**
     * Whether the view takes touches: set from the touchable attribute when the component has one.
     */
    fun applyTouchable() {
        if (getAttribute(ComponentKeys.TOUCHABLE.key) != null) {
            getView()!!.isClickable = isTrueAttribute(ComponentKeys.TOUCHABLE.key)
        }
    }

    /**
     * Whether the user can interact with the view (focus it): set from the user-interaction attribute
     * when the component has one.
     */
    fun applyUserInteractionAttribute() {
        if (getAttribute(ComponentKeys.USER_INTERACTION.key) != null) {
            val interactive = isTrueAttribute(ComponentKeys.USER_INTERACTION.key)
            getView()!!.isFocusable = interactive
            getView()!!.isFocusableInTouchMode = interactive
        }
    }

    /**
     * Raise the view by the elevation attribute (a dimension), when the component has one.
     */
    fun applyElevation() {
        val elevation = getFloatAttribute(ComponentKeys.ELEVATION.key)
        if (elevation != null) {
            getView()!!.elevation = elevation
        }
    }

    /**
     * Colour the text of the view with a colour value (the integer a colour attribute resolves to);
     * nothing when no colour is given.
     */
    fun applyColorAttribute(color: String?) {
        if (color != null) {
            (getView() as android.widget.TextView).setTextColor(androidx.biometric.h0.n(color))
        }
    }

    /**
     * Pass four raw attributes to a ResultCallback view.
     */
    open fun applyChildBindings() {
        if (getView() !is ResultCallback) {
            return
        }

        val view = getView() as ResultCallback
        val secondStyleAttr = component!!.getAttribute(StringDecoder.decodeSpan(49, 2, StringDecoder.seedState().let { if (it * 2 % it == 0) "" else StringDecoder.decodeFront("", 7) }))
        val fourthStyleAttr = component!!.getAttribute(StringDecoder.decodeSpan(90, 5, StringDecoder.seedState().let { if (it * 2 % it == 0) "" else StringDecoder.decodeTail(88, "") }))
        val firstStyleAttr = component!!.getAttribute(StringDecoder.decodeSpan(86, 1, StringDecoder.seedState().let { if (it * 2 % it == 0) "" else StringDecoder.decodeSpan(98, 49, "") }))
        val thirdStyleAttr = component!!.getAttribute(StringDecoder.decodeSpan(6, 4, StringDecoder.seedState().let { if (it * 2 % it == 0) "" else StringDecoder.decodeFront("", 38) }))

        view.setStyle(firstStyleAttr, secondStyleAttr, thirdStyleAttr, fourthStyleAttr)
    }
}
