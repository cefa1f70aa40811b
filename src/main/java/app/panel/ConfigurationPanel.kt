/*
 * Builds and runs a composite panel component from a configuration definition. On bind it reads
 * translucency and full-screen settings. A non-translucent panel then creates a TouchableView as
 * mainView, may wrap it in a refresh or scroll container, applies the view attributes, and creates
 * its child components through the activity's screenBuilder, grouping runs of children into
 * FlexibleLayouts. childComponents records the created children, and getView hands out the wrapper
 * when one exists, otherwise mainView. shouldHandleAction routes action strings between a pair of
 * actionQueue attach and detach calls, and clearPanel or onTerminate take the views down, clear
 * the queue and remove the soft-input listener.
 */
package app.panel

import activity.ActivityHost
import activity.ActivityUiHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.biometric.h0
import androidx.core.widget.NestedScrollView
import app.AppContext
import app.accessibility2.ViewStyler
import app.accessibility2.ManagedContainerAccessibilityDelegate
import app.config4.ClassFilterListener
import app.config4.Session

import app.configuration.ConfigSession
import app.model.TextHelper
import app.presenter.ItemPresenter
import app.ui.component.ActionClickListener
import app.ui.component.BaseComponent
import app.ui.component.CompositeComponent
import app.ui.component.ConfigurationFragment
import app.ui.component.ScreenState
import app.ui.component.SwipeGestureHandler
import app.ui.state.PageState
import app.ui2.FlexibleLayout
import app.ui2.PanelContainerView
import app.ui2.PanelHost
import app.ui2.PanelView
import app.ui2.ScrollPanel
import cipher.TextCipher
import dispatch.PushDispatchTask
import encoding.StringEncoding
import expression.ExpressionParser
import focus.DelayedFocusRequestRunnable
import logging.Logger2
import logging.LogTag2
import net.dorlevan.VTCommonActivity
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPanel
import scramble.TextScrambler
import text.StringDecoder
import text.ColorParser
import text.ValueDecoder
import ui.accessibility.AccessibilityOrderManager
import views.TouchableView

/**
 * A composite component: child components live in childComponents, their views sit inside mainView
 * or inside the panel view of panelContainer, and most methods dereference mainView with !!, so
 * they need setupPanelView to have run and clearPanel not to have run since.
 */
class ConfigurationPanel(activity: VTCommonActivity) : CompositeComponent(), Session, ValueError {

    // Base panel view (maybe wrapped inside panelContainer)
    var mainView: TouchableView? = null
    /**
     * Set by setupRefreshContainer to a PanelContainerView or ScrollPanel wrapping mainView, left
     * null when no wrapper is needed, and nulled by clearPanel and in one case of detachPanelView.
     */
    var panelContainer: ViewGroup? = null

    /**
     * Holds the ActivityHost that setupSoftInputMode adds to AppContext.viewListeners; clearPanel
     * removes it from that list and sets this to null.
     */
    var softInputListener: ActivityHost? = null
    /**
     * Set by loadTranslucency during bind; when true, bind builds no view, and clearActionQueue
     * installs a fresh delegate after clearing.
     */
    var translucent: Boolean = false
    /**
     * Kept in the order children were added, apart from index-based inserts from
     * insertChildComponent; getChild and getChildCount read it directly.
     */
    val childComponents: ArrayList<BaseComponent> = ArrayList<BaseComponent>()
    /**
     * When true, clearPanel leaves focus alone after detaching the view instead of scheduling the
     * delayed focus request.
     */
    var keepFocus = false

    /**
     * Keeps the VTCommonActivity type so screenBuilder and window can be reached without casts;
     * init also stores the same object in the inherited activity.
     */
    val activity2: VTCommonActivity = activity

    init {
        this.activity = activity
    }

    /**
     * Created with this panel; it is returned as the event handler and also receives the load and
     * clear requests routed in shouldHandleAction.
     */
    val stateController = ItemPresenter(this)

    // This component is composite
    override val isContainerComponent: Boolean
        get() = true

    /**
     * Indexes straight into childComponents, so an index outside 0 until getChildCount() throws
     * the usual ArrayList out-of-bounds exception.
     */
    override fun getChild(index: Int): BaseComponent {
        return childComponents[index]
    }

    override fun getChildCount(): Int {
        return childComponents.size
    }

    /**
     * The is-check also rejects null, so a wrapped panel reports its wrapper as its outer view,
     * and an unwrapped one reports mainView, which may be null.
     */
    override fun getView(): View? {
        return if (panelContainer is ViewGroup)
            panelContainer as ViewGroup?
        else
            mainView
    }

    override fun getEventHandler(): ClassFilterListener {
        return this.stateController
    }

    /**
     * The argument is ignored: every call installs a new ManagedContainerAccessibilityDelegate
     * built on a PageState of this panel.
     */
    override fun setActionQueue(actionQueue: ViewStyler?) {
        // The panel always installs its own queue, whatever is passed in
        super.setActionQueue(ManagedContainerAccessibilityDelegate(PageState(this)))
    }

    /**
     * Lists mainView only when the outer view is a PanelHost wrapper; for an unwrapped panel the
     * list comes back empty.
     */
    override fun createChildList(): ArrayList<View> {
        val childComponents: ArrayList<View> = ArrayList<View>()
        if (getView() is PanelHost) {
            childComponents.add(mainView!!)
        }
        return childComponents
    }

