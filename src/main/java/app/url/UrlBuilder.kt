/*
 * Assembles a URL string from a non-empty base plus five parts that must be set after
 * construction. The constructor rejects an empty base. build checks path, host, port, user and
 * token in that order and throws MalformedURLException for the first one that is null or empty.
 */
package app.url

import androidx.biometric.h0
import androidx.datastore.preferences.protobuf.e_2
import app.text.TextHelper
import app.model.appendText
import java.net.MalformedURLException

class UrlBuilder(val baseUrl: String) {

    /**
     * All five parts start null, so build throws unless each is given a non-empty value first.
     */
    var path: String? = null
    var host: String? = null
    var port: String? = null
    var user: String? = null
    var token: String? = null

    init {
        if (baseUrl.isEmpty()) {
            throw MalformedURLException(TextHelper.getText(31, 6, ""))
        }
    }

    @Throws(MalformedURLException::class)
    fun build(): String {
        if (path.isNullOrEmpty()) {
            throw MalformedURLException(
                appendText(86, 2, "", e_2.m(h0.u(39, 5, "")))
            )
        }
        if (host.isNullOrEmpty()) {
            throw MalformedURLException(appendText(86, 2, "", e_2.m(h0.u(21, 2, ""))))
        }
        if (port.isNullOrEmpty()) throw MalformedURLException(
            appendText(86, 2, "", e_2.m(h0.u(126, 5, "")))
        )
        if (user.isNullOrEmpty()) throw MalformedURLException(
            appendText(86, 2, "", e_2.m(h0.u(20, 1, "")))
        )
        if (token.isNullOrEmpty()) throw MalformedURLException(
            appendText(86, 2, "", e_2.m(h0.u(69, 2, "")))
        )

        // Parts are concatenated with no separators between them, so host "h" and port "8080"
        // become "h8080".
        return StringBuilder(baseUrl)
            .append(h0.u(7, 5, ""))
            .append("$host$port")
            .append("$user")
            .append("$token")
            .append("$path")
            .append("")
            .toString()
    }
}
