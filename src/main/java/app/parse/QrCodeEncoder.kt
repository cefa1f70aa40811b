/*
 * Groups several unrelated implementations behind one class, which has a shared `instance`.
 * `encode` checks the format and reads PDF417 hints into a ZXing `PDF417` encoder. It then renders
 * the symbol through `renderQrCode`, which scales and may rotate the module matrix, and
 * `toBitMatrixWithQuietZone`, which places it inside a blank margin. Other members convert
 * configuration protobuf messages or their bytes into config items, interpolate floats linearly,
 * copy byte ranges, and run a view's on-load effect once. `flush` cleans a stored value, submits
 * it, and reports the outcome through `sendMessage`.
 */
package app.parse

import actions.Action
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import androidx.biometric.h0
import barcode.CodeEncoder
import barcode.CodeFormat
import com.google.android.gms.internal.clearcut.y_2
import com.google.android.gms.internal.measurement.nb_2
import com.google.android.gms.internal.measurement.ob_2
import com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage as ConfigItemMessage
import app.model6.Info as ConfigItem
import app.measurement.ConfigFlags
import app.measurement.Supplier
import android.animation.TypeEvaluator
import com.google.zxing.EncodeHintType
import com.google.zxing.pdf417.encoder.Compaction
import com.google.zxing.pdf417.encoder.Dimensions
import com.google.zxing.pdf417.encoder.PDF417
import conversion.BytesConverter
import crypt.TextCipher
import effects.EffectRunner
import encoding.MessageDecoder
import fields.ResultField
import logging.LogTag2
import logging.Logger2
import matrix.CodeMatrix
import matrix.bits
import model.ParsedRecord
import app.config6.ConfigurationRunner
import remote.ValueSink
import strings.StringDecoder
import app.ui2.ComponentInterface as EffectComponent
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Hashtable

open class QrCodeEncoder() : y_2, CodeEncoder, BytesConverter, TypeEvaluator<Float>, Supplier<Long>, Action {

    /**
     * The `variant` argument is not stored; this builds the same object as the no-argument
     * constructor.
     */
    constructor(variant: Int) : this()

    override fun flush() {
        // Reads the value stored under key "175", removes every copy of the marker, and submits
        // the result to the store's client. Success or failure is then reported with `sendMessage`
        // under key "112". An exception from the submit or from the success message is logged as
        // `HANDLED` instead of thrown.
        val store = ConfigurationRunner.getInstance()
        var stored = store.getValueOrEmpty(175.toString())
        val nonce = StringDecoder.nonce()
        val marker = StringDecoder.unpack(33, 3, if (nonce * 5 % nonce == 0) "" else TextCipher.unwrap(78, 98, ""))
        var buffer: StringBuffer
        // strip every occurrence of the marker from the stored value
        while (true) {
            buffer = StringBuffer(stored)
            val index = buffer.toString().indexOf(marker)
            if (index < 0) {
                break
            }
            // Example: stored "aXbX" with marker "X" becomes "abX" on the first pass, "ab" on the
            // second, and the third pass finds no match and stops.
            buffer.delete(index, marker.length + index)
            buffer.insert(index, "")
            stored = buffer.toString()
        }
        // `buffer` is always assigned, because the loop body runs at least once before it can
        // break.
        val cleaned = buffer.toString()
        try {
            (store.client as ValueSink).submit(cleaned)
            val current = ConfigurationRunner.getInstance()
            val key = 112.toString()
            val successNonce = StringDecoder.nonce()
            current.sendMessage(key, StringDecoder.unpack(124, 3, if (successNonce * 4 % successNonce != 0) h0.u(72, 101, "") else ""), false, false)
        } catch (e: Exception) {
            Logger2.instance.log(e, LogTag2.HANDLED)
            val key = 112.toString()
            val failureNonce = StringDecoder.nonce()
            store.sendMessage(key, StringDecoder.unpack(42, 5, if (failureNonce * 2 % failureNonce == 0) "" else StringDecoder.unpack(77, 60, "")), false, false)
        }
    }

