/*
 * Builds a three-route list in fixed order: cache, config, then resource provider. The single
 * MapperAdapter made per builder is passed to both the first and third providers. Each buildItems
 * call creates new routes and providers but reuses that same adapter instance.
 */
package app.items

import app.mapping.MapperAdapter
import app.providers.CacheProvider
import app.providers.ConfigProvider
import app.providers.ResourceProvider
import app.routing.Route
import app.serial.DigestWrapper
import cipher.ConfigType
import cipher.ResourceType

class ItemListBuilder(val resourceType: ResourceType, val dataSource: ConfigType) {

    //region cache
    val cache = MapperAdapter()
    //endregion

    //region Public Methods
    fun buildItems(): ArrayList<Route> {
        val routes = arrayListOf<Route>()
        routes.add(Route(DigestWrapper(""), CacheProvider(cache)))
        routes.add(Route(DigestWrapper(""), ConfigProvider(dataSource)))
        routes.add(Route(DigestWrapper(""), ResourceProvider(resourceType, cache)))
        return routes
    }
    //endregion
}
