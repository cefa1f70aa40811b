/*
 * Wraps one of several unrelated Android objects so one instance can act as a recognition
 * pipeline, a messenger, a text-classifier source or a registry lookup. Each constructor fills
 * target and slot with different types, and each method casts them back, so a method works only on
 * an instance built by the matching constructor. runRecognizers needs a Context target and a b0_2
 * slot, sendMessage the binder constructor, findMatchingResult the registry constructor, and
 * getTextClassifier a TextView target unless slot already holds a classifier.
 */
package camera2

import android.content.Context
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.TextView

import com.microblink.blinkid.entities.recognizers.a_2
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer
import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioSingleSideRecognizer

import app.model.ConditionalEventData
import app.model.TextHelper
import app.checks.TextFormatter
import app.ipc.MessengerParcelable
import app.payload.ReportPayload
import app.platform.PlatformHelper
import app.registry.BucketRegistry
import app.ui.component.BaseComponent
import ui.component.AppStateHolder

import app.text.StringDecoder

import com.google.android.gms.internal.clearcut.b0_2
import com.google.android.gms.internal.vision.q0_2

import java.util.logging.Logger

class RemoteRecognizer : RecognitionPipeline {
    /**
     * Holds a value that depends on the constructor: a byte buffer, a MessengerParcelable, a b0_2,
     * an AppStateMode, or null.
     */
    @JvmField
    var slot: Any? = null

    /**
     * Holds the object the methods act on; its type depends on the constructor, and it is null
     * when the binder is wrapped through MessengerParcelable.
     */
    @JvmField
    val target: Any?

    constructor(size: Int) {
        // The buffer is kept in slot, and target holds what q0_2.a_2 returns for the buffer's full
        // range.
        val d = ByteArray(size)
        slot = d

        val g: Logger = q0_2.d
        target = q0_2.a_2(d, 0, size)
    }

    constructor(textView: TextView) {
        target = textView
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // The descriptor is compared with two decoded names: the first match wraps the binder as a
        // Messenger, the second as a MessengerParcelable, and any other descriptor ends in
        // RemoteException.
        val descriptor = binder.interfaceDescriptor

        val seed1 = TextFormatter.seed()
        if (TextFormatter.decode(
                121, 2,
                if (seed1 * 4 % seed1 == 0) "" else PlatformHelper.decode(48, 16, "")
            ) == descriptor
        ) {
            target = Messenger(binder)
            slot = null
        } else {

            val seed2 = TextFormatter.seed()
            if (TextFormatter.decode(
                    20, 5,
                    if (seed2 * 4 % seed2 == 0) "" else TextHelper.decodeAlt(69, 57, "")
                ) == descriptor
            ) {
                slot = MessengerParcelable(binder)
                target = null

            } else {

                val d = descriptor.toString()
                val seed3 = TextFormatter.seed()
                val prefix =
                    TextFormatter.decode(77, 5, if (seed3 * 4 % seed3 != 0) TextFormatter.decode(19, 13, "") else "")
                if (d.length != 0) prefix + d else {

                    String(prefix.toCharArray())
                }
                val accepted = TextFormatter.seed()
                TextFormatter.decode(116, 2, if (accepted * 4 % accepted != 0) TextHelper.decodeAlt(114, 6, "") else "")
                throw RemoteException()
            }
        }
    }

    constructor(fragmentPair: androidx.fragment.app.FragmentActivity) {
        slot = b0_2()
        target = fragmentPair
    }

    constructor(registry: BucketRegistry, state: AppStateHolder.AppStateMode) {
        target = registry
        slot = state
    }

    fun findMatchingResult(): BaseComponent? {
        // Copies the bucket values and returns the first, in iteration order, that is an
        // AppStateHolder reporting the stored mode, or null when none matches; the casts fail
        // unless the registry constructor was used.
        val components = ArrayList((target as BucketRegistry).buckets.values)
        val filteredComponents = components.filter { component ->
            component is AppStateHolder &&
                    component.hasMode(slot as AppStateHolder.AppStateMode)
        }
        return filteredComponents.firstOrNull()
    }

    override fun runRecognizers(recognizerBundle: a_2) {
        // Any exception, including failed casts of target or slot, is swallowed, so a failure here
        // ends silently.
        try {
            val payload = ReportPayload(PlatformHelper.resolve(target as Context))

            var logConfig: ConditionalEventData? = null

            // Only the first single-side or multi-side recognizer found builds the event data, and
            // later recognizers are ignored; with neither kind present, no report task starts.
            for (currentRecognizer in recognizerBundle.f) {
                if (currentRecognizer is MisaVioSingleSideRecognizer) {
                    logConfig = RecognizerEventFactory.fromSingleSide(
                        currentRecognizer,
                        target as Context
                    )
                    break
                }
                if (currentRecognizer is MisaVioMultiSideRecognizer) {
                    logConfig = RecognizerEventFactory.fromMultiSide(
                        currentRecognizer,
                        target as Context
                    )
                    break
                }
            }

            if (logConfig != null) {
                RecognitionReportTask(
                    target as Context, slot as b0_2,
                    payload,
                    this, logConfig
                ).execute()
            }
        } catch (ignored: Exception) {
        }
    }

    @Throws(RemoteException::class)
    fun sendMessage(message: Message) {
        // A Messenger in target takes priority; otherwise the MessengerParcelable in slot is used,
        // and with neither, an IllegalStateException with a decoded message is thrown.
        val old = target as Messenger?
        if (old != null) {
            old.send(message)
        } else {
            val parcelable = slot as MessengerParcelable?
            if (parcelable == null) {

                val dv = StringDecoder.seed()
                val fallback = if (dv * 2 % dv == 0) "" else TextHelper.decode(86, 124, "")
                val e = fallback
                throw IllegalStateException(StringDecoder.decode(74, 4, e))
            }
            parcelable.messenger!!.send(message)
        }
    }

    fun getTextClassifier(): TextClassifier {
        // A TextClassifier already in slot is returned as is; otherwise one is fetched from the
        // TextView's context on each call without being stored, falling back to NO_OP when the
        // service or its classifier is null.
        val existing = slot as TextClassifier?
        return existing ?: run {

            val tv = target as TextView
            val context = tv.context
            val mgr = context.getSystemService(TextClassificationManager::class.java)
            mgr?.textClassifier ?: TextClassifier.NO_OP
        }
    }
}
