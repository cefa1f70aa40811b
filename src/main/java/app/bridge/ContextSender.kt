/*
 * Copies the wrapped bridge's state into a Context and turns a Context into JSON, either to pass
 * to a named method together with the register pair or to write to the logger. The bridge and
 * logger reach BridgeBase through the constructor. The mapper is cast before each serialization
 * but never called.
 */
package app.bridge

import serial.JsonConverter as JsonSerializer
import cipher.StringCipher
import com.google.android.gms.internal.clearcut.y2_2
import com.dorlevan.lambda.Context
import com.dorlevan.lambda.bridge.context.ContextBridgeImplementation
import app.inject.ContextInjector
import mapping.MapperAdapter
import register.RegisterPair
import strings.StringDecoder
import strings.TextDecoder

class ContextSender (
    logger: y2_2,
    @JvmField val mapper: ContextInjector,
    @JvmField val pair: RegisterPair,
    bridge: ContextBridgeImplementation,
) : BridgeBase<ContextBridgeImplementation>(logger, bridge) {
    /**
     * Most fields go through builder setters, but newRegisters, newArrays and the two modified
     * fields are assigned directly; newArrays alone is passed through copyArrays first.
     */
    fun buildContext(): Context {
        logger.b(TextDecoder.decode(4, ""))
        val builder = Context.Builder()
        builder.id(bridge.id)
        builder.module(bridge.module)
        builder.instanceId(bridge.instanceId)
        builder.type(bridge.type)
        builder.registers(bridge.registers)
        builder.newRegisters = bridge.newRegisters
        builder.arrays(bridge.arrays)
        builder.newArrays = Context.Builder.copyArrays(bridge.newArrays)
        builder.selectedRowIndex(bridge.selectedRowIndex)
        builder.modifiedRegisters = bridge.modifiedRegisters
        builder.modifiedArrays = bridge.modifiedArrays
        return builder.build()
    }

    fun reportContext(data: Map<String, Any>) {
        logger.b(REPORT_MESSAGE)
        // Fails with an exception when the entry is absent or is not a Context.
        val context = data[CONTEXT_KEY] as Context

        // The injected mapper is expected to be the JSON adapter
        mapper as MapperAdapter
        val json = JsonSerializer().toJson(context)

        val target = StringDecoder.decode(5, "")
        val method = StringDecoder.decode(2, "")
        // The argument is the JSON followed by each half of the pair, each half preceded by its
        // own decoded separator, joined into one string.
        val stringBuilder = StringBuilder(json)
            .append(StringDecoder.decode(4, ""))
            .append(pair.first)
            .append(StringDecoder.decode(6, ""))
            .append(pair.second)
            .toString()

        invokeMethod(
            target,
            method,
            stringBuilder
        )
    }

    fun logContext(context: Context) {
        // The injected mapper is expected to be the JSON adapter
        mapper as MapperAdapter
        val json = JsonSerializer().toJson(context)

        // The JSON sits between a decoded prefix and a closing parenthesis before it is logged.
        val s = StringBuilder()
            .append(StringCipher.decode(64, 4, ""))
            .append(json)
            .append(')')
            .toString()
        logger.b(s)
    }

    companion object {
        /**
         * Key under which reportContext expects to find the Context in its data map.
         */
        @JvmField
        val CONTEXT_KEY: String = StringCipher.decrypt(5, 111, "")

        @JvmField
        val REPORT_MESSAGE: String = StringCipher.decrypt(2, 98, "")
    }
}
