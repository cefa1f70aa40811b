/*
 * Keeps one untyped payload plus an integer kind, and the constructors set them. The payload can
 * be a record parser, a feature list, a camera session, a measurement manager, a looked-up entity
 * value, a command list, a view overlay, an empty set or any given object. Each method casts
 * payload to the one type it works on, so it must be called on an instance built by the matching
 * constructor, or it throws ClassCastException or NullPointerException. Only dispose branches on
 * kind; the other methods rely on the caller having chosen the right instance.
 */
package app.configprocess

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import app.AppContext
import app.activity4.BaseActivity
import app.api.EntityFinder
import app.command.Badge
import app.command.CommandHandler
import app.configuration.ConfigSession
import app.config6.ProcessSession
import dataset.SixStringRecord
import app.measurement.AppMeasurementManager
import app.parse.RecordParser
import app.session.AppHelper
import app.model.TextHelper
import app.value.Option
import biometric.AuthConfig
import biometric.BiometricError
import callbacks.SessionListener
import camera2.CameraSession
import com.google.android.gms.internal.clearcut.y2_2
import features.ContextFeature
import features.FeatureSettings
import ip.EditorActionListener
import lifecycle2.DeferredLifecycle
import lifecycle2.LifecycleCallback
import lifecycle2.Marker
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionCall
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionCallParam
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTCache
import java.util.Vector

class ProcessHandler : SessionListener {
    var payload: Any? = null
    /**
     * Only dispose reads kind, and only to tell 6 apart from every other value.
     */
    var kind: Int = 0
    constructor(parser: RecordParser) {
        this.kind = 7
        this.payload = parser
    }
    constructor(context: Context?, options: FeatureSettings) {
        this.kind = 2
        val arrayList: ArrayList<Any> = ArrayList()
        // The ContextFeature is added only when the settings are enabled, so the list may be
        // empty.
        if (options.isEnabled()) {
            arrayList.add(ContextFeature(context))
        }
        this.payload = arrayList
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 10 gets a LinkedHashSet, the set unregister removes from. Any other kind
        // leaves payload null, which getInstallerPackage treats as not yet looked up.
        if (kind != 10) return
        this.payload = LinkedHashSet<Any>()
    }
    constructor(obj: Any?, kind: Int) {
        this.kind = kind
        this.payload = obj
    }

    /**
     * Stored with kind 5; onStart and onStop read the CameraSession back from payload.
     */
    constructor(cameraSession: CameraSession) : this(cameraSession, 5)

    constructor(measurementManager: AppMeasurementManager) {
        kind = 3
        payload = measurementManager
    }

    constructor(entityFinder: EntityFinder, str: String?) {
        kind = 8
        // Only the found value is kept, not the finder itself.
        payload = entityFinder.find(str).value
    }

    constructor(configSession: ConfigSession?, configurationProcessFunctionVTCache: ConfigurationProcessFunctionVTCache) {
        kind = 9
        // Handlers are appended to the b field of this y2_2 payload in the order the function
        // calls appear.
        payload = y2_2(4)
        for (configurationProcessFunctionCall: ConfigurationProcessFunctionCall in configurationProcessFunctionVTCache.functionCalls) {
            val method = TextHelper.resolve(
                configSession,
                configurationProcessFunctionCall.method,
                null
            )
            val output = TextHelper.resolve(
                configSession,
                configurationProcessFunctionCall.output,
                null
            )
            val commandRunner = CommandHandler(method, output, configSession)
            for (configurationProcessFunctionCallParam: ConfigurationProcessFunctionCallParam in configurationProcessFunctionCall.params) {
                // The resolved order is parsed with toInt, so a non-numeric order throws
                // NumberFormatException.
                commandRunner.arguments.add(
                    Badge(
                        TextHelper.resolve(
                            configSession,
                            configurationProcessFunctionCallParam.order,
                            null
                        ).toInt(),
                        TextHelper.resolve(
                            configSession,
                            configurationProcessFunctionCallParam.value,
                            null
                        )
                    )
                )
            }
            ((payload as y2_2).b as Vector<Any>).addElement(commandRunner)
        }

    }

