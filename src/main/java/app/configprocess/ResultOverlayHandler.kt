/*
 * Holds one untyped delegate whose type depends on the constructor or on the last overlay created.
 * It can be a config loader, a push token manager, an expression evaluator, an OcrOverlayView or
 * any given object. createOverlayView replaces the delegate with a new overlay, registers it with
 * the recognizer view and sets the scan callback to an adapter over this handler. After that,
 * orientation changes, clear and point detections go to that overlay. Each method casts delegate
 * to the type it needs, so calling one while a different type is held throws.
 */
package app.configprocess

import account.Account2
import android.content.Context
import android.view.View
import calculator.ExpressionEvaluator
import app.callback5.CallbackAdapter
import app.common.ClientDefaults
import app.configuration.ConfigSession
import app.config5.ConfigLoader
import detection.DetectionType
import app.measurement.ConfigStore
import app.measurement.ErrorLogger
import app.measurement.Logger2
import app.messaging.MessagingHelper
import app.push.PushTokenManager
import app.settings.MessagingSettings
import cameraview.CameraView
import com.google.android.gms.internal.clearcut.g_2
import com.google.android.gms.internal.measurement.ld_2
import com.microblink.blinkid.metadata.detection.points.DisplayablePointsDetection
import com.microblink.blinkid.view.recognition.RecognizerRunnerView
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTMath
import app.scan.overlay.OverlayListener
import overlayview.OcrOverlayView
import scanning.ScanContext

class ResultOverlayHandler : OverlayListener {

    var delegate: Any? = null

    constructor(obj: Any?) {
        this.delegate = obj
    }

    constructor(configSession: ConfigSession, configurationProcessFunctionVTMath: ConfigurationProcessFunctionVTMath) {
        this.delegate= ExpressionEvaluator(configSession)
        (this.delegate as ExpressionEvaluator).session = configurationProcessFunctionVTMath.input
        (this.delegate as ExpressionEvaluator).input = configurationProcessFunctionVTMath.output
    }

    fun createMessagingHelper(
        context: Context,
        settings: MessagingSettings?
    ): MessagingHelper {
        // The delegate must be a PushTokenManager; it is passed along with a g_2 built over fresh
        // ClientDefaults.
        return MessagingHelper(
            context,
            settings,
            g_2(ClientDefaults()),
            delegate as PushTokenManager
        )
    }

    /** The transfer step's processor for the session: the messaging helper over the push token manager held. */
    fun createProcessor(context: Context, account: Account2): MessagingHelper = createMessagingHelper(context, null)

    /**
     * Needs createOverlayView to have run first, since delegate must be the overlay or the !! or
     * cast throws.
     */
    override fun onStateChanged(i: Int) {
        (delegate!! as OcrOverlayView).setHostActivityOrientation(i)
    }

    /**
     * Leaves delegate null until createOverlayView sets it.
     */
    constructor() {
    }
    constructor(configLoader: ConfigLoader) {
        this.delegate = configLoader
    }

    constructor(pushTokenManager: PushTokenManager) {
        this.delegate = pushTokenManager
    }
    fun logMessage(
        level: ld_2,
        str: String?,
        list: List<*>,
        isDebug: Boolean,
        isDebug2: Boolean
    ) {
        // ld_2.b picks the error loggers and ld_2.e the warn loggers. For both, isDebug wins over
        // isDebug2, and with neither the plain logger is used. Any level not listed falls to the
        // info logger.
        val errorLogger: ErrorLogger = when (level) {
            ld_2.a_5 -> (delegate as ConfigStore).diagnostics
                .debugLogger
            ld_2.b -> {
                val logger: Logger2 = (delegate as ConfigStore).diagnostics
                if (isDebug) logger.errorLoggerAlt else if (isDebug2) logger.errorLoggerDebug else logger.errorLogger
            }
            ld_2.e -> {
                val logger: Logger2 = (delegate as ConfigStore).diagnostics
                if (isDebug) logger.warnLoggerAlt else if (isDebug2) logger.warnLoggerThird else logger.warnLogger
            }
            ld_2.d -> (delegate as ConfigStore).diagnostics
                .verboseLogger
            else -> (delegate as ConfigStore).diagnostics.infoLogger
        }
        // The list size picks the overload. One or two items are logged alongside str, exactly
        // three go after str, and zero or four-plus items log str alone, dropping the items.
        val size = list.size
        if (size == 1) {
            errorLogger.logWith(list[0], str)
            return
        }
        if (size == 2) {
            errorLogger.logWithTwo(list[0], str, list[1])
        } else if (size != 3) {
            errorLogger.log(str)
        } else {
            errorLogger.logWithThree(str, list[0], list[1], list[2])
        }
    }

    override fun createOverlayView(
        recognizerRunnerView: RecognizerRunnerView,
        setup: ScanContext
    ): View {
        val overlayView: OcrOverlayView = OcrOverlayView(
            recognizerRunnerView.context,
            recognizerRunnerView.hostScreenOrientation,
            recognizerRunnerView.initialOrientation
        )
        // delegate is replaced before the lifecycle check, so even when the check fails and
        // throws, this handler already points at the new overlay.
        delegate = overlayView
        // The overlay can only be attached while the camera view is created or destroyed
        if (recognizerRunnerView.d == CameraView.ViewLifecycle.DESTROYED || recognizerRunnerView.d == CameraView.ViewLifecycle.CREATED) {
            recognizerRunnerView.o.add(overlayView)
            // The scan setup's callback becomes an adapter wrapping this handler.
            setup.callback = CallbackAdapter(this)
            return delegate as OcrOverlayView
        }
        throw IllegalStateException("")
    }

    /**
     * Empties the overlay's point list; delegate must already be an OcrOverlayView.
     */
    override fun clear() {
        (delegate!! as OcrOverlayView).points.clear()
    }

    override fun onPointsDetected(detection: DisplayablePointsDetection) {
        // The detection is shown only when d equals DetectionType.OCR_RESULT; anything else is
        // dropped.
        if (detection.d == DetectionType.OCR_RESULT) {
            (delegate!! as OcrOverlayView).showDetection(detection)
        }
    }

}
