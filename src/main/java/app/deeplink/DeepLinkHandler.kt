/*
 * Turns an activity's intent into deep-link handling. A value read from the intent extras decides
 * whether the launch counts as a push. The query parameters of the intent's data URI are topped up
 * with keys from the session's override config and its stored deep link. Listeners in the default
 * registry are then notified, and finally the session is told. The companion helpers are static,
 * so they can be called without a handler instance.
 */
package app.deeplink

import android.app.Activity
import android.os.Bundle
import app.AppContext
import push.PushMessage
import strings.TextHelper
import text.StringDecoder
import java.util.HashMap
import java.util.Hashtable

class DeepLinkHandler {
    private val session = AppContext.getInstance()
    private val linkParser = LinkParser()
    private val pushHandler = PushHandler()

    class LinkParser
    class PushHandler

    fun handleIntent(activity: Activity) {
        val intent = activity.intent
        val data = intent.data
        val extras = intent.extras
        // pushValue is null when there are no extras or when the decoded key is absent from them.
        val pushValue = if (extras != null) {
            val seed = TextHelper.seed()
            extras.getString(
                TextHelper.decode(77, 4, if (seed * 3 % seed == 0) "" else TextHelper.decode(21, 5, ""))
            )
        } else {
            null
        }
        // A launch is a push only when the extras value equals a second decoded string; a missing
        // value means not a push.
        val isPush = if (pushValue != null) {
            val seed = TextHelper.seed()
            pushValue == TextHelper.decode(121, 4, if (seed * 5 % seed != 0) StringDecoder.decode("", 7) else "")
        } else {
            false
        }
        if (data != null) {
            val params = DeepLinkParams(data)
            val queryParams = params.parameters
            // URI keys win, and the override only adds keys the URI lacks, so query a=1 with
            // override a=2,b=3 gives a=1,b=3.
            if (session.useConfigOverride) {
                val helper = session.configOverride
                if (helper != null) {
                    val extra = helper.parameters
                    for (key in extra.keys) {
                        if (!queryParams.containsKey(key)) {
                            queryParams[key] = extra[key]!!
                        }
                    }
                }
            }
            // The stored deep link is merged after the override, so it fills only keys that
            // neither the URI nor the override supplied.
            mergeParams(session, queryParams)
            notifyListeners(isPush, queryParams, extras)
            // Listeners hear first, then the session; the second argument is true here and false
            // in the push-only branch.
            session.processDeepLink(isPush, true, params)
            session.onDeepLinkHandled()
        } else if (isPush) {
            notifyListeners(true, HashMap(), extras)
            session.processDeepLink(true, false, null)
            session.onNoDeepLink()
        }
    }

    companion object {
        /**
         * Copies the stored link's keys into params without overwriting any, then calls
         * clearDeepLink, so params is changed in place.
         */
        fun mergeParams(appSession: AppContext, params: Hashtable<String, String>) {
            val target = appSession.getDeepLinkParams()
            val incoming = target.parameters
            for (key in incoming.keys) {
                if (!params.containsKey(key)) {
                    params[key] = incoming[key]!!
                }
            }
            appSession.clearDeepLink()
        }

        /**
         * Builds a separate PushMessage for each listener; a null parameters map becomes an empty
         * one, and extras pass through as given, possibly null.
         */
        fun notifyListeners(
            isPush: Boolean,
            parameters: Map<String, String>?,
            extras: Bundle?
        ) {
            val registry = ListenerRegistry.DEFAULT
            for (listener in registry.listeners) {
                listener.onPushMessage(
                    PushMessage(
                        isPush,
                        parameters ?: HashMap<String, String>(),
                        extras
                    )
                )
            }
        }
    }
}
