/*
 * Builds a container component whose root is a ManagedView laid out with flex nodes, and fills it
 * with child components created from the configuration's visual component list. bind first
 * evaluates an enable expression, and only when that is false does it build the root view, apply
 * style attributes through refreshLayout and attach the children, each child getting its own flex
 * node. Screen actions enter through shouldHandleAction: OPEN builds and attaches the panel held
 * by controller, CLOSE detaches it, and pending flag updates reapply layout. addChild and
 * detachRootView keep the components list and rootView's child views in step.
 */
package app.layout

import android.view.View
import android.view.ViewGroup
import androidx.biometric.h0
import app.bridge.AccessibilityBridge
import app.accessibility2.ManagedAccessibilityDelegate
import app.accessibility2.ViewStyler
import app.config4.ClassFilterListener
import app.config4.Session
import app.configuration.ConfigSession
import app.gesture.ConditionalEventData
import app.gesture.GestureState
import app.gesture.TouchState
import app.gesture.ViewEvent
import app.model.PaddingCalculator
import app.model.TextHelper
import app.parse.OverlayViewState
import app.services.AppServices
import app.teardown.ShutdownHandler
import app.text.StringDecoder
import app.text.StringMapper
import app.ui.component.BaseComponent
import app.ui.component.CompositeComponent
import app.ui.component.ScreenState
import app.ui.render.ImageNode
import app.ui.render.LayoutNode
import app.ui.render.ManagedView
import app.ui.state.PageState
import app.util.StringTable
import app.yoga.style.NodeStyles
import com.google.android.gms.internal.clearcut.g_2
import expression.ExpressionParser
import net.dorlevan.VTCommonActivity
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentContainer
import ui.yoga.ViewMeasureFunction

class VisualComponentPanel(@JvmField val activity2: VTCommonActivity) : CompositeComponent(), Session {

    /**
     * True when the enable expression evaluated true. bind then skips building the root view, and
     * isTranslucent returns true, so a parent panel's addChildComponents never adds this
     * component.
     */
    @JvmField
    var isEnabledFlag = false

    @JvmField
    var rootView: ManagedView? = null

    /**
     * Holds children in the same order as their views inside rootView. getChild and getChildCount
     * index into this list.
     */
    @JvmField
    val components = ArrayList<BaseComponent>()
    /**
     * Built with this panel. It is returned as the event handler, and shouldHandleAction reaches
     * the panel it holds through it.
     */
    @JvmField
    val controller: ShutdownHandler = ShutdownHandler(this)
    lateinit var nodeFactory: ImageNode
    lateinit var layoutEngine: LayoutNode

    override fun getEventHandler(): ClassFilterListener {
            return controller
        }

    /**
     * The cast throws if component is any other type. Children that report isTranslucent are
     * created but never added, so they get no view or list slot here.
     */
    fun addChildComponents() {
        val children =
                (component as ConfigurationVisualComponentContainer).configurationVisualComponentList
        for (descriptor in children) {
            val screenBuilder = activity2.screenBuilder
            val component = screenBuilder.createAndTag(
                    dataSource,
                    descriptor,
                    dataContext,
                    this
            )

            if (component is Session && component.isTranslucent()) {
                continue
            }

            addChild(component)
        }
    }

    fun loadEnabledState() {
        // Reset first, so a blank resolved value leaves the panel not enabled rather than keeping
        // an earlier result.
        isEnabledFlag = false

        val cfg = component!!
        val key = StringDecoder.key()
        val raw = cfg.getAttribute(
                StringDecoder.decode(if (key * 5 % key != 0) StringTable.lookup(61, 43, "") else "", 5)
        )
        // The raw attribute is resolved against dataSource and dataContext. Only a non-blank
        // result is passed to ExpressionParser.
        val resolved = TextHelper.resolve(dataSource, raw, dataContext)

        if (resolved.isNotBlank()) {
            isEnabledFlag = ExpressionParser.evaluate(resolved)
        }
    }

    /**
     * Focus is cleared before the view leaves its parent, so focus does not stay on a detached
     * view. With no root view, only the action queue and the list are cleared.
     */
    fun detachRootView() {
        val hasFocus = rootView?.hasFocus() == true
        if (hasFocus) {
            rootView?.clearFocus()
        }

        rootView?.parent?.let {
            (it as ViewGroup).removeView(rootView)
        }

        clearActionQueue()
        rootView = null
        components.clear()
    }

