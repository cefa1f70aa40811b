package content.fetch

import keys.KeyDecoder
import scramble.TextScrambler
import text.CharShifter
import text.StringDecoder

internal sealed class FetchResult {

    class Ignored : FetchResult() {

        companion object {

            val instance = Ignored()

        }

    }

    data class Failure(
        val error: Throwable
    ) : FetchResult() {

        override fun toString(): String {

            val seed = KeyDecoder.seed()

            return KeyDecoder.decode(3, if (seed * 3 % seed == 0) "" else CharShifter.shift(84, "")) + error + ')'

        }

    }

    data class Success(
        val payload: Payload
    ) : FetchResult() {

        override fun toString(): String {

            val seed = StringDecoder.secondarySeed()

            return StringDecoder.decodeSecondary(if (seed * 4 % seed != 0) TextScrambler.scramble(48, 79, "") else "", 5) + payload + ')'

        }

    }

}
