package content.fetch

import app.checks.TextFormatter
import helpers.TextHelper
import text.StringDecoder

internal class Payload(

    val url: String,

    val contentType: String,

    val body: ByteArray,

) {

    override fun hashCode(): Int {

        return contentType.hashCode() + (url.hashCode() + 31 * body.contentHashCode()) * 31

    }

    override fun toString(): String {

        val seed = StringDecoder.secondarySeed()

        val builder = StringBuilder()
            .append(StringDecoder.decodeSecondary(if (seed * 5 % seed == 0) "" else TextHelper.mix(113, 88, ""), 6))
            .append(body.contentToString())

        val seed2 = StringDecoder.secondarySeed()

        builder.append(StringDecoder.decodeSecondary(if (seed2 * 5 % seed2 == 0) "" else TextFormatter.format(76, 92, ""), 4))
            .append(url)

        val seed3 = StringDecoder.secondarySeed()

        builder.append(StringDecoder.decodeSecondary(if (seed3 * 4 % seed3 != 0) TextFormatter.format(117, 116, "") else "", 4))
            .append(contentType)
            .append(')')

        return builder.toString()

    }

    override fun equals(other: Any?): Boolean {

        return when {

            this === other -> true

            other !is Payload -> false

            body != other.body -> false

            url != other.url -> false

            contentType != other.contentType -> false

            else -> true

        }

    }

}