    open fun buildResult(list: ArrayList<*>): ParsedRecord {
        // Reads six positions given by `ResultField` order. A list too short for any of those
        // indexes throws `IndexOutOfBoundsException`, and a non-`String` entry throws
        // `ClassCastException`. Null entries pass through as null fields.
        return ParsedRecord(
            list.get(ResultField.FIRST.index) as String?,
            list.get(ResultField.SECOND.index) as String?,
            list.get(ResultField.THIRD.index) as String?,
            list.get(ResultField.FOURTH.index) as String?,
            list.get(ResultField.FIFTH.index) as String?,
            list.get(ResultField.SIXTH.index) as String?
        )
    }

    override fun encode(text: String?, format: CodeFormat?, width: Int, height: Int, hints: Hashtable<*, *>?): CodeMatrix {
        val supported = CodeFormat.SUPPORTED
        var errorLevel = 2
        // Any format other than `CodeFormat.SUPPORTED` is rejected with
        // `IllegalArgumentException`, whose message ends with the given format.
        if (format != supported) {
            val counter = MessageDecoder.counter()
            throw IllegalArgumentException(
                MessageDecoder.translate(2, if (counter * 5 % counter == 0) "" else MessageDecoder.translate(117, "")) + format
            )
        }
        val encoder = PDF417()
        // Defaults are a margin of 30 and error correction level 2. Each hint overrides one
        // setting, and every hint value goes through `toString()`, so a typed value and its text
        // form both work.
        var margin = 30
        if (hints != null) {
            val compactKey = EncodeHintType.PDF417_COMPACT
            if (hints.containsKey(compactKey)) {
                encoder.setCompact(java.lang.Boolean.valueOf(hints.get(compactKey).toString()))
            }
            val compactionKey = EncodeHintType.PDF417_COMPACTION
            if (hints.containsKey(compactionKey)) {
                // `Compaction.valueOf` throws for an unknown name, and `Charset.forName` below
                // throws for an unknown charset; neither is caught here.
                encoder.setCompaction(Compaction.valueOf(hints.get(compactionKey).toString()))
            }
            val dimensionsKey = EncodeHintType.PDF417_DIMENSIONS
            if (hints.containsKey(dimensionsKey)) {
                val dimensions = hints.get(dimensionsKey) as Dimensions
                // ZXing's `setDimensions` takes max columns, min columns, max rows, min rows in
                // that order, which is why the fields are passed in this order.
                encoder.setDimensions(dimensions.maxCols, dimensions.minCols, dimensions.maxRows, dimensions.minRows)
            }
            val marginKey = EncodeHintType.MARGIN
            if (hints.containsKey(marginKey)) {
                margin = Integer.parseInt(hints.get(marginKey).toString())
            }
            val errorLevelKey = EncodeHintType.ERROR_CORRECTION
            if (hints.containsKey(errorLevelKey)) {
                errorLevel = Integer.parseInt(hints.get(errorLevelKey).toString())
            }
            val charsetKey = EncodeHintType.CHARACTER_SET
            if (hints.containsKey(charsetKey)) {
                encoder.setEncoding(Charset.forName(hints.get(charsetKey).toString()))
            }
        }
        return renderQrCode(encoder, text, errorLevel, width, height, margin)
    }

    override fun get(): Long {
        ConfigFlags.registry
        return (ob_2.b.s() as nb_2).I()
    }

    override fun b(offset: Int, size: Int, from: ByteArray?): ByteArray {
        // Copies `size` bytes starting at `offset`, for example offset 2 and size 3 copies indexes
        // 2 to 4. A range past the end is padded with zeros, an offset beyond the length throws,
        // and a null array throws `NullPointerException`.
        return Arrays.copyOfRange(from, offset, size + offset)
    }

    override fun clear() {
    }

    override fun convert(message: com.google.protobuf.y_2): Any {
        return toConfigItem(message as ConfigItemMessage)
    }

    override fun evaluate(fraction: Float, start: Float?, end: Float?): Float {
        // Linear interpolation: start 10, end 20 and fraction 0.25 give 10 + 10 × 0.25 = 12.5. A
        // null start or end throws `NullPointerException`.
        val startValue = start!!
        return (end!! - startValue) * fraction + startValue
    }

    override fun convertBytes(bytes: ByteArray): Any {
        return parseConfigItem(bytes)
    }

    open fun onRelease() {
    }

    open fun createTypeface(style: Int, fontName: String?, repositoryName: String?): Typeface {
        throw NullPointerException()
    }

