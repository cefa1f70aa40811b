/*
 * Lists three lifecycle states, whose ordinals run initial, PAUSED, destroyed.
 */
package app.ui.view

enum class LifecycleState {
    initial,
    PAUSED,
    destroyed
}
