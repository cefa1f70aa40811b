/*
 * An ActionType carrying a key, a value and a required non-null tag.
 */
package api

import action.ActionType

class TaggedRequest(key: String?,  value: String, val tag: String) : ActionType(key, value)
