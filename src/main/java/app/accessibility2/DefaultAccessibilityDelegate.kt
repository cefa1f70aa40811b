/*
 * Uses the base accessibility behaviour unchanged, as an open class that subclasses extend.
 */
package app.accessibility2

import app.ui.state.PageState

open class DefaultAccessibilityDelegate : AccessibilityDelegateBase
{
    constructor(properties: PageState) : super(properties)
}
