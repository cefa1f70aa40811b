/*
 * Pairs a matcher with the resolver applied when it accepts a target.
 */
package app.routing2

class Rule(
    matcher: IdentityMatcher,
    val resolver: ValueResolver,
) {
    val matcher: Matcher = matcher
}
