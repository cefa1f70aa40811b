/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to other app components. An
 * incoming message is turned into an Intent, and its extras go to a shared DeepLinkReceiver
 * together with the application context. A new registration token is handled in a fixed order: it
 * is dispatched to the callbacks in SharedInstances.DEFAULT_OPTIONS, then a Throwable is reported
 * through the app logger, then an Account2 push tag goes to the storage bridge. Raw intents pass
 * through the superclass first and then to intentHandler.
 */
package net.dorlevan.android.implementation.push_fcm.service

import android.content.Intent
import cipher.StringCipher
import codec.StringCodec
import com.google.android.gms.internal.measurement.n0_2
import com.google.firebase.messaging.FirebaseMessagingService
import app.deeplink2.DeepLinkReceiver
import logging.LogTag2
import app.pair.StringPair
import com.google.firebase.messaging.RemoteMessage
import app.registry3.SharedInstances
import scramble.StringScrambler
import services.Account2
import services.AppServices
import app.core.StorageBridge
import strings.StringDecoder

class PushFirebaseMessagingService : FirebaseMessagingService() {

    val intentHandler = n0_2()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The shared receiver is created on the first message, and later messages reuse the same
        // instance.
        if (DeepLinkReceiver.instance == null) {
            DeepLinkReceiver.instance = DeepLinkReceiver()
        }
        val deepLinkReceiver = DeepLinkReceiver.instance
        val context = applicationContext
        // Only the extras of the message's intent are copied into a fresh Intent, so the receiver
        // gets just that bundle.
        val notificationData = Intent().apply {
            putExtras(remoteMessage.toIntent())
        }

        deepLinkReceiver.handleNotification(context, notificationData.extras)
    }

    override fun onNewToken(token: String) {
        val callbackRegistry = SharedInstances.DEFAULT_OPTIONS
        // Encoded strings are decoded at runtime.
        val dispatcherSeed = StringCodec.seed()
        val dispatcherName = StringCodec.decode(
            115, 2,
            if (dispatcherSeed * 3 % dispatcherSeed == 0) "" else StringScrambler.decode(112, "")
        )

        callbackRegistry.dispatchToCallbacks(
            token,
            dispatcherName,
            StringPair("", "").toMap()
        )

        val eventsSeed = StringCodec.seed()
        val events = StringCodec.decode(
            7, 5,
            if (eventsSeed * 5 % eventsSeed == 0) "" else StringCipher.decode(74, 109, "")
        )
        // The decoded text is wrapped in a Throwable because logger.report takes an error, which
        // it receives together with LogTag2.DEFAULT.
        val error = Throwable(events)
        val message = LogTag2.DEFAULT
        AppServices.instance.logger.report(error, message)

        // The push-kind tag is built with a null first argument. The cast below throws
        // ClassCastException if the bridge is any other implementation.
        val tag = Account2(null, Account2.Kind.PUSH.data)
        val scheduleSeed = StringCodec.seed()
        val schedule_type = StringCodec.decode(
            121, 6,
            if (scheduleSeed * 2 % scheduleSeed != 0) StringDecoder.decode("", 32) else ""
        )
        (AppServices.instance.bridge as StorageBridge)
            .reportOrSave(tag, schedule_type)
    }

    override fun handleIntent(intent: Intent) {
        // The superclass handles the intent first, so the library's own processing is done before
        // intentHandler sees the same intent.
        super.handleIntent(intent)
        val context = applicationContext
        intentHandler.d(context, intent)
    }
}
