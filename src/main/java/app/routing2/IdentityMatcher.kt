/*
 * Accepts a target only if it is the very instance given.
 */
package app.routing2

import app.session.state.Target

class IdentityMatcher(
    val target: Target
) : Matcher {
    override fun matches(other: Target) = target === other
}
