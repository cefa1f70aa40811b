package app.routing

import androidx.biometric.h0
import app.items.ItemListBuilder
import kotlin.text.StringsKt

class RouteMatcher(builder: ItemListBuilder, fallbackResult: h0) : Resolver {

    val routes: List<Route> = builder.init()
    val fallback: Route = fallbackResult.c()

    override fun resolve(keyword: String, regex: String, text: String): Boolean {
        // first route whose pattern fits the text, otherwise the fallback route
        val route = routes.firstOrNull { r ->
            StringsKt.a(text, r.initial.value as String)
        } ?: fallback
        val handled = route.handler.buildDrawable(regex, keyword)
        return handled
    }
}
