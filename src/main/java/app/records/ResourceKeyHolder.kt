/*
 * Wraps one ResourceKey and passes equality and hashing on to it, so two holders match exactly
 * when their keys match. toString writes the key's text after a decoded prefix and closes with a
 * parenthesis.
 */
package app.records

import app.model.TextHelper

data class ResourceKeyHolder(val key: ResourceKey)
{

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ResourceKeyHolder) return false
        if (this.key != other.key) return false
        return true
    }

    override fun hashCode(): Int
    {
        return this.key.hashCode()
    }

    override fun toString(): String
    {
        return TextHelper.decode(125, 5, "") + this.key + ')'
    }
}
