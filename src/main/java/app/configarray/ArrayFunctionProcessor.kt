/*
 * Wraps one untyped source object whose real type is set by the constructor used, and each
 * instance method casts source to the type it needs. The configuration constructor turns each
 * function call of a process function into a CommandHandler with ordered Badge arguments and
 * appends it to a Task payload. The other constructors hold an encoder, a text helper, a legacy
 * camera or any given object. A method called on an instance built with a non-matching constructor
 * throws ClassCastException, so constructor and method must be paired.
 */
package app.configarray

import analytics.AnalyticsTracker
import androidx.fragment.app.i_2
import app.command.Badge
import app.command.CommandHandler
import app.configuration.ConfigSession
import app.data2.Task
import app.model.TextHelper
import app.orientation.OrientationHandler
import app.session.state.Target
import app.source.ItemSupplier
import barcode.CodeEncoder
import barcode.CodeFormat
import camera2.Callback
import camera2.Camera1FrameFactory
import camera2.CameraConfig
import camera2.LegacyCamera
import cameraview.ViewCallback
import codec.StringCodec
import common.Component
import encoding.FormatEncoder
import factory.AlternateParserFactory
import factory.GenericParserFactory
import factory.ParsedItem
import factory.ParserFactory
import matrix.CodeMatrix
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunction
import org.json.JSONObject
import strings.StringDecoder
import tracking.EventTracker
import java.util.Hashtable
import java.util.Vector

class ArrayFunctionProcessor : CodeEncoder, ViewCallback, Component, ItemSupplier {

    /**
     * Public and mutable, so reassigning it changes which methods can run without a cast failure.
     */
    var source: Any? = null

    constructor() {
        this.source = FormatEncoder()
    }

    constructor(obj: Any?) {
        this.source = obj
    }

    constructor(textHelper: TextHelper) {
        this.source = textHelper
    }

    constructor(
        context: ConfigSession,
        arrayFunction: ConfigurationProcessFunction,
    ) {
        source = Task()
        // Each call becomes one CommandHandler whose method and output texts are resolved against
        // the session, and handlers are appended in the calls' order.
        arrayFunction.functionCalls.forEach { functionCall ->
            val commandRunner = CommandHandler(
                TextHelper.resolve(context, functionCall.method, null),
                TextHelper.resolve(context, functionCall.output, null),
                context
            )
            // Each order text is parsed with toInt, so a non-numeric order throws
            // NumberFormatException and aborts the constructor.
            functionCall.params.forEach { param ->
                commandRunner.arguments.add(
                    Badge(
                        TextHelper.resolve(context, param.order, null).toInt(),
                        TextHelper.resolve(context, param.value, null)
                    )
                )
            }
            ((source as Task).payload as Vector<Any>).addElement(commandRunner)
        }
    }

    constructor(width: Int, height: Int, previewFpsRangeIndex: Int, cameraIndex: Int, config: CameraConfig, callback: Callback) {
        // The camera and its frame factory both receive this instance while it is still being
        // constructed.
        this.source = LegacyCamera(this, Camera1FrameFactory(this, callback, width, height, previewFpsRangeIndex, config), cameraIndex)
    }

    override fun encode(str: String?, format: CodeFormat?, i: Int, i2: Int, map: Hashtable<*, *>?): CodeMatrix {
        // Only CodeFormat.SUPPORTED is accepted; any other format, null included, throws with a
        // message ending in the format's text.
        if (format != CodeFormat.SUPPORTED) {
            val key = StringCodec.nextKey()
            throw IllegalArgumentException(
                StringCodec.decode(6, 2, if (key * 3 % key == 0) "" else StringDecoder.decodeWithKeys(109, 61, ""))
                    .plus(format.toString())
            )
        }
        // Prefixing an empty string turns a null str into the text "null" before it is encoded as
        // CodeFormat.TARGET.
        return (source as FormatEncoder).encode("".plus(str), CodeFormat.TARGET, i, i2, map)
    }

    fun applyRatio(width: Int, height: Int) {
        // When i_2.p returns false, scale is width over height, otherwise height over width; 1920
        // by 1080 gives about 1.78 or 0.5625.
        if (!i_2.p((source as OrientationHandler).context)) {
            (source as OrientationHandler).scale = width.toDouble() / height
        } else {
            (source as OrientationHandler).scale = height.toDouble() / width
        }
        // Rescale the margins to the new aspect ratio
        (source as OrientationHandler).smallMargins[1] =
            (1
                    - ((1 - (source as OrientationHandler).smallMargins[0]) * 0.63060747663
                    / (source as OrientationHandler).scale))
        (source as OrientationHandler).largeMargins[0] =
            (1 - (1 - (source as OrientationHandler).largeMargins[1]) * (source as OrientationHandler).scale
                    * 0.63060747663)
        (source as OrientationHandler).updateLayout()
    }

    fun parseJson(json: JSONObject): ParsedItem? {
        val key = StringDecoder.nextKey()
        // An integer read from the JSON under a decoded key picks the factory, and getInt throws
        // JSONException if that key is missing or not numeric. The chosen factory then parses with
        // source cast to AnalyticsTracker.
        return selectFactory(
            json.getInt(StringDecoder.decode(4, if (key * 3 % key != 0) TextHelper.decodeText(51, 82, "") else ""))
        ).parse(source as AnalyticsTracker, json)
    }

    companion object {
        @JvmStatic
        fun selectFactory(i: Int): ParserFactory {
            // Only 3 selects AlternateParserFactory; any other value records tracking event 6 and
            // returns a GenericParserFactory.
            return if ((i != 3)) {
                EventTracker.INSTANCE.track(6)
                GenericParserFactory()
            } else {
                AlternateParserFactory()
            }
        }
    }

    fun charAt2(i: Int): Char {
        // Throws StringIndexOutOfBoundsException for a negative index or one at or past the
        // length.
        return (source as String)[i]
    }

    fun isOutOfBounds(toIndex: Int): Boolean {
        // True for any index at or past the end, such as 5 on a five-character string; negative
        // indexes return false.
        return if (toIndex >= (source as String).length) true else false
    }


    override fun getItem(): Target? {
        val result = (source as ItemSupplier).getItem()

        // ALTERNATE is folded into DEFAULT, so callers never receive ALTERNATE; null and other
        // values pass through.
        return if (result == Target.DEFAULT || result == Target.ALTERNATE) Target.DEFAULT else result;
    }
}
