package app.error

import api.Request
import api.TaggedRequest

/** Finds the keys that the rules give for a request. */
interface RequestKeyGenerator {
    /** The key for the request's group, key and tag, or null when no rule names it. */
    fun lookup(request: TaggedRequest): String?

    /** The keys of every rule of the request's group and key that matches the request's criteria. */
    fun matchingKeys(request: Request): List<String>
}
