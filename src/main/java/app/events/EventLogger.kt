package app.events

import android.os.Bundle

import androidx.datastore.preferences.protobuf.n_2

import com.google.android.gms.internal.measurement.b5_2

import app.analytics.EventReceiver
import app.breadcrumbs.MessageHandler
import app.breadcrumbs.MessageSource
import app.checks.TextFormatter
import app.codec.TextCodec
import app.data.ResultMapper
import app.di.Factory
import app.inject.Provider
import app.logging.Logger
import app.model.TextHelper
import camera2.Callback
import app.pipeline.Worker
import app.session.AppHelper
import app.status.StatusCode
import app.text.StringDecoder
import app.time.Clock
import app.time.DefaultClockProvider
import app.value.Option

import org.json.JSONException
import org.json.JSONObject

class EventLogger : Factory, EventReceiver, MessageSource {
    // What this instance wraps; its type depends on the constructor used.
    @JvmField
    var target: Any? = null

    constructor(i: Int) {
        target = DefaultClockProvider.Holder.INSTANCE
    }

    constructor()

    constructor(i: Int, callback: Callback?) {
        target = Worker(b5_2(this, callback), i)
    }

    constructor(mapper: ResultMapper) {
        target = mapper
    }

    override fun register(handler: MessageHandler?) {
        target = handler
        val logger = Logger.DEFAULT
        val key = TextCodec.key()
        TextCodec.decode(3,
                if (key * 5 % key == 0) ""
                else AppHelper.decode(88, 3, ""))
        logger.log(3)
    }

    fun toResult(list: ArrayList<*>): Option<*> {
        target as ResultMapper
        val batch = ResultMapper.parse(list)
        val status = ResultMapper.statusOf(batch.text)
        return if (status == StatusCode.OK.code) Option.ObjectValue(batch) else Option.IntValue<Any?>(status)
    }

    override fun get(): Any? {
        val config = n_2.c((target as Provider).get() as Clock?)
        val key = StringDecoder.keyForRotate()
        StringDecoder.rotate(if (key * 2 % key == 0) ""
                else StringDecoder.shift(69, 60, ""),
                4)
        return config
    }

    override fun onEvent(name: String?, params: Bundle?) {
        val handler = target as MessageHandler?
        if (handler != null) {
            try {
                val key = StringDecoder.keyForShift()
                handler.handle(StringBuilder()
                        .append(StringDecoder.shift(25, 1, if (key * 5 % key == 0) "" else AppHelper.decode(65, 17, "")))
                        .append(serialize(params!!, name)).toString())
            } catch (e: JSONException) {
                val logger = Logger.DEFAULT
                val key = StringDecoder.keyForShift()
                StringDecoder.shift(70, 6,
                        if (key * 2 % key == 0) ""
                        else TextHelper.decode(124, 66, ""))
                logger.log(5)
            }
        }
    }

    companion object {
        // Wraps the event name and its parameters into one JSON object.
        @JvmStatic
        @Throws(JSONException::class)
        fun serialize(bundle: Bundle, name: String?): String {
            val event = JSONObject()
            val params = JSONObject()
            for (key in bundle.keySet()) {
                params.put(key, bundle.get(key))
            }
            val i = StringDecoder.keyForUnmask()
            event.put(StringDecoder.unmask(2, if (i * 2 % i == 0) "" else TextHelper.decode(19, 111, "")), name)
            val i1 = StringDecoder.keyForUnmask()
            event.put(StringDecoder.unmask(1,
                    if (i1 * 3 % i1 == 0) "" else TextFormatter.format(126, 73, "")), params)
            return event.toString()
        }
    }
}