    open fun createBitmap(repositoryName: String?): Bitmap {
        throw NullPointerException()
    }

    companion object {
        @JvmField
        val instance = QrCodeEncoder()

        @JvmStatic
        fun toBitMatrixWithQuietZone(matrix: Array<ByteArray>, margin: Int): CodeMatrix {
            val padding = margin * 2
            val height = matrix.size + padding
            val grid = CodeMatrix(matrix[0].size + padding, height)
            val bits = grid.bits
            // Every bit is cleared first, so only cells set from the matrix are on.
            for (index in bits.indices) {
                bits[index] = 0
            }
            // rows are copied bottom-up, shifted by the margin
            var y = height - margin - 1
            var row = 0
            while (row < matrix.size) {
                val line = matrix[row]
                for (column in 0 until matrix[0].size) {
                    if (line[column].toInt() == 1) {
                        grid.set(column + margin, y)
                    }
                }
                row++
                y--
            }
            return grid
        }

        @JvmStatic
        fun renderQrCode(encoder: PDF417, text: String?, errorLevel: Int, width: Int, height: Int, margin: Int): CodeMatrix {
            // The first matrix uses module scale 1 wide by 4 high and is used only to decide
            // rotation and the integer scale. Scale is the smaller of the two whole-number ratios.
            // Example: target 400×100 with a 100×20 matrix gives min(4, 5) = 4, so the matrix is
            // regenerated at 4 by 16, keeping the 1:4 ratio. The margin is added after scaling and
            // is not scaled.
            encoder.generateBarcodeLogic(text, errorLevel)
            var matrix: Array<ByteArray> = encoder.barcodeMatrix.getScaledMatrix(1, 4)
            var rotated = false
            // rotate when the symbol's orientation doesn't match the target area
            if ((height > width) != (matrix[0].size < matrix.size)) {
                matrix = rotateMatrix(matrix)
                rotated = true
            }
            // Computed from the matrix after any rotation, so width is compared with the rotated
            // column count.
            var scale = width / matrix[0].size
            val verticalScale = height / matrix.size
            if (scale >= verticalScale) {
                scale = verticalScale
            }
            // A scale of 0 or 1 keeps the unscaled matrix, so a target smaller than the symbol is
            // not shrunk.
            if (scale > 1) {
                var scaled: Array<ByteArray> = encoder.barcodeMatrix.getScaledMatrix(scale, scale shl 2)
                // The encoder returns the unrotated layout, so the regenerated matrix must be
                // rotated again to match the earlier decision.
                if (rotated) {
                    scaled = rotateMatrix(scaled)
                }
                return toBitMatrixWithQuietZone(scaled, margin)
            }
            return toBitMatrixWithQuietZone(matrix, margin)
        }

        @JvmStatic
        fun toConfigItem(message: ConfigItemMessage): ConfigItem {
            val id = message.id
            val name: String = message.name
            val type: String = message.type
            val value: String = message.value
            val valueType: String = message.valueType
            return ConfigItem(id, name, type, value, valueType)
        }

        @JvmStatic
        fun parseConfigItem(bytes: ByteArray): ConfigItem {
            val message: ConfigItemMessage = ConfigItemMessage.parseFrom(bytes)
            return toConfigItem(message)
        }

        @JvmStatic
        fun executeOnLoadEffect(view: View?) {
            if (view !is EffectComponent) {
                return
            }
            val component = view
            if (component.isOnLoadEffectExecuted()) {
                return
            }
            if (component.onLoadEffect == null) {
                return
            }
            val onLoadEffect: String = component.onLoadEffect
            if (onLoadEffect.length == 0) {
                return
            }
            EffectRunner.play(view, component.onLoadEffect)
            component.setOnLoadEffectExecuted(true)
        }

        @JvmStatic
        fun rotateMatrix(matrix: Array<ByteArray>): Array<ByteArray> {
            val rows = matrix[0].size
            val columns = matrix.size
            val rotated = Array(rows) { ByteArray(columns) }
            for (i in matrix.indices) {
                val targetColumn = matrix.size - i - 1
                for (j in 0 until matrix[0].size) {
                    rotated[j][targetColumn] = matrix[i][j]
                }
            }
            return rotated
        }
    }
}
