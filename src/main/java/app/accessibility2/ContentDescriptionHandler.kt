package app.accessibility2

import app.ui.component.ScreenState
import app.ui.component.TextComponentPage
import app.ui.state.PageState

/**
 * Accessibility handler for [TextComponentPage] content description management.
 *
 * Overrides the description with the state accessibility content description,
 * or falls back to the visible text content when the description is empty.
 * Refreshes on matching screen state changes.
 *
 * @param state the page state owning this delegate.
 */
class ContentDescriptionHandler(state: PageState): AccessibilityDelegateBase(state) {

    private val binding = state.component as TextComponentPage

    /**
     * Sets the accessibility content description on the container view.
     * Uses the state-defined description if present, otherwise falls back
     * to the text view content when it is not null.
     */
    override fun applyContentDescription() {
        if(properties.readKey().isNullOrEmpty())
        {
            if (binding.textView.text != null) {
                binding.container?.contentDescription = binding.textView.text
            }
        } else {
            binding.container?.contentDescription = properties.readKey()
        }
    }

    /**
     * Refreshes the content description on the matching screen states.
     */
    override fun detach(j: ScreenState) {
        when (j.ordinal) {
            0,
            1,
            2,
            3,
            24 -> {
                applyContentDescription()
            }
        }
    }
}
