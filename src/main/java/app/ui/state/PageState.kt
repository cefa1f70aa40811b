package app.ui.state

import app.checkbox.CheckboxView
import app.ui.component.BaseComponent
import app.ui2.TextInputView as InputView
import ui.toggle.AuthConfig as ConfigItem
import app.radio.RadioCircleView

class PageState(@JvmField val component: BaseComponent) {

    @JvmField
    var state: Int
    @JvmField
    var type: ConditionalEventData = ConditionalEventData.DEFAULT
    @JvmField
    var isCached: Boolean
    @JvmField
    var requiresInput: Boolean = false
    @JvmField
    var maxRepeat: Int = 0

    init {
        val cached = component.isTrueAttribute(PageKeys.CACHED.key)
        this.isCached = cached
        val dbId = component.getAttribute(PageKeys.STATE.key)
        val isResult = component.isTrueAttribute(PageKeys.STATE.key)
        this.state = if (dbId != null && !dbId.isEmpty()) {
            if (isResult) 1 else 2
        } else {
            if (this.isCached) 2 else 1
        }

        component.getAttribute(PageKeys.KEY.key)
        this.readKey()
        this.resolveMode()
        component.isTrueAttribute(PageKeys.ENABLED.key)
        this.requiresInput = component.isTrueAttribute(PageKeys.REQUIRES_INPUT.key)
        this.maxRepeat = component.getIntegerAttribute(PageKeys.MAX_REPEAT.key) ?: 0
    }

    /**
     * Reads the key attribute of the component.
     *
     * @return the key, or null if it is missing or empty
     */
    fun readKey(): String? {
        return if (component.getAttribute(PageKeys.KEY.key).isNullOrEmpty()) {
            null
        } else {
            component.getAttribute(PageKeys.KEY.key)
        }
    }

    /**
     * Whether the accessibility order keeps the component attached where it stands.
     */
    val isLocked: Boolean
        get() = component.isTrueAttribute(PageKeys.LOCKED.key)

    /**
     * Whether the accessibility order leaves out the component's children.
     */
    val hideChildren: Boolean
        get() = component.isTrueAttribute(PageKeys.HIDE_CHILDREN.key)

    /**
     * Returns true if the component is enabled.
     *
     * @return true if the component is enabled, false otherwise
     */
    fun isEnabled(): Boolean {
        return component.isTrueAttribute(PageKeys.ENABLED.key)
    }

    /**
     * Resolves the mode of the event data.
     */
    fun resolveMode() {
        if (this.isCached) {
            type = ConditionalEventData.fromKey(component.getAttribute(PageKeys.MODE.key)) ?: ConditionalEventData.DEFAULT
        } else {
            val control = component.view
            val defaultMode: String
            if (control is InputView) {
                defaultMode = ConditionalEventData.INPUT.key
            } else if (control is CheckboxView) {
                defaultMode = ConditionalEventData.CHECKBOX.key
            } else if (control is ConfigItem) {
                defaultMode = ConditionalEventData.CONFIG_ITEM.key
            } else if (control is RadioCircleView) {
                defaultMode = ConditionalEventData.RADIO.key
            } else {
                defaultMode = ConditionalEventData.DEFAULT.key
            }
            this.type = ConditionalEventData.fromKey(defaultMode) ?: ConditionalEventData.DEFAULT
        }
    }
}
