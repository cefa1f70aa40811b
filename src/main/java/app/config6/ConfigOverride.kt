/*
 * Exposes a payload string and a hashtable of string parameters as read-only properties.
 */
package app.config6

import java.util.Hashtable

interface ConfigOverride {
    val payload: String
    val parameters: Hashtable<String, String>
}
