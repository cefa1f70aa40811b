/*
 * Holds one context's state parsed from JSON and offers lookups for constants and decrypted
 * values. fillContent copies every field of the parsed Context onto this object, so the properties
 * reflect only the last call and are empty before any call. Constants come from the AppContext
 * singleton, and both decrypt methods use the ConfigurationRunner singleton.
 */
package com.dorlevan.lambda.bridge.context

import app.AppContext
import app.api.ContextApi
import app.config6.ConfigurationRunner
import app.inject.ContextInjector
import serial.JsonConverter as JsonSerializer
import com.dorlevan.lambda.Context

class ContextBridgeImplementation(val contextInjector: ContextInjector, val contextAPI: ContextApi) : ContextBridge {

    var id = ""
    var module = ""
    var instanceId = ""
    var type = ""
    /**
     * The four maps with private setters change only through fillContent, while the other
     * properties are writable from outside.
     */
    var registers: Map<String, String> = emptyMap()
        private set
    var newRegisters: Map<String, String> = emptyMap()
        private set
    var arrays: Map<String, List<List<String>>> = emptyMap()
        private set
    var newArrays: Map<String, List<List<String>>> = emptyMap()
        private set
    var selectedRowIndex: Map<String, Int> = emptyMap()
    var modifiedRegisters: List<String> = emptyList()
    var modifiedArrays: List<String> = emptyList()

    override fun fillContent(contentJSON: String) {
        // An exception from fromJson or the cast propagates before any assignment, so all fields
        // keep their previous values.
        val response = JsonSerializer().fromJson(Context::class.java, contentJSON) as Context
        response.let {
            this.id = it.id
            this.module = it.module
            this.instanceId = it.instanceId
            this.type = it.type
            this.registers = it.registers
            this.newRegisters = it.newRegisters
            this.arrays = it.arrays
            this.newArrays = it.newArrays
            this.selectedRowIndex = it.selectedRowIndex
            this.modifiedRegisters = it.modifiedRegisters
            this.modifiedArrays = it.modifiedArrays
        }
    }

    override fun getConstant(name: String): String? {
        return AppContext.getInstance().getConstant(name)
    }

    override fun getCustomEncryptedValue(value: String): String? {
        // falls back to an empty value on failure
        return try {
            // Any Exception from decryptPayload yields an empty string, the same result as an
            // empty decrypted value.
            val field = ConfigurationRunner.getInstance().decryptPayload(value)
            field
        } catch (e: Exception) {
            ""
        }
    }

    override fun getStaticEncryptedValue(value: String): String? {
        // falls back to an empty value on failure
        return try {
            // Same fallback as above, but through unwrapPayload.
            val field = ConfigurationRunner.getInstance().unwrapPayload(value)
            field
        } catch (e: Exception) {
            ""
        }
    }
}
