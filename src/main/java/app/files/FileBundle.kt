package app.files

import androidx.biometric.h0
import cipher.TextCipher
import codec.KeyCodec
import peer.SessionPeerResolver
import strings.StringDecoder
import strings.StringShifter
import text.TextCodec
import java.io.File

data class FileBundle(
    val directory: File,
    val outputFile: File,
    val files: ArrayList<File>?
) {
    override fun toString(): String {
        // Le parti di testo vengono decodificate a runtime
        val builder = StringBuilder()
        val firstSeed = TextCodec.seed()
        val firstPart = if (firstSeed * 5 % firstSeed != 0) {
            val check = h0.t()
            StringShifter.shift(
                h0.u(9, 4, if (check * 2 % check != 0) TextCipher.unscramble(89, 54, "") else ""),
                15,
                62
            )
        } else {
            val check = h0.t()
            h0.u(90, 2, if (check * 3 % check == 0) "" else TextCipher.unscramble(65, 114, ""))
        }
        builder.append(TextCodec.transform(firstPart, 23, 2)).append(directory)
        val secondSeed = TextCodec.seed()
        val secondPart = if (secondSeed * 4 % secondSeed == 0) {
            val check = h0.t()
            h0.u(124, 4, if (check * 2 % check != 0) KeyCodec.decode(87, "") else "")
        } else {
            val check = h0.t()
            TextCipher.rotate(
                111,
                22,
                h0.u(18, 5, if (check * 4 % check != 0) TextCipher.mix(18, 19, "") else "")
            )
        }
        builder.append(TextCodec.transform(secondPart, 87, 2)).append(outputFile)
        val thirdSeed = TextCodec.seed()
        val thirdPart = if (thirdSeed * 3 % thirdSeed != 0) {
            val check = h0.t()
            SessionPeerResolver.unmask(
                83,
                63,
                h0.u(50, 4, if (check * 3 % check == 0) "" else StringDecoder.decodeWith(73, 121, ""))
            )
        } else {
            val check = h0.t()
            h0.u(116, 5, if (check * 3 % check != 0) StringDecoder.decodeWith(79, 47, "") else "")
        }
        return builder.append(TextCodec.transform(thirdPart, 116, 3)).append(files).append(')').toString()
    }
}
