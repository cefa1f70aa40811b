/*
 * Resolves text to a route by prefix, falling back when no route's payload starts the text, then
 * returns that route's handler result.
 */
package app.routing

import androidx.biometric.h0
import app.items.ItemListBuilder

class RouteMatcher(builder: ItemListBuilder, fallbackResult: h0) : Resolver {

    val routes: List<Route> = builder.buildItems()
    val fallback: Route = fallbackResult.c()

    /**
     * Each route's payload must be a String, or the cast throws ClassCastException.
     */
    override fun matches(keyword: String, regex: String, text: String): Boolean {
        // first route whose pattern fits the text, otherwise the fallback route
        val route = routes.firstOrNull { r ->
            text.startsWith(r.initial.payload as String)
        } ?: fallback
        val handled = route.handler.buildDrawable(regex, keyword)
        return handled
    }
}
