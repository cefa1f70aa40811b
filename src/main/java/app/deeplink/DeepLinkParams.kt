/*
 * Holds a link's text and its parsed parameters behind the ConfigOverride payload and parameters
 * properties. The Uri constructor parses the URI's query. The String constructor delegates with a
 * null Uri, which leaves an empty payload, then parses the string itself as a query.
 */
package app.deeplink

import android.net.Uri
import app.config6.ConfigOverride
import java.util.Hashtable

class DeepLinkParams : ConfigOverride {
    private val uriString: String
    private val params: Hashtable<String, String>

    override val payload: String
        get() = uriString

    override val parameters: Hashtable<String, String>
        get() = params

    constructor(uri: Uri?) {
        uriString = uri?.toString() ?: ""
        params = Hashtable()
        if (uri != null) {
            uri.scheme
            uri.host
            uri.path
            val query = uri.query ?: ""
            params.putAll(parseQuery(query))
        }
    }

    constructor(str: String) : this(null as Uri?) {
        params.putAll(parseQuery(str))
    }

    companion object {
        fun parseQuery(query: String?): Hashtable<String, String> {
            val result = Hashtable<String, String>()
            if (query != null) {
                // Each piece is split into at most two parts and kept only when both exist; a
                // later duplicate key replaces an earlier one, and null input yields an empty
                // table.
                val pairs = Regex("").split(query, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (pair in pairs) {
                    val kv = Regex("").split(pair, 2)
                    if (kv.size == 2) {
                        result[kv[0]] = kv[1]
                    }
                }
            }
            return result
        }
    }
}
