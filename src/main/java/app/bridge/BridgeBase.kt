/*
 * Defines a generic base that keeps a bridge object of type T together with a y2_2 instance. It
 * also builds text messages about that bridge. Each method fills a new StringBuilder through
 * static helper calls and hands the finished string to logger.b. The methods keep no mutable state
 * between calls. Subclasses supply their own payload and name to dispatchEvent.
 */
package app.bridge

import androidx.biometric.h0
import app.model.AttributeReader
import app.session.SessionUtils
import app.strings.JsonStringEscaper
import app.strings.StringDecoder
import app.support.ConfigHelper
import app.text.TextHelper
import com.google.android.gms.internal.clearcut.y2_2

abstract class BridgeBase<T> (
    val logger: y2_2,
    val bridge: T,
) {

    // Writes the event payload and name to the logger as one message.
    fun dispatchEvent(pl: String, name: String) {
        val builder = StringBuilder()
        val key = AttributeReader.key()
        // Each helper returns an Int that the next step uses in its key check. This chains the
        // calls in a fixed order: payload, then name, then the final build. A zero key would make
        // the modulo throw ArithmeticException.
        val first = SessionUtils.appendDecoded(113, 3, if (key * 2 % key != 0) h0.u(44, 15, "") else "", builder, pl)
        val second = SessionUtils.appendDecoded(82, 2, if (first * 4 % first != 0) TextHelper.decode(91, 57, "") else "", builder, name)
        val message = SessionUtils.appendAndBuild(24, 2, if (second * 2 % second == 0) "" else StringDecoder.decode("", 49), builder)
        logger.b(message)
    }

    // Writes a call of the form target<separator>method(arguments) to the logger.
    fun invokeMethod(mn: String, any: String, pn: String) {
        val key = AttributeReader.nextKey()
        // checkParameter runs on mn and then on any before the builder exists. Its result only
        // feeds the following key check.
        val checked = JsonStringEscaper.checkParameter(4, 92, if (key * 4 % key != 0) StringDecoder.unmask(121, "") else "", mn)
        JsonStringEscaper.checkParameter(5, 63, if (checked * 5 % checked != 0) h0.u(90, 121, "") else "", any)
        val builder = StringBuilder()
        val nextKey = AttributeReader.nextKey()
        val appended = android.support.v4.media.a_2.c(2, 60, if (nextKey * 2 % nextKey != 0) ConfigHelper.decode(68, "") else "", builder, mn)
        // After the content added for mn comes the separator, then any, then pn in parentheses.
        // For example, any "open" and pn "x" make the string end in open(x).
        val bridgeParams = builder.append(AttributeReader.unmask(3, 22, if (appended * 4 % appended != 0) StringDecoder.unscramble(26, 75, "") else ""))
            .append(any).append('(').append(pn).append(')').toString()

        logger.b(bridgeParams)
    }
}
