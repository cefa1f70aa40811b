package storage

import app.di.StoreCodec
import cache.KeyFormatter

/** Names a record after its key values, as the store's codec does. */
class KeyFormatterImpl(val codec: StoreCodec) : KeyFormatter {
    override fun format(query: Any?): String? = codec.name(query as Map<*, *>)
}
