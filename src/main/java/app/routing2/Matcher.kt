package app.routing2

import app.session.state.Target

/**
 * Decides whether a rule applies to a target.
 */
interface Matcher {
    fun matches(other: Target): Boolean
}