    /**
     * Paints layers in order onto a bitmap of mainView's size: the given color, the panel's color
     * attribute, the background image, then the view itself, each later layer covering earlier
     * ones; createBitmap throws when mainView has zero width or height.
     */
    override fun getBitmap(backgroundColor: String): Bitmap {
        val bitmap = Bitmap.createBitmap(mainView!!.width, mainView!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (backgroundColor != null) {
            // The color string is resolved against dataSource and dataContext first; a null result
            // from parseColor means no fill.
            val color = ColorParser.parseColor(TextHelper.resolve(this.dataSource, backgroundColor, this.dataContext))
            if (color != null) {
                canvas.drawColor(color)
            }
        }
        val colorSeed = StringDecoder.key()
        val colorAttribute = this.component!!.getAttribute(
            StringDecoder.decode(2, if (colorSeed * 4 % colorSeed == 0) "" else TextScrambler.decode(81, 89, ""))
        )
        val panelColor = ColorParser.parseColor(TextHelper.resolve(this.dataSource, colorAttribute, this.dataContext))
        if (panelColor != null) {
            canvas.drawColor(panelColor)
        }
        val imageSeed = StringDecoder.key()
        val imageAttribute = this.component!!.getAttribute(
            StringDecoder.decode(3, if (imageSeed * 2 % imageSeed == 0) "" else h0.u(121, 36, ""))
        )
        val image = TextHelper.resolve(this.dataSource, imageAttribute, this.dataContext)
        // The image is requested at the view's size and then drawn from its full rectangle into
        // the full view rectangle, so a 200x100 bitmap on a 400x400 view is stretched, not
        // cropped.
        val backgroundBitmap = AppContext.getInstance().getImageProvider()
            .loadBitmap(image, mainView!!.width, mainView!!.height, this.dataContext)
        if (backgroundBitmap != null) {
            canvas.drawBitmap(
                backgroundBitmap,
                Rect(0, 0, backgroundBitmap.width, backgroundBitmap.height),
                Rect(0, 0, mainView!!.width, mainView!!.height),
                null
            )
        }
        // Drawing the view last keeps its content above the color and image layers.
        mainView!!.draw(canvas)
        return bitmap
    }

    /**
     * Checks are ordered: local flags first, then state flags, then the long-clickable scroll
     * request, then the pressed scroll request, and only when none apply is the action name
     * matched; every path except the view-less one ends with the detach call.
     */
    override fun shouldHandleAction(action: String): Boolean {
        val accessibilityOrderManager = actionQueue
        accessibilityOrderManager?.attach(ScreenState.valueOf(action))
        // Runs before the flag checks below, with the actionQueue already attached for this
        // action.
        applyVisibilityState(action)

        if (hasLocalFlags()) {
            if (getView() != null) {
                // When applyStateChange returns true, the current activity, cast to
                // VTCommonActivity, is told to treat this panel's view as the one in focus.
                if (applyStateChange()) {
                    (AppContext.getInstance().getCurrentActivity() as VTCommonActivity).defineNewViewInFocus(getView())
                }

                if (isDisabled) {
                    applyViewAttributes()
                }

                // A hidden panel forwards the same ScreenState.g value to every child component.
                if (isHidden) {
                    for (component in childComponents) {
                        component.performAction(ScreenState.g.value)
                    }
                }

                if (isEnabled) {
                    getView()!!.requestLayout()
                    getView()!!.invalidate()
                }
            } else {
                // Without a view the method returns false straight away, so the detach call at the
                // end does not run for this action.
                return false
            }
        } else if (hasStateFlags()) {
            updateVisibility()
        } else if (this.isLongClickable) {
            // isLongClickable acts as a one-shot scroll-to-bottom request: both flags are reset
            // after it is served, but only when a container exists.
            val group = panelContainer
            if (group != null) {
                // A NestedScrollView gets the scroll posted as a PushDispatchTask, so it runs on a
                // later pass of the view's message queue; other containers scroll at once to their
                // first child's bottom edge.
                if (group is NestedScrollView) {
                    group.post(PushDispatchTask(this, 2))
                } else {
                    (group as PanelHost).setScrollY(group.getChildAt(0).bottom)
                }
                isLongClickable = false
                isPressed = false
            }
        } else if (this.isPressed) {
            // isPressed serves as a one-shot scroll-to-top request: offset and scroll are set to 0
            // and both request flags are reset.
            if (panelContainer != null) {
                (panelContainer as PanelHost).setOffset(0)
                (panelContainer as PanelHost).setScrollY(0)
                isLongClickable = false
                isPressed = false
            }
        } else {
            // Each branch parses the action again; ScreenState.t terminates the panel,
            // ScreenState.n asks stateController to load, and ScreenState.o clears the panel
            // through stateController's view.
            if (ScreenState.ActionHolder.getEnumFromString(action) == ScreenState.t) {
                this.onTerminate()
            } else if (ScreenState.ActionHolder.getEnumFromString(action) == ScreenState.n) {
                this.stateController.loadIfNeeded()
            } else if (ScreenState.ActionHolder.getEnumFromString(action) == ScreenState.o) {
                this.stateController.view.clearPanel()
            }
        }

        actionQueue?.detach(ScreenState.valueOf(action))

        return true
    }

    /** Ends the panel: it clears and leaves the screen registry. */
    fun onTerminate() {
        // Clearing first takes the views and listener down before the component leaves the
        // registry.
        clearPanel()
        unregisterComponent()
    }

    /**
     * Clears the panel by removing the main view from its parent.
     */
    fun clearPanel() {
        // All view teardown is skipped when mainView is already null, so a second call only
        // repeats the listener removal below.
        if (mainView != null) {
            // Focus is cleared while the view is still attached, before detachPanelView removes
            // it.
            if (mainView!!.hasFocus()) {
                mainView!!.clearFocus()
            }
            val savedFocusView = detachPanelView()
            // The queue is cleared before the view references are dropped.
            clearActionQueue()
            panelContainer = null
            this.mainView = null

            childComponents.clear()

            // savedFocusView is non-null only when mainView sat directly in a TouchableView; if
            // something in that parent still has focus, it is cleared and requested again 100 ms
            // later on the main looper.
            if (!keepFocus && savedFocusView != null) {
                val focusView = savedFocusView.findFocus()
                if (focusView != null) {
                    focusView.clearFocus()
                    Handler(Looper.getMainLooper()).postDelayed(DelayedFocusRequestRunnable(focusView, 3), (100).toLong())
                }
            }
        }
        val appContext = AppContext.getInstance()
        val listener = this.softInputListener
        val listeners = appContext.viewListeners
        // The index check means a listener that was never registered, or was already removed,
        // causes no change.
        if (listeners.indexOf(listener) >= 0) {
            listeners.remove(listener)
        }
        this.softInputListener = null
    }

    /**
     * Removes the panel's views from the hierarchy and returns mainView's former parent only when
     * that parent was a TouchableView; every other case returns null, and mainView must be
     * non-null on entry.
     */
    fun detachPanelView(): View? {
        // Only a TouchableView parent is reported back for focus handling
        var savedFocusView: View? = null
        if (mainView!!.getParent() is TouchableView) {
            savedFocusView = mainView!!.getParent() as View
            (mainView!!.getParent() as TouchableView).removeView(mainView)
        } else if ((mainView!!.getParent() is PanelHost) && mainView!!.getParent() == panelContainer) {
            if ((panelContainer as PanelHost).getParent() is TouchableView) {
                if (panelContainer is View) {
                    ((panelContainer as PanelHost).getParent() as TouchableView).removeView(panelContainer)
                    // The container reference is dropped only in the TouchableView-grandparent
                    // case; clearPanel drops it anyway afterwards.
                    panelContainer = null
                }
            } else {
                ((panelContainer as PanelHost).getParent() as ViewGroup).removeView(panelContainer)
            }
        } else if (mainView!!.getParent() != null) {
            (mainView!!.getParent() as ViewGroup).removeView(mainView)
        }
        return savedFocusView
    }

    /**
     * Must run after mainView exists: a non-empty refresh action always wraps mainView in a
     * PanelContainerView, with a ScrollPanel in between when the type matches; without a refresh
     * action, only a matching type adds a ScrollPanel wrapper, otherwise panelContainer is left
     * untouched.
     */
    fun setupRefreshContainer(
        type: String,
        refreshActionString: String
    ) {
        if (refreshActionString != "") {
            panelContainer = PanelContainerView(activity2)
            val scrollSeed = StringDecoder.seed()
            if (type.equals(
                    StringDecoder.decodeShifted(102, 4, if (scrollSeed * 5 % scrollSeed == 0) "" else TextHelper.decode(32, 3, "")),
                    ignoreCase = true
                )
            ) {
                val scrollContainer = ScrollPanel(activity2)
                scrollContainer.setPanelView(mainView)
                (panelContainer as PanelHost).setPanelView(scrollContainer)
            } else {
                (panelContainer as PanelHost).setPanelView(mainView)
            }
            (panelContainer as PanelContainerView).setOnRefreshListener(MaskedValue(this, refreshActionString))
        } else {
            val scrollSeed = StringDecoder.seed()
            if (type.equals(
                    StringDecoder.decodeShifted(26, 5, if (scrollSeed * 5 % scrollSeed != 0) TextScrambler.decode(102, 41, "") else ""),
                    ignoreCase = true
                )
            ) {
                val scrollContainer = ScrollPanel(activity2)
                panelContainer = scrollContainer
                scrollContainer.setPanelView(mainView)
            }
        }
    }

    /**
     * Splits the panel definition: components of one type are created at once with no data context
     * and no parent, and are left out of the result; all others are returned in order for grouping
     * or direct creation.
     */
    fun collectChildComponents(): ArrayList<ConfigurationVisualComponent> {
        val panel = this.component as ConfigurationVisualComponentVTPanel
        val components = panel.getConfigurationVisualComponentList()
        val currentGroup: ArrayList<ConfigurationVisualComponent> = ArrayList<ConfigurationVisualComponent>()
        for (VTComponent: ConfigurationVisualComponent in components) {
            val typeSeed = StringEncoding.seed()
            if (VTComponent.getComponentType().equals(
                    StringEncoding.decode(5, if (typeSeed * 4 % typeSeed == 0) "" else StringDecoder.decode(106, "")),
                    ignoreCase = true
                )
            ) {
                // The result is discarded, so these components are not recorded in
                // childComponents.
                this.activity2.screenBuilder.createAndTag(this.dataSource, VTComponent, null, null)
                continue
            }
            currentGroup.add(VTComponent)
            val styleSeed = StringDecoder.seed()
            val style = TextHelper.resolve(
                this.dataSource,
                VTComponent.getAttribute(
                    StringDecoder.decodeShifted(15, 3, if (styleSeed * 2 % styleSeed != 0) StringDecoder.decodeIndexed("", 54) else "")
                ),
                this.dataContext
            )
            // A child whose resolved attribute matches this value marks the panel view as holding
            // absolute-position children; getView() must be a PanelView here, otherwise the cast
            // fails.
            val positionSeed = StringEncoding.seed()
            if (style.equals(
                    StringEncoding.decode(4, if (positionSeed * 4 % positionSeed == 0) "" else TextCipher.decode(8, 74, "")),
                    ignoreCase = true
                )
            ) {
                (getView() as PanelView?)!!.setContainsAbsolutePositionChildren(true)
            }
        }
        return currentGroup
    }

    /**
     * Creates each component with this panel as parent and the panel's data context, skipping one
     * component type, and adds every result except translucent Sessions.
     */
    fun addPanelComponents(currentGroup: List<ConfigurationVisualComponent>) {
        for (VTComponent: ConfigurationVisualComponent in currentGroup) {
            val typeSeed = TextHelper.seed()
            if (VTComponent.getComponentType().equals(
                    TextHelper.decode(10, 5, if (typeSeed * 3 % typeSeed == 0) "" else TextHelper.unscramble(102, 96, "")),
                    ignoreCase = true
                )
            ) {
                continue
            }
            val component = this.activity2.screenBuilder.createAndTag(this.dataSource, VTComponent, this.dataContext, this)
            // Translucent sessions are created but not added, so they do not appear in
            // childComponents or the view tree.
            if (!(component is Session && (component as Session).isTranslucent())) {
                addChild(component)
            }
        }
    }

    /**
     * Only a matching attribute value has an effect: a new ActivityHost for mainView is
     * registered, and the window is switched to adjust-resize; other values leave the window mode
     * as it is.
     */
    fun setupSoftInputMode() {
        val modeSeed = ValueDecoder.seed()
        val softInputMode = this.component!!.getAttribute(
            ValueDecoder.decode(4, if (modeSeed * 4 % modeSeed == 0) "" else TextCipher.decode(114, 100, ""))
        )
        if (softInputMode != null) {
            val resizeSeed = ValueDecoder.seed()
            if (softInputMode.equals(
                    ValueDecoder.decode(4, if (resizeSeed * 3 % resizeSeed != 0) StringDecoder.decodeIndexed("", 59) else ""),
                    ignoreCase = true
                )
            ) {
                this.softInputListener = ActivityHost(this, this.mainView)
                val appContext = AppContext.getInstance()
                val listener = this.softInputListener!!
                val listeners = appContext.viewListeners
                // Any entry equal to the new listener is removed first, so the list holds it once.
                if (listeners.indexOf(listener) >= 0) {
                    listeners.remove(listener)
                }
                appContext.viewListeners.add(listener)
                this.activity2.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    /**
     * Returns true when the resolved attribute is empty and the current activity already has
     * fullscreenEnabled set; otherwise only a case-insensitive match against a fixed value counts.
     */
    fun isFullscreenRequested(): Boolean {
        val attributeSeed = TextScrambler.seed()
        val fullscreenAttribute = this.component!!.getAttribute(
            TextScrambler.decode(113, 2, if (attributeSeed * 5 % attributeSeed == 0) "" else ValueDecoder.decode(19, ""))
        )
        val processedFullscreenAttribute = TextHelper.resolve(this.dataSource, fullscreenAttribute, this.dataContext)
        val fullscreenEnabledForApp = (AppContext.getInstance().getCurrentActivity() as VTCommonActivity).fullscreenEnabled
        // An empty attribute follows the app-wide setting when that setting is on
        if (processedFullscreenAttribute.isEmpty() && fullscreenEnabledForApp) {
            return true
        }
        val valueSeed = TextScrambler.seed()
        return TextScrambler.decode(68, 2, if (valueSeed * 5 % valueSeed == 0) "" else TextHelper.decode(55, 106, ""))
            .equals(processedFullscreenAttribute, ignoreCase = true)
    }

    /**
     * The apply calls run first, in this order; the click listener and gesture handler below are
     * then rebuilt on every call, so calling this again replaces them rather than adding to them.
     */
    fun applyViewAttributes() {
        applyMargins()
        applyPadding()
        applyLayoutSize()
        applyVerticalAlignment()
        applyBackground()
        applyBorderAttributes()
        applyVisibility()
        applyAlphaAndTransform()
        applyEnabledState()
        applyContentDescription()
        applyTextAlignment()
        applyChildBindings()

        this.setupSoftInputMode()

        val actionSeed = TextCipher.seed()
        val onClickActionName = TextHelper.resolve(
            this.dataSource,
            this.component!!.getAttribute(
                TextCipher.decode(31, 5, if (actionSeed * 5 % actionSeed == 0) "" else StringDecoder.decodeShifted(66, 62, ""))
            ),
            this.dataContext
        )
        // Resetting the listener and clickable state first means an empty resolved action leaves
        // the view with no listener and not clickable; Android's setOnClickListener makes the view
        // clickable again when a listener is set.
        if (this.mainView!!.hasOnClickListeners()) {
            this.mainView!!.setOnClickListener(null)
        }
        this.mainView!!.setClickable(false)
        if (onClickActionName != "") {
            val componentSeed = TextCipher.seed()
            val onClickComponentName = TextHelper.resolve(
                this.dataSource,
                this.component!!.getAttribute(
                    TextCipher.decode(9, 4, if (componentSeed * 5 % componentSeed != 0) StringEncoding.decode(75, "") else "")
                ),
                this.dataContext
            )
            // The listener comes in one of three forms: a named target component; a list-item form
            // using the data context's value and index; or an action-only form when there is
            // neither.
            if (onClickComponentName != "") {
                this.mainView!!.setOnClickListener(ActionClickListener(onClickActionName, onClickComponentName, null, null, this.dataSource))
            } else if (this.dataContext != null) {
                try {
                    val componentName = this.dataContext!!.getValue()
                    val itemIndex = this.dataContext!!.index
                    this.mainView!!.setOnClickListener(ActionClickListener(this.dataSource, onClickActionName, componentName, itemIndex, null, null))
                } catch (e: Exception) {
                    Logger2.instance.logException(e, LogTag2.CLICK_LISTENER_FAILED)
                    val firstSeed = TextCipher.seed()
                    TextCipher.decode(109, 4, if (firstSeed * 2 % firstSeed == 0) "" else TextCipher.decode(93, 69, ""))
                    val secondSeed = TextCipher.seed()
                    TextCipher.decode(99, 5, if (secondSeed * 2 % secondSeed != 0) StringEncoding.decode(16, "") else "")
                }
            } else {
                this.mainView!!.setOnClickListener(ActionClickListener(this.dataSource, onClickActionName, null, null))
            }
        }

        // The drag-and-drop manager is always reset, to a new SwipeGestureHandler when the gesture
        // attribute is non-empty or to null when it is missing or empty.
        if (getView() is TouchableView) {
            val tv = getView() as TouchableView
            val gestureSeed = ValueDecoder.seed()
            val gestureListString = component!!.getAttribute(
                ValueDecoder.decode(5, if (gestureSeed * 5 % gestureSeed != 0) StringEncoding.decode(25, "") else "")
            )
            val handler: SwipeGestureHandler?
            if (gestureListString != null && !gestureListString.isEmpty()) {
                handler = SwipeGestureHandler(tv, gestureListString, dataSource)
            } else {
                handler = null
            }
            tv.setDragAndDropManager(handler)
        }

        val scaleAttributeSeed = StringEncoding.seed()
        val scaleType = TextHelper.resolve(
            this.dataSource,
            this.component!!.getAttribute(
                StringEncoding.decode(3, if (scaleAttributeSeed * 3 % scaleAttributeSeed == 0) "" else StringDecoder.decode(51, ""))
            ),
            this.dataContext
        )

        val aspectSeed = StringEncoding.seed()
        if (scaleType.equals(
                StringEncoding.decode(3, if (aspectSeed * 3 % aspectSeed == 0) "" else TextHelper.unscramble(34, 13, "")),
                ignoreCase = true
            )
        ) {
            // Aspect keeping is only switched on in this method; when the scale type does not
            // match, the view's earlier setting stays as it was.
            this.mainView!!.setBackgroundAspectKeep(true)

            val horizontalSeed = StringEncoding.seed()
            val horizontalAlignment = TextHelper.resolve(
                this.dataSource,
                this.component!!.getAttribute(
                    StringEncoding.decode(3, if (horizontalSeed * 2 % horizontalSeed == 0) "" else TextHelper.unscramble(86, 20, ""))
                ),
                this.dataContext
            )
            val firstHorizontalSeed = StringEncoding.seed()
            if (horizontalAlignment.equals(
                    StringEncoding.decode(2, if (firstHorizontalSeed * 2 % firstHorizontalSeed != 0) ValueDecoder.decode(116, "") else ""),
                    ignoreCase = true
                )
            ) {
                this.mainView!!.setBackgroundHorizontalAlign("")
            } else {
                val secondHorizontalSeed = StringEncoding.seed()
                if (horizontalAlignment.equals(
                        StringEncoding.decode(2, if (secondHorizontalSeed * 3 % secondHorizontalSeed != 0) TextScrambler.decode(13, 113, "") else ""),
                        ignoreCase = true
                    )
                ) {
                    this.mainView!!.setBackgroundHorizontalAlign("")
                } else {
                    this.mainView!!.setBackgroundHorizontalAlign("")
                }
            }

            val verticalSeed = StringEncoding.seed()
            val verticalAlignment = TextHelper.resolve(
                this.dataSource,
                this.component!!.getAttribute(
                    StringEncoding.decode(4, if (verticalSeed * 5 % verticalSeed == 0) "" else ValueDecoder.decode(33, ""))
                ),
                this.dataContext
            )
            val firstVerticalSeed = StringEncoding.seed()
            if (verticalAlignment.equals(
                    StringEncoding.decode(4, if (firstVerticalSeed * 3 % firstVerticalSeed == 0) "" else StringEncoding.decode(114, "")),
                    ignoreCase = true
                )
            ) {
                this.mainView!!.setBackgroundVerticalAlign("")
            } else {
                val secondVerticalSeed = StringEncoding.seed()
                if (verticalAlignment.equals(
                        StringEncoding.decode(5, if (secondVerticalSeed * 3 % secondVerticalSeed != 0) TextCipher.decode(31, 44, "") else ""),
                        ignoreCase = true
                    )
                ) {
                    this.mainView!!.setBackgroundVerticalAlign("")
                } else {
                    this.mainView!!.setBackgroundVerticalAlign("")
                }
            }
        }
    }

    /**
     * Acts only when the looked-up attribute matches: the status-bar banner then takes its color
     * from panelContainer when the type matches, or from mainView otherwise, so the first branch
     * needs panelContainer to be set.
     */
    fun updateStatusBarColor(webView: String) {
        val sectionSeed = ValueDecoder.seed()
        val lookUpSection = TextHelper.resolve(
            this.dataSource,
            this.component!!.getAttribute(
                ValueDecoder.decode(3, if (sectionSeed * 2 % sectionSeed == 0) "" else h0.u(27, 110, ""))
            ),
            this.dataContext
        )
        val enabledSeed = StringDecoder.salt()
        if (lookUpSection.equals(
                StringDecoder.decodeIndexed(if (enabledSeed * 5 % enabledSeed != 0) StringEncoding.decode(47, "") else "", 4),
                ignoreCase = true
            )
        ) {
            val typeSeed = StringDecoder.salt()
            if (webView.equals(
                    StringDecoder.decodeIndexed(if (typeSeed * 5 % typeSeed != 0) h0.u(20, 112, "") else "", 3),
                    ignoreCase = true
                )
            ) {
                // A non-empty drawable wins over color: the view is flagged as showing a
                // status-bar image, and no banner color is set.
                if ((panelContainer as PanelHost).drawable != null &&
                    !(panelContainer as PanelHost).drawable.equals("")
                ) {
                    this.mainView!!.setSettedImageStatusBar(true)
                    return
                }
                if ((panelContainer as PanelHost).backgroundColor == null) {
                    return
                }
                // Reached only with a non-null background color, which is what makes the !! here
                // hold.
                ActivityUiHelper.getInstance().setBannerColor((panelContainer as PanelHost).backgroundColor!!)
            } else {
                // Same rule as above, applied to mainView: a non-empty drawable name marks the
                // image, and a null background color leaves the banner unchanged.
                val drawableName = this.mainView!!.drawableName
                if (drawableName != null && drawableName != "") {
                    this.mainView!!.setSettedImageStatusBar(true)
                    return
                }
                if (this.mainView!!.backgroundColor == null) {
                    return
                }
                ActivityUiHelper.getInstance().setBannerColor(this.mainView!!.backgroundColor!!)
            }
        }
    }

    /**
     * ScreenState.J is attached to the old queue before super clears it.
     */
    override fun clearActionQueue() {
        actionQueue?.attach(ScreenState.J)

        super.clearActionQueue()

        // A translucent panel builds no view of its own, so it gets a fresh delegate right after
        // clearing instead of being left without a queue.
        if (this.translucent) {
            AccessibilityOrderManager.holder.getInstance()
            super.setActionQueue(ManagedContainerAccessibilityDelegate(PageState(this)))
        }
    }

    /**
     * super.bind runs first so that component, dataSource and dataContext are in place for the
     * attribute reads below.
     */
    override fun bind(data: ConfigSession?) {
        super.bind(data)

        loadTranslucency()

        // The full-screen sync runs for translucent panels too, based on the current activity's
        // window flags.
        updateFullscreenFlags(AppContext.getInstance().getCurrentActivity().window.attributes.flags)

        if (!this.translucent) {
            this.setupPanelView()
            actionQueue?.detach(ScreenState.K)
        }
    }

    /**
     * Syncs the activity's window flag state with what the panel requests.
     *
     * @param flags Current window flags of the activity.
     */
    fun updateFullscreenFlags(flags: Int) {
        // Four cases: requested with bit 0x400 set, or not requested with the bit clear, change
        // nothing; otherwise fullscreenEnabled is set to match the request and fullscreenChanged
        // is raised. Example: flags 0x480 with no request gives flagSet 0x400, which turns
        // fullscreenEnabled off.
        val fullscreenRequested = isFullscreenRequested()
        val flagSet = flags and 0x400
        if (fullscreenRequested) {
            if (flagSet != 0) {
                return
            }
            (AppContext.getInstance().getCurrentActivity() as VTCommonActivity).fullscreenEnabled = true
        } else {
            if (flagSet == 0) {
                return
            }
            (AppContext.getInstance().getCurrentActivity() as VTCommonActivity).fullscreenEnabled = false
        }
        (AppContext.getInstance().getCurrentActivity() as VTCommonActivity).fullscreenChanged = true
    }

    override fun isTranslucent(): Boolean {
        return this.translucent
    }

    fun loadTranslucency() {
        // Reset first so that rebinding with an attribute that is now empty turns translucency
        // off; an empty resolved string keeps it false.
        this.translucent = false
        val translucentSeed = TextCipher.seed()
        val translucentStringRaw = this.component!!.getAttribute(
            TextCipher.decode(101, 3, if (translucentSeed * 5 % translucentSeed == 0) "" else StringDecoder.decodeIndexed("", 122))
        )
        val translucentString = TextHelper.resolve(this.dataSource, translucentStringRaw, this.dataContext)
        if (translucentString != "") {
            // A non-empty value is handed to ExpressionParser.evaluate, so it can be an expression
            // rather than a plain literal.
            this.translucent = ExpressionParser.evaluate(translucentString)
        }
    }

    override fun addChild(component: BaseComponent) {
        // Children are ignored while no mainView exists, which is the case for translucent panels
        // and after clearPanel.
        if (component == null || this.mainView == null) {
            return
        }
        // Multi-track views place children by their own index; all other children are appended.
        if (this.mainView!!.isMultiTrack) {
            this.insertChildComponent(component)
        } else {
            childComponents.add(component)
            val componentView = component.getView()
            // With a wrapper, the child view goes into the wrapper's panel view when that is a
            // TouchableView; the component is recorded in childComponents before its view is
            // placed.
            if (panelContainer != null) {
                if ((panelContainer as PanelHost).getPanelView() is TouchableView) {
                    ((panelContainer as PanelHost).getPanelView() as TouchableView).addView(componentView)
                }
            } else {
                try {
                    mainView!!.addView(componentView)
                } catch (e: Exception) {
                    Logger2.instance.logException(e, LogTag2.ADD_VIEW_FAILED)
                }
            }
        }
    }

    /**
     * Places the component at its own index when mainView already has more children than that
     * index, otherwise appends. Example: with 3 children, index 1 inserts at position 1 in both
     * lists, and index 5 appends at the end.
     */
    fun insertChildComponent(component: BaseComponent?) {
        if (component == null || component.getView() == null) {
            return
        }

        if (mainView!!.getChildCount() > component.index) {
            childComponents.add(component.index, component)
            mainView!!.addView(component.getView(), component.index)
        } else {
            childComponents.add(component)
            mainView!!.addView(component.getView())
        }
    }

    /**
     * Flushes the pending run: one component goes straight into mainView without a group; several
     * go into group, which is then added to mainView and replaced by a fresh FlexibleLayout with
     * the same tag and vertical alignment. An empty run only clears the list.
     */
    fun addComponentGroup(
        group: FlexibleLayout,
        componentGroup: ArrayList<ConfigurationVisualComponent>
    ): FlexibleLayout {
        var group = group
        if (componentGroup.size == 1) {
            val component = this.activity2.screenBuilder.createAndTag(this.dataSource, componentGroup.get(0), this.dataContext, this)
            if (component != null && component.getView() != null) {
                mainView!!.addView(component.getView())
                childComponents.add(component)
            }
        } else {
            for (i in componentGroup.indices) {
                val component = this.activity2.screenBuilder.createAndTag(this.dataSource, componentGroup.get(i), this.dataContext, this)
                if (component != null && component.getView() != null) {
                    group.addView(component.getView())
                    childComponents.add(component)
                }
            }
            // When no component in the run produced a view, the group is not attached and the same
            // layout is returned for reuse.
            if (group.getChildCount() > 0) {
                mainView!!.addView(group)
                group = FlexibleLayout(this.activity2)
                group.tag = normalDescription
                group.setComponentVerticalAlignment(mainView!!.componentVerticalAlignement)
            }
        }
        // The pending list is emptied on every path, so the caller's currentGroup starts a new
        // run.
        componentGroup.clear()
        return group
    }

    /**
     * Configures the mainView from the xml panel definition.
     */
    fun setupPanelView() {
        // Every call builds a new mainView, so any earlier view must already have been cleared.
        this.mainView = TouchableView(this.activity2)
        this.mainView!!.setViewManager(this.activity2.screenBuilder)
        mainView!!.tag = normalDescription

        var inheritAttributeBoolean = true
        // A panel without a parent becomes the root view, and when the window's 0x400 flag bit is
        // already set the activity's fullscreenChanged is raised.
        if (this.parent == null) {
            this.mainView!!.setRoot(true)
            if (AppContext.getInstance().getCurrentActivity() is VTCommonActivity &&
                (AppContext.getInstance().getCurrentActivity().window.attributes.flags and 0x400) != 0
            ) {
                (AppContext.getInstance().getCurrentActivity() as VTCommonActivity).fullscreenChanged = true
            }
        }

        val typeSeed = StringDecoder.key()
        val panelType = TextHelper.resolve(
            this.dataSource,
            this.component!!.getAttribute(
                StringDecoder.decode(2, if (typeSeed * 4 % typeSeed == 0) "" else StringDecoder.decodeShifted(117, 124, ""))
            ),
            this.dataContext
        )
        val refreshSeed = StringEncoding.seed()
        val refreshActionString = TextHelper.resolve(
            this.dataSource,
            this.component!!.getAttribute(
                StringEncoding.decode(5, if (refreshSeed * 4 % refreshSeed != 0) TextHelper.decode(58, 49, "") else "")
            ),
            this.dataContext
        )

        // The wrapper must exist before applyViewAttributes and updateStatusBarColor, because both
        // go through getView() or panelContainer.
        this.setupRefreshContainer(panelType, refreshActionString)

        this.applyViewAttributes()

        this.updateStatusBarColor(panelType)

        val imageSeed = StringDecoder.seed()
        val backgroundImage = this.component!!.getAttribute(
            StringDecoder.decodeShifted(63, 2, if (imageSeed * 3 % imageSeed != 0) TextScrambler.decode(46, 52, "") else "")
        )
        if (backgroundImage != null && backgroundImage != "") {
            ActivityUiHelper.applySystemUiVisibility(this.mainView!!, backgroundImage)
        }

        // A layout that we will use to group elements that are declared together
        val containerGroup = FlexibleLayout(activity2)
        containerGroup.tag = normalDescription
        containerGroup.setComponentVerticalAlignment(mainView!!.componentVerticalAlignement)

        val currentGroup = ArrayList<ConfigurationVisualComponent>()
        val inheritSeed = TextScrambler.seed()
        val inheritAttributes = this.component!!.getAttribute(
            TextScrambler.decode(5, 1, if (inheritSeed * 3 % inheritSeed == 0) "" else TextCipher.decode(74, 54, ""))
        )
        // Inheritance stays on only when the attribute is present and matches the fixed value; a
        // missing or different value turns it off.
        if (inheritAttributes != null) {
            val inheritValueSeed = StringDecoder.seed()
            if (!inheritAttributes.equals(
                    StringDecoder.decodeShifted(44, 3, if (inheritValueSeed * 5 % inheritValueSeed != 0) StringDecoder.decodeIndexed("", 61) else ""),
                    ignoreCase = true
                )
            ) {
                inheritAttributeBoolean = false
            }
        } else {
            inheritAttributeBoolean = false
        }

        // Runs on both paths below, so the components it creates at once are created even for
        // full-width panels.
        val panelComponents = this.collectChildComponents()

        // Full-width panels add each child on its own, with no grouping and no inherited
        // attributes.
        if ((getView() as PanelView?)!!.isFullWidth()) {
            this.addPanelComponents(panelComponents)
            return
        }
        // groupComponents flushes each run that ends at a group marker; addChildrenToGroup then
        // adds the last run, which has no marker after it.
        addChildrenToGroup(groupComponents(containerGroup, currentGroup, inheritAttributeBoolean, panelComponents), currentGroup)
    }

    /**
     * Walks the children in order, ending the current run at each group-marker component (the
     * marker itself is never created) and appending every other component. Example: A, B, marker,
     * C puts A and B in one FlexibleLayout and leaves C pending.
     */
    fun groupComponents(
        containerGroup: FlexibleLayout,
        currentGroup: ArrayList<ConfigurationVisualComponent>,
        inheritAttributeBoolean: Boolean,
        currentGroup2: ArrayList<ConfigurationVisualComponent>
    ): FlexibleLayout {
        var containerGroup = containerGroup
        for (VTComponent: ConfigurationVisualComponent in currentGroup2) {
            val groupSeed = StringDecoder.key()
            if (VTComponent.getComponentType().equals(
                    StringDecoder.decode(2, if (groupSeed * 5 % groupSeed == 0) "" else StringDecoder.decodeShifted(9, 3, "")),
                    ignoreCase = true
                )
            ) {
                // The returned layout replaces containerGroup, so a new run never reuses a layout
                // that was already attached.
                containerGroup = addComponentGroup(containerGroup, currentGroup)
            } else {
                currentGroup.add(VTComponent)
            }

            // Inherited attributes are written before the pending components are created, since
            // creation happens only when a run is flushed.
            if (inheritAttributeBoolean) {
                val atts = this.component!!.getAttributesKeys()
                for (att in atts) {
                    // Only attributes the child does not define (null) are filled in, so the
                    // child's own values take precedence over the panel's.
                    if (VTComponent.getAttribute(att) == null) {
                        // Add attribute inherited from the panel
                        VTComponent.putInheritedAttribute(att, this.component!!.getAttribute(att))
                    }
                }
            }
        }
        return containerGroup
    }

    /**
     * Unlike addComponentGroup, it neither clears currentGroup nor returns a new layout, because
     * it handles only the final run.
     */
    fun addChildrenToGroup(containerGroup: FlexibleLayout, currentGroup: ArrayList<ConfigurationVisualComponent>) {
        if (currentGroup.isEmpty()) {
            return
        }
        // A single remaining component is added straight to mainView, with no group layout around
        // it.
        if (currentGroup.size == 1) {
            // If only one component let's not create groups
            val component = this.activity2.screenBuilder.createAndTag(this.dataSource, currentGroup.get(0), this.dataContext, this)
            if (component != null && component.getView() != null) {
                mainView!!.addView(component.getView())
                childComponents.add(component)
            }
        } else {
            for (i in currentGroup.indices) {
                val component = this.activity2.screenBuilder.createAndTag(this.dataSource, currentGroup.get(i), this.dataContext, this)
                if (component != null && component.getView() != null) {
                    containerGroup.addView(component.getView())
                    childComponents.add(component)
                }
            }
            // Add Group container into the mainView
            mainView!!.addView(containerGroup)
        }
    }

    /**
     * Check if passed component is a child of this panel (nested panels and fragment panels are also taken into account)
     *
     * @param component
     * @return
     */
    fun containsComponent(component: BaseComponent?): Boolean {
        // Searches depth-first: a direct match, then nested ConfigurationPanels, then panels held
        // by ConfigurationFragments; == compares with equals, and a null argument matches no
        // child, since childComponents holds no nulls.
        for (child in childComponents) {
            if (child == component) {
                return true
            }

            // A nested panel answers for its whole subtree, so it is never also checked as a
            // fragment.
            if (child is ConfigurationPanel) {
                val nestedPanel = child as ConfigurationPanel?
                if (nestedPanel!!.containsComponent(component)) {
                    return true
                }
                continue
            }
            if (child is ConfigurationFragment) {
                val fragment = child as ConfigurationFragment?
                val fragmentPanel = fragment!!.panel
                // Only a fragment whose panel is a ConfigurationPanel is searched; other fragment
                // panels are skipped.
                if (fragmentPanel is ConfigurationPanel && fragmentPanel.containsComponent(component)) {
                    return true
                }
            }
        }
        return false
    }
}
