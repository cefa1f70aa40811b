package ui.accessibility

import app.bridge.AccessibilityBridge
import android.os.Handler
import android.os.Looper
import android.view.View
import app.OverlayManager
import app.core.ViewStore
import app.panel.ConfigurationPanel
import app.ui.component.BaseComponent
import app.ui.state.Refreshable
import app.ui.state.ViewNode
import app.ui2.PanelHost
import focus.DelayedFocusTask

class AccessibilityOrderManager {
    val roots = ArrayList<ViewNode>()
    val stack = ArrayList<ViewNode>()
    val pending = ArrayList<ViewNode>()

    var initialized = false

    companion object {
        // Chains the views so that screen readers visit them in list order.
        fun linkAccessibilityOrder(nodes: List<ViewNode>) {
            var previousNode: ViewNode? = null

            for (node in nodes) {
                if (previousNode != null) {
                    val previousView = previousNode.view
                    if (previousView != null) {
                        if (previousView.id == View.NO_ID) {
                            previousView.id = View.generateViewId()
                        }

                        val currentView = node.view
                        if (currentView != null) {
                            currentView.accessibilityTraversalAfter = previousView.id
                        }
                    }
                }
                previousNode = node
            }
        }

        fun hasImportantProperty(node: ViewNode): Boolean {
            return (node.style?.properties?.maxRepeat ?: 0) != 0
        }

        fun findFocusTarget(node: ViewNode): ViewNode? {
            val isPanelVisible =
                node.view is PanelHost &&
                        !node.view?.contentDescription.isNullOrEmpty() &&
                        node.style?.properties?.state == 1

            if (isPanelVisible && isAccessibilityVisible(node))
                return node

            if (!node.isEnabled2())
                return null

            val candidates = node.history
                .filter { hasImportantProperty(it) }
                .sortedBy { it.style?.properties?.maxRepeat }

            val fallback = candidates.firstOrNull() ?: node.history.first()

            return if (fallback.isEnabled2()) findFocusTarget(fallback) else fallback
        }

        fun isAccessibilityVisible(node: ViewNode): Boolean {
            return node.view?.importantForAccessibility ==
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES &&
                    node.view?.visibility == View.VISIBLE
        }

        fun clearNodeProperties(node: ViewNode) {
            (node.style as? Refreshable)?.onRefresh()
            node.children.forEach(::clearNodeProperties)
        }

        fun applyProperties(node: ViewNode) {
            node.style?.apply()
            node.children.forEach(::applyProperties)
        }

        fun attachView(component: BaseComponent) {
            AccessibilityBridge.prepare(component)
            AccessibilityBridge.setAccessible(component, false)
        }

        // Depth-first order: the node itself, then children with a property value (ascending), then the rest.
        fun collectOrdered(node: ViewNode): List<ViewNode> {
            val result = mutableListOf<ViewNode>()

            if (isAccessibilityVisible(node))
                result.add(node)

            val withProps = node.history
                .filter { hasImportantProperty(it) }
                .sortedBy { it.style?.properties?.maxRepeat }

            val withoutProps = node.history.filter { !hasImportantProperty(it) }

            val ordered = listOf(withProps, withoutProps).flatten()

            ordered.forEach { result.addAll(collectOrdered(it)) }

            return result.toList()
        }

        @Volatile
        private var instance: AccessibilityOrderManager? = null

        @JvmField
        val holder = InstanceHolder()

        class InstanceHolder {
            fun getInstance(): AccessibilityOrderManager =
                instance ?: synchronized(this) {
                    instance ?: AccessibilityOrderManager().also {
                        instance = it
                    }
                }
        }
    }

    fun addPending(component: BaseComponent) {
        if (!pending.contains(component))
            pending.add(component)
    }

    fun removePending(component: BaseComponent) {
        if (pending.contains(component))
            pending.remove(component)
    }

    fun detachView(component: BaseComponent) {
        AccessibilityBridge.setAccessible(component, true)
        applyProperties(component)
        clearNodeProperties(component)
        rebuildOrder()
    }

    fun refreshAll() {
        val eligible = pending.filter {
            val isValid =
                if (it is ConfigurationPanel && it.translucent)
                    false
                else
                    it.view?.visibility == View.VISIBLE

            isValid
        }

        eligible.forEach { it.style?.refresh() }

        roots.forEach(::clearNodeProperties)

        rebuildOrder()

        scheduleFocus(delay = 1000)
    }

    fun addView(component: BaseComponent) {
        if (stack.contains(component))
            return

        releaseAll()

        component.style?.release()

        stack.add(component)

        clearNodeProperties(component)

        rebuildOrder()

        scheduleFocus(component)
    }

    fun removeView(component: BaseComponent) {
        if (!stack.contains(component))
            return

        component.style?.reset()

        stack.remove(component)

        val top = stack.lastOrNull()

        top?.let {
            it.style?.release()
            clearNodeProperties(it)
        } ?: run {
            roots.forEach {
                AccessibilityBridge.setAccessible(it, true)
                applyProperties(it)
                clearNodeProperties(it)
            }
        }

        rebuildOrder()

        scheduleFocus()
    }

    fun rebuildOrder() {
        val targets =
            stack.lastOrNull()?.let(::listOf) ?: roots

        linkAccessibilityOrder(
            targets.flatMap(::collectOrdered)
        )
    }

    // Searches the given component or the top of the stack; without either, the first root that yields a target.
    fun scheduleFocus(
        component: BaseComponent? = null,
        delay: Long = 0L) {

        val source: ViewNode? = component ?: stack.lastOrNull()
        val target =
            if (source != null) findFocusTarget(source) ?: return
            else roots.firstNotNullOfOrNull(::findFocusTarget) ?: return

        Handler(Looper.getMainLooper())
            .postDelayed(
                DelayedFocusTask(
                    target,
                    this,
                    1
                ),
                delay
            )
    }

    fun releaseAll() {
        roots.forEach { it.style?.reset() }
        pending.forEach { it.style?.reset() }
        ViewStore.instance.views.values
            .toList()
            .forEach { it.style?.reset() }
        OverlayManager.overlayViews
            .keys
            .toList()
            .forEach { it.style?.reset() }
    }
}
