package app.serial

import android.os.Handler

import androidx.biometric.h0

import app.codec.TextCodec
import app.crypto.Digest
import logging.Logger2 as ErrorReporter
import app.lifecycle.LifecycleCallbacks
import app.model.TextHelper
import app.pipeline.PendingRunnable
import app.pipeline.Pipeline
import logging.LogTag2 as Severity
import app.session.AppHelper
import app.text.CharDecoder
import app.text.StringDecoder
import app.timing.TimeWindow
import app.util.ClearAndSetRunnable

import java.lang.reflect.Field
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.concurrent.TimeUnit

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent

/**
 * Wraps one of several payloads; [kind] tells which role the instance plays.
 */
class DigestWrapper : LifecycleCallbacks, Digest {
    @JvmField
    var kind: Int

    @JvmField
    val payload: Any?

    constructor(kind: Int) {
        this.kind = kind
        payload = when (kind) {
            3 -> try {
                val t = TextHelper.key()
                MessageDigest.getInstance(TextHelper.decode(4, 19,
                        if (t * 4 % t == 0) "" else TextCodec.decode(84, "")))
            } catch (e: NoSuchAlgorithmException) {
                ErrorReporter.report(e, Severity.ERROR)
                val t = TextHelper.key()
                TextHelper.decode(3, 98,
                        if (t * 2 % t == 0) ""
                        else CharDecoder.decode(35, ""))
                val t1 = TextHelper.key()
                TextHelper.decode(3, 100,
                        if (t1 * 5 % t1 == 0) ""
                        else h0.u(42, 18, ""))
                null
            }
            6 -> TimeWindow(TimeUnit.MINUTES)
            else -> Handler()
        }
    }

    override fun onStarted() {
        val pipeline = payload as Pipeline
        if (pipeline.stage != null) {
            pipeline.dispatcher.post(ClearAndSetRunnable(this, 1))
        }
        if (pipeline.primaryListener != null) {
            pipeline.primaryListener.onStarted()
        }
        if (pipeline.secondaryListener != null) {
            pipeline.secondaryListener.onStarted()
        }
    }

    override fun onStopped() {
        val pipeline = payload as Pipeline
        if (pipeline.stage != null) {
            pipeline.dispatcher.post(PendingRunnable(this, 0))
        }
        if (pipeline.primaryListener != null) {
            pipeline.primaryListener.onStopped()
        }
        if (pipeline.secondaryListener != null) {
            pipeline.secondaryListener.onStopped()
        }
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any? {
        return when (kind) {
            4 -> {
                var copy: DigestWrapper?
                try {
                    copy = DigestWrapper((payload as ConfigurationVisualComponent).clone(), 4)
                } catch (e: CloneNotSupportedException) {
                    ErrorReporter.report(e, Severity.ERROR)
                    copy = null
                }
                copy
            }
            else -> throw CloneNotSupportedException()
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> (payload as Field).toString()
            else -> super.toString()
        }
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(text: String) {
        kind = 5
        payload = text
    }

    constructor(field: Field?) {
        kind = 0
        Objects.requireNonNull(field)
        payload = field
    }

    constructor(unit: TimeUnit?) {
        kind = 6
        payload = TimeWindow(unit)
    }

    constructor(pipeline: Pipeline?) : this(pipeline, 2)

    // Class and method names for the reflective calls are decoded at run time.
    override fun digestInto(out: ByteArray?) {
        try {
            val i = StringDecoder.keyForRotate()
            val digestClass: Class<*> = Class.forName(StringDecoder.rotate(if (i * 4 % i != 0)
                    TextHelper.expand(105, 117, "")
                    else "", 4))
            val i1 = StringDecoder.keyForRotate()
            val digest = digestClass.getDeclaredMethod(StringDecoder.rotate(if (i1 * 5 % i1 == 0) ""
                    else TextHelper.expand(8, 62, ""), 5)).invoke(payload as MessageDigest?) as ByteArray?
            val length = digest?.size ?: 0
            val i3 = StringDecoder.keyForRotate()
            val copyClass: Class<*> = Class.forName(StringDecoder.rotate(if (i3 * 4 % i3 != 0) StringDecoder.shift(82, 55, "")
                    else "", 4))
            val i4 = StringDecoder.keyForRotate()
            val methodName = StringDecoder.rotate(if (i4 * 4 % i4 == 0) ""
                    else h0.u(96, 77, ""), 4)
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            val parameterTypes = arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, intType, intType)
            copyClass.getDeclaredMethod(methodName, *parameterTypes).invoke(null, digest, 0, out, 0, length)
        } catch (e: ReflectiveOperationException) {
            ErrorReporter.report(e, Severity.ERROR)
        }
    }

    override fun update(input: ByteArray?, length: Int) {
        val digest = payload as MessageDigest?
        if (digest == null) {
            val t = h0.t()
            throw IllegalArgumentException(h0.u(103, 1,
                    if (t * 2 % t != 0) AppHelper.decode(121, 93, "")
                    else ""))
        }
        digest.update(input, 0, length)
    }

    override fun getDigestSize(): Int {
        val digest = payload as MessageDigest?
        if (digest == null) {
            val key = TextCodec.key()
            throw IllegalArgumentException(TextCodec.decode(5,
                    if (key * 3 % key != 0) TextCodec.decode(55, "")
                    else ""))
        }
        return digest.digestLength
    }
}
