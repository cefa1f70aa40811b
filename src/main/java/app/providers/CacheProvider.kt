package app.providers

import app.mapping.MapperAdapter
import app.routing.ConditionalEventData

/**
 * Checks a text against the hash worked out for it before.
 */
class CacheProvider(val cache: MapperAdapter) : ConditionalEventData {
    override fun buildDrawable(regex: String, keyword: String): Boolean = cache[keyword] == regex
}