    constructor(viewGroup: ViewGroup) {
        kind = 0
        payload = viewGroup.overlay
    }

    fun resolveResult(list: ArrayList<*>): Option<SixStringRecord> {
        val resultCallbackCompat: SixStringRecord =
            (payload as RecordParser).parse(list)
        val option = resultCallbackCompat.firstValue
        // A code equal to NONE is checked again: it stays NONE only when the record's first value
        // equals AuthConfig.DEFAULT, otherwise it becomes UNKNOWN.
        var code = AppHelper.resolveThemeId(option)
        if (code == BiometricError.NONE.value) {
            code = if (option == AuthConfig.DEFAULT.value) {
                BiometricError.NONE.value
            } else {
                BiometricError.UNKNOWN.value
            }
        }
        // NONE returns the parsed record wrapped in ObjectValue; any other code is returned as
        // IntValue and the record is discarded.
        return if (code == BiometricError.NONE.value) Option.ObjectValue(
            resultCallbackCompat
        ) else Option.IntValue(code)
    }

    fun dispose() {
        // Every kind but 6 calls f on the y2_2 payload and resets the process session. Kind 6
        // instead sets payload as the activity, applies action 2 and then posts a ModeTask.
        if (kind != 6) {
            (payload as y2_2).f();
            ProcessSession.getInstance().reset();
            return;
        }
        AppContext.getInstance().setActivity(payload as BaseActivity?);
        AppContext.getInstance().applyAction(2);
        val appContext = AppContext.getInstance()
        appContext.post(
            appContext.ModeTask()
        );
    }

    override fun onStart() {
        (payload as CameraSession?)!!.primaryListener.onStart();
        (payload as CameraSession?)!!.secondaryListener.onStart();
        val state = (payload as CameraSession?)!!.state;
        // Both listeners are started first, and resume runs only when the state exists and is
        // active.
        if (state == null || !state.active) {
            return;
        }
        (payload as CameraSession?)!!.resume();
    }

    override fun onStop() {
        (payload as CameraSession?)!!.primaryListener.onStop();
        (payload as CameraSession?)!!.secondaryListener.onStop();
    }

    @Synchronized
    fun getInstallerPackage(context: Context): String? {
        // The installer is looked up once, and a null answer is cached as an empty string. Later
        // calls then skip the lookup yet still return null. Synchronization stops concurrent
        // callers on one instance from both querying and writing payload.
        if (payload == null) {
            val str = context.packageManager.getInstallerPackageName(context.packageName)
            payload = str ?: ""
        }
        return if ("" == payload) null else payload as String?
    }

    fun updateCallback(callback: Marker) {
        (payload!! as DeferredLifecycle<Marker>).delegate = callback
        // The delegate is set before the pending callbacks run; the queue is then cleared and the
        // saved state dropped, so each queued callback runs once.
        val it: Iterator<*> = (payload!! as DeferredLifecycle<Marker>).pendingCallbacks.iterator()
        while (it.hasNext()) {
            (it.next() as LifecycleCallback).runCallback()
        }
        (payload as DeferredLifecycle<Marker>).pendingCallbacks.clear()
        (payload as DeferredLifecycle<Marker>).savedState = null
    }

    fun checkReady(): Boolean {
        // Returns true only when the app id is empty and the logger accepts level 3;
        // requireInitialized is called before that level check.
        if (TextUtils.isEmpty((payload as AppMeasurementManager).appId)) {
            val logger = (payload as AppMeasurementManager).logger
            AppMeasurementManager.requireInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Shares this instance's monitor with getInstallerPackage; payload must be the kind 10 set or
     * the !! and cast fail.
     */
    @Synchronized
    fun unregister(listener: EditorActionListener) {
        (payload!! as MutableSet<Any>).remove(listener)
    }
}