    /**
     * applyVisibilityState runs before any flag check. When local flags are set, the result of
     * applyPendingUpdates is returned, which is false without a root view. Every other path
     * returns true.
     */
    override fun shouldHandleAction(action: String): Boolean {
        applyVisibilityState(action)

        if (hasLocalFlags()) {
            return applyPendingUpdates()
        }

        if (hasStateFlags()) {
            updateVisibility()
        } else if (ScreenState.fromAction(action) == ScreenState.CALL) {
            applyCallEffect()
        } else if (ScreenState.fromAction(action) == ScreenState.OPEN) {
            val panel = controller.components
            // The panel is built only when it has no root view, so a repeated OPEN does not add it
            // to its parent twice.
            if (panel.rootView == null) {
                panel.initRootView()
                (panel.parent as CompositeComponent).addChild(panel)
                controller.refreshItems()
            }
        } else if (ScreenState.fromAction(action) == ScreenState.CLOSE) {
            controller.components.detachRootView()
        }

        return true
    }

    /**
     * Each flag triggers its own step, so several can run for one action. Focus moves to rootView
     * only when applyStateChange reports a change.
     */
    fun applyPendingUpdates(): Boolean {
        if (rootView == null) {
            return false
        }

        if (applyStateChange()) {
            activity2.defineNewViewInFocus(rootView)
        }

        if (isDisabled) {
            refreshLayout()
        }

        if (isHidden) {
            for (child in components) {
                child.performAction(ScreenState.REFRESH.value)
            }
        }

        if (isEnabled) {
            rootView?.requestLayout()
            rootView?.invalidate()
        }

        return true
    }

    override fun bind(session: ConfigSession?) {
        super.bind(session)
        // activity is set after super.bind, and before loadEnabledState and initRootView use it.
        activity = activity2

        loadEnabledState()

        if (!isEnabledFlag) {
            initRootView()
        }
    }

    override fun addChild(component: BaseComponent) {
        // Components without a view are dropped, because a child node needs a view to attach.
        val child = component ?: return
        if (child.view == null) {
            return
        }

        // A position past the end of the list falls back to appending.
        val index = child.index.takeIf { components.size >= it }

        // With 3 components, an index of 2 inserts at position 2, while an index of 5 gives null
        // and the child is appended. The same index goes to attachChildView, so the view lands at
        // the matching position.
        if (index != null) {
            components.add(index, child)
        } else {
            components.add(child)
        }

        attachChildView(child, index)
    }

    /**
     * createRootView must run first: refreshLayout works on rootView, and applyStyle reads the
     * nodeFactory that createRootView sets. parent!! throws when the panel has no parent.
     */
    fun initRootView() {
        rootView = createRootView()

        refreshLayout()

        val parentView = parent!!.view
        // The kind of flex node depends on whether the parent's view is itself a ManagedView.
        val node = if (parentView is ManagedView) {
            NodeStyles.createNode(this)
        } else {
            NodeStyles.createLayoutNode(this)
        }
        node.setMeasureFunction(ViewMeasureFunction.INSTANCE)

        rootView?.setFlexNode(node)

        addChildComponents()
    }

    /**
     * Sets the lateinit layoutEngine and nodeFactory as a side effect. They are reassigned each
     * time a root view is built.
     */
    fun createRootView(): ManagedView {
        val touchState = TouchState(0)
        layoutEngine = LayoutNode(touchState, ConditionalEventData(0), GestureState(0), ViewEvent(0))
        nodeFactory = ImageNode(activity2.screenBuilder)

        return ManagedView(
                activity2,
                layoutEngine,
                nodeFactory,
                OverlayViewState(),
                g_2(9, 0),
                PaddingCalculator(
                        AppServices.instance.bridge,
                        AppServices.instance.displayConfig
                )
        )
    }

