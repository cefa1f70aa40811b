package app.providers

import app.mapping.MapperAdapter
import app.password.Base64Codec
import app.routing.ConditionalEventData
import cipher.ResourceType

/**
 * Checks a text against its hash: the text sealed by the cipher, in Base64; the hash worked out is kept
 * in the cache for the next check of the same text.
 */
class ResourceProvider(val resourceType: ResourceType, val cache: MapperAdapter) : ConditionalEventData {
    override fun buildDrawable(regex: String, keyword: String): Boolean {
        val hash = Base64Codec.encode(resourceType.encryptWithAad(keyword.toByteArray(), ByteArray(0)))
        cache[keyword] = hash
        return hash == regex
    }
}
