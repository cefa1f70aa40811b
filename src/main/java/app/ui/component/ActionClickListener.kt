/*
 * Handles a click on a configured action. It can validate a form, record the selected sequence
 * row, send a resolved value to a target, report analytics when the remote config holds an entry
 * for the click, and finally execute the action key. Four constructors fill different sets of
 * fields, and which of these steps run depends on which fields are non-null. The nav field is set
 * from outside; when present, the action key is resolved against the host component's data before
 * use.
 */
package app.ui.component

import android.view.View
import app.AppContext
import app.config6.ConfigurationRunner
import app.configuration.ConfigSession
import app.core.ActionRouter
import app.core.CoreStrings
import app.remote.AnalyticsJsonRaw
import app.remote.RemoteConfig
import app.remote.RemoteConfigClient
import app.core.FormValidator
import app.validation.KeyChecker
import codec.TextCodec
import app.checks.TextFormatter
import callbacks.ComponentCallback as NavigationEntry
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationSequence
import app.data.IndexedValue as SequenceRef
import text.TextHelper

class ActionClickListener : View.OnClickListener {

    val context: ConfigSession?
    val key: String?
    var sequence: String? = null
    var condition: String? = null
    var sequenceIndex: Int? = null
    var firstPart: String? = null
    var secondPart: String? = null
    var thirdPart: String? = null
    var fourthPart: String? = null
    var fifthPart: String? = null
    var detail: String? = null
    var sixthPart: String? = null
    val vcService: String?
    val dguLocation: String?
    var nav: NavigationEntry? = null

    /**
     * The sequence name and index are kept together: both are stored only when the name is
     * non-null and the index is at least 0. Otherwise sequence is null and sequenceIndex is -1, so
     * an index of -2 leaves no sequence. vcService and dguLocation are null here, so the
     * send-to-target step never runs.
     */
    constructor(context: ConfigSession?, key: String?, condition: String?, sequenceRef: SequenceRef?, str1: String?, str2: String?, str3: String?, str4: String?, str5: String?, detail: String?, str6: String?) {
        this.context = context
        this.key = key
        this.condition = condition
        this.vcService = null
        this.dguLocation = null
        val index: Int
        if (sequenceRef != null) {
            val name = sequenceRef.value as String?
            if (name != null && sequenceRef.index >= 0) {
                sequence = name
                index = sequenceRef.index
            } else {
                sequence = null
                index = -1
            }
        } else {
            sequence = null
            index = -1
        }
        sequenceIndex = index
        this.firstPart = str1
        this.secondPart = str2
        this.thirdPart = str3
        this.fourthPart = str4
        this.fifthPart = str5
        this.detail = detail
        this.sixthPart = str6
    }

    /**
     * Sets no condition and none of the parts, so the click always counts as valid and the
     * analytics lookup key is built from the session key and empty strings.
     */
    constructor(context: ConfigSession?, key: String?, sequence: String?, sequenceIndex: Int, vcService: String?, dguLocation: String?) {
        this.context = context
        this.key = key
        this.sequence = sequence
        this.sequenceIndex = sequenceIndex
        this.vcService = vcService
        this.dguLocation = dguLocation
    }

    /**
     * Leaves sequence and condition null, so only the send-to-target, analytics and action steps
     * can apply.
     */
    constructor(context: ConfigSession?, key: String?, vcService: String?, dguLocation: String?) {
        this.context = context
        this.key = key
        this.vcService = vcService
        this.dguLocation = dguLocation
    }

    constructor(key: String?, condition: String?, vcService: String?, dguLocation: String?, context: ConfigSession?) {
        this.context = context
        this.key = key
        this.condition = condition
        this.vcService = vcService
        this.dguLocation = dguLocation
    }