    /**
     * Reads three attributes whose names come from StringDecoder. Only when the first is true does
     * it mark the nodeFactory settings enabled and store the active and inactive texts, each
     * passed through ImageNode.valueOrDefault.
     */
    fun applyStyle() {
        val firstKey = StringDecoder.altKey()
        val hidden =
                isTrueAttribute(
                        StringDecoder.decodeAt(
                                114,
                                5,
                                if (firstKey * 2 % firstKey != 0)
                                        StringMapper.map(75, "")
                                else ""
                        )
                )

        val secondKey = StringDecoder.altKey()
        val active =
                getAttribute(
                        StringDecoder.decodeAt(
                                29,
                                1,
                                if (secondKey * 5 % secondKey == 0) ""
                                else h0.u(1, 125, "")
                        )
                )

        val thirdKey = StringDecoder.altKey()
        val inactive =
                getAttribute(
                        StringDecoder.decodeAt(
                                11,
                                5,
                                if (thirdKey * 3 % thirdKey == 0) ""
                                else TextHelper.decodeText(13, 100, "")
                        )
                )

        val factory = nodeFactory
        if (hidden) {
            val settings = factory.settings
            settings.section.values.enabled = hidden
            val activeText = ImageNode.valueOrDefault(active, "")
            val section = settings.section
            section.values.activeText = activeText
            section.values.inactiveText = ImageNode.valueOrDefault(inactive, "")
        }
    }

    fun updateSettings() {
        // Reads a boolean attribute and passes it to AccessibilityBridge.update on every
        // refreshLayout.
        val key = h0.t()
        val accessibilityOnly =
                isTrueAttribute(
                        h0.u(
                                105,
                                2,
                                if (key * 5 % key != 0) StringMapper.map(31, "") else ""
                        )
                )

        AccessibilityBridge.update(accessibilityOnly)
    }

    /**
     * applyBackground is overridden below to also run applyStyle, so style settings are written
     * during this pass. updateSettings runs last.
     */
    fun refreshLayout() {
        readPreviousValue()
        applyWidth()
        applyHeight()
        applyTextAlignment()
        applyAlphaAndTransform()
        applyBackground()
        applyInnerAlignment()
        applyVerticalAlignment()
        applyVisibility()
        applyPadding()
        applyChildBindings()
        applyBorderAttributes()
        updateSettings()
    }

    /**
     * Ordinals 0 to 4 reapply the child's style and 5 to 6 its display. Other states, and children
     * with no node in rootView, are ignored.
     */
    override fun onAfterAction(state: ScreenState, child: BaseComponent) {
        val childNode = rootView?.childNodes?.get(child.view)
        if (childNode != null) when (state.ordinal) {
            0, 1, 2, 3, 4
            -> NodeStyles.applyStyle(child, childNode)
            5, 6
            -> NodeStyles.applyDisplay(child, childNode)
            else -> return
        }
    }

    /**
     * Only CLOSE acts here: the child's view is removed from rootView before the action runs, and
     * the components list is left unchanged.
     */
    override fun onBeforeAction(state: ScreenState, child: BaseComponent) {
        val childNode = rootView?.childNodes?.get(child.view)
        if (childNode != null) when (state) {
            ScreenState.CLOSE -> {
                val root = rootView
                if (root != null) {
                    val view = child.view
                    root.removeChildView(view)
                }
            }
            else -> return
        }
    }

    override fun getStyle(): ViewStyler {
        // Throws if no action queue is set.
        return actionQueue!!
    }

    override fun setActionQueue(styler: ViewStyler?) {
        // The passed styler is ignored. The queue is always a ManagedAccessibilityDelegate over a
        // new PageState of this panel.
        super.setActionQueue(ManagedAccessibilityDelegate(PageState(this)))
    }

    override fun getView(): View? = rootView

    override fun isTranslucent(): Boolean = isEnabledFlag

    override val isContainerComponent = true

    override fun applyBackground() {
        super.applyBackground()
        applyStyle()
    }

    /**
     * Throws for an index outside the list, which holds only children that were added with a view.
     */
    override fun getChild(Identifier: Int): BaseComponent {
        return components[Identifier]
    }

    override fun getChildCount(): Int = components.size

    /**
     * Each child gets its own flex node carrying the child's view and the shared measure function.
     * The index is passed on as given by addChild.
     */
    fun attachChildView(child: BaseComponent, index: Int?) {
        val node = NodeStyles.createNode(child)

        node.setData(child.view)

        node.setMeasureFunction(ViewMeasureFunction.INSTANCE)

        rootView?.addChildView(child.view, index, node)
    }
}