    override fun onClick(v: View) {

        val seed = ActionRouter.seed()
        ActionRouter.decode(3, if (seed * 5 % seed == 0) "" else TextFormatter.decode(26, 93, ""))
        val seed1 = ActionRouter.seed()
        ActionRouter.decode(2, if (seed1 * 4 % seed1 == 0) "" else CoreStrings.unmask("", 11))

        val condition = this.condition
        val context = this.context
        // With no condition the click counts as valid; otherwise the form result decides whether
        // anything after the row-index update runs.
        val d = if (condition != null) FormValidator.validateForm(v.context.applicationContext, context, condition) else true

        val sequence = this.sequence
        // The row index is recorded before the validity check, so it is updated even when
        // validation fails. Every constructor that sets sequence also sets sequenceIndex, and the
        // non-null assertion relies on that.
        if (sequence != null) {
            ConfigurationRunner.getInstance().setRowIndex(sequenceIndex!!, sequence, context)
        }

        if (d) {

            val vcService = this.vcService
            if (vcService != null) {
                val dguLocation = this.dguLocation
                if (dguLocation != null) {
                    // The location is resolved against the session before sending. An exception
                    // from sendToTarget is caught here, so the analytics and action steps still
                    // run.
                    val value = app.model.TextHelper.resolve(context, dguLocation, null)
                    try {
                        ConfigurationRunner
                            .getInstance()
                            .sendToTarget(vcService, value, context)
                    } catch (e: Exception) {
                        val seed2 = ActionRouter.seed()
                        ActionRouter.decode(5, if (seed2 * 2 % seed2 != 0) TextCodec.decode(26, 92, "") else "")
                        val seed3 = ActionRouter.seed()
                        ActionRouter.decode(3, if (seed3 * 3 % seed3 != 0) CoreStrings.unpack(27, "") else "")
                    }
                }
            }

            val nav = this.nav
            var configString = key
            // When a navigation entry is attached, its target must be a BaseComponent or the cast
            // throws. The key is then resolved against that component's data source and data
            // context.
            if (nav != null) {
                val host = nav.target as BaseComponent
                configString = app.model.TextHelper.resolve(host.dataSource, configString, host.dataContext)
            }

            // A null session gives an empty session key, and each missing part becomes an empty
            // string in the lookup key.
            val sessionKey = if (context == null) "" else context.key()
            val fifthPart = this.fifthPart ?: ""
            val firstPart = this.firstPart
            val secondPart = this.secondPart
            val thirdPart = this.thirdPart
            val fourthPart = this.fourthPart
            val sixthPart = this.sixthPart

            val lookupKey = RemoteConfig.buildKey(sessionKey ?: "", firstPart ?: "", secondPart ?: "", thirdPart ?: "", fourthPart ?: "", fifthPart, sixthPart ?: "")

            // Analytics are only handled when the remote config holds a non-empty entry for this key
            var hasEntry = false
            if (RemoteConfigClient.config?.entries?.containsKey(lookupKey) == true) {
                val storedValue = RemoteConfigClient.config?.entries?.get(lookupKey) as String?
                if (storedValue != null && storedValue.length > 0) {
                    hasEntry = true
                }
            }

            if (hasEntry) {

                val endpointScreen = RemoteConfigClient.config?.entries?.get(
                    RemoteConfig.buildKey(sessionKey, firstPart ?: "", secondPart ?: "", thirdPart ?: "", fourthPart ?: "", fifthPart, sixthPart ?: "")
                ) as String? ?: ""

                // The screen title comes from the sequence matching the first three parts, or is
                // empty when none matches.
                val configSequence: ConfigurationSequence? =
                    ConfigurationRunner.getInstance().sequences.findSequence(firstPart, secondPart, thirdPart)
                val screenTitle = if (configSequence == null) "" else configSequence.sequenceName

                val analyticsJson = AnalyticsJsonRaw(endpointScreen, 14)
                RemoteConfigClient.prepare(context, screenTitle, detail ?: "", analyticsJson)

                // When the key passes the check, the analytics payload is only stored as pending
                // with the flag set. Otherwise parameters are built from the endpoint and the
                // payload is sent at once.
                if (KeyChecker.check(configString)) {
                    RemoteConfigClient.pendingAnalytics = analyticsJson
                    RemoteConfigClient.hasPending = true
                } else {
                    analyticsJson.parameters = RemoteConfigClient.buildParameters(endpointScreen, context)
                    RemoteConfigClient.send(context, endpointScreen, analyticsJson.build())
                }
            }

            // Runs for every valid click, whether or not analytics were handled, using the key as
            // resolved above.
            AppContext.getInstance().executeAction(configString, context)
        }
    }
}
