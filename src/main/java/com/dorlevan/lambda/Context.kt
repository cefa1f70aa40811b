/*
 * Holds one platform context as an immutable data class, with two nested fluent builders that
 * collect fields and then create it in build(). ContextBuilder pads every array's rows to a common
 * width when arrays are set and passes its alias and parameter maps to the constructor. Builder
 * stores arrays as given and exposes the new and modified collections as public properties that
 * callers assign directly. Each setter returns its builder through apply, so calls can be chained
 * before build.
 */
package com.dorlevan.lambda

/**
 * Context of the platform.
 * Instances are usually created through the [ContextBuilder] class.
 */
data class Context(
    val id: String,
    val module: String,
    val instanceId: String,
    val type: String,
    val registers: Map<String, String>,
    val newRegisters: Map<String, String>,
    val arrays: Map<String, List<List<String>>>,
    val newArrays: Map<String, List<List<String>>>,
    val selectedRowIndex: Map<String, Int>,
    val modifiedRegisters: List<String>,
    val modifiedArrays: List<String>,
    val registersAlias: Map<String, String>? = emptyMap(),
    val arraysAlias: Map<String, String>? = emptyMap(),
    val parameters: Map<String, String>? = emptyMap(),
    val constants: Map<String, String>? = emptyMap()
) {

    /**
     * Class that instantiates [Context] based on the basic information of the class [Context].
     */
    class ContextBuilder {
        private var id = ""
        private var module = ""
        private var instanceId = ""
        private var type = ""
        private var registers: Map<String, String> = emptyMap()
        private var newRegisters: Map<String, String> = emptyMap()
        private var arrays: Map<String, List<List<String>>> = emptyMap()
        private var newArrays: Map<String, List<List<String>>> = emptyMap()
        private var selectedRowIndex: Map<String, Int> = emptyMap()
        private var modifiedRegisters: List<String> = emptyList()
        private var modifiedArrays: List<String> = emptyList()
        private var registersAlias: Map<String, String> = emptyMap()
        private var arraysAlias: Map<String, String> = emptyMap()
        private var parameters: Map<String, String> = emptyMap()
        private val constants: Map<String, String> = emptyMap()

        fun setId(id: String) = apply { this.id = id }

        fun setModule(module: String) = apply { this.module = module }

        fun setInstanceId(instanceId: String) = apply { this.instanceId = instanceId }

        fun setType(type: String) = apply { this.type = type }

        fun setRegisters(registers: Map<String, String>) = apply { this.registers = registers }

        fun setSelectedRowIndex(selectedRowIndex: Map<String, Int>) = apply { this.selectedRowIndex = selectedRowIndex }

        // Pads every row with empty cells up to the length of the longest row.
        private fun padRows(rows: List<List<String>>): List<List<String>> {
            // An empty table is returned as is, because maxOrNull on no rows gives null and the
            // assertion below would throw.
            if (rows.isEmpty()) {
                return rows
            }

            // The assertion cannot fail here, since rows has at least one element. For rows
            // [["a"], ["b","c","d"]], maxColumns is 3.
            val maxColumns = rows.map { it.size }.maxOrNull()!!

            // A row already at full width is kept as the same list instance. A shorter row becomes
            // a new list: ["a"] turns into ["a", "", ""].
            return rows.map { row ->
                if (row.size == maxColumns) {
                    row
                } else {
                    row + List(maxColumns - row.size) { "" }
                }
            }
        }

        /**
         * Each named table is padded on its own, so two arrays may end with different widths. Keys
         * are kept, and the result is a new map.
         */
        private fun padArrays(arrays: Map<String, List<List<String>>>) =
            arrays
                .map { (key, value) ->
                    key to padRows(value)
                }
                .toMap()

        /**
         * Padding happens when arrays are set, so every row stored in this builder already has its
         * table's full width.
         */
        fun setArrays(arrays: Map<String, List<List<String>>>) = apply { this.arrays = padArrays(arrays) }

        fun setRegistersAlias(registersAlias: Map<String, String>) = apply { this.registersAlias = registersAlias }

        fun setArraysAlias(arraysAlias: Map<String, String>) = apply { this.arraysAlias = arraysAlias }

        fun setParameters(parameters: Map<String, String>) = apply { this.parameters = parameters }

        fun build() =
            Context(id, module, instanceId, type, registers, newRegisters, arrays, newArrays, selectedRowIndex, modifiedRegisters, modifiedArrays, registersAlias, arraysAlias, parameters, constants)
    }

    /**
     * Builds a [Context] from the state a bridge holds, field by field.
     */
    class Builder {
        private var id = ""
        private var module = ""
        private var instanceId = ""
        private var type = ""
        private var registers: Map<String, String> = emptyMap()
        /**
         * Unlike the private fields, this property and the other three public ones have no chained
         * setter. Callers assign them directly before calling build.
         */
        var newRegisters: Map<String, String> = emptyMap()
        private var arrays: Map<String, List<List<String>>> = emptyMap()
        var newArrays: Map<String, List<List<String>>> = emptyMap()
        private var selectedRowIndex: Map<String, Int> = emptyMap()
        var modifiedRegisters: List<String> = emptyList()
        var modifiedArrays: List<String> = emptyList()

        fun id(id: String) = apply { this.id = id }

        fun module(module: String) = apply { this.module = module }

        fun instanceId(instanceId: String) = apply { this.instanceId = instanceId }

        fun type(type: String) = apply { this.type = type }

        fun registers(registers: Map<String, String>) = apply { this.registers = registers }

        /**
         * Rows are stored without padding, unlike ContextBuilder.setArrays, so the rows of a table
         * may differ in length.
         */
        fun arrays(arrays: Map<String, List<List<String>>>) = apply { this.arrays = arrays }

        fun selectedRowIndex(selectedRowIndex: Map<String, Int>) = apply { this.selectedRowIndex = selectedRowIndex }

        /**
         * Alias, parameter and constant maps are not passed, so the built context gets the
         * constructor's empty-map defaults for them.
         */
        fun build() =
            Context(id, module, instanceId, type, registers, newRegisters, arrays, newArrays, selectedRowIndex, modifiedRegisters, modifiedArrays)

        /**
         * JvmStatic lets Java callers use Builder.copyArrays without naming the companion. The
         * arrays method does not call it, so a caller that wants a detached copy must apply it
         * before passing the arrays in.
         */
        companion object {
            // A copy of the arrays whose rows are copies too, so the built context does not share them.
            @JvmStatic
            fun copyArrays(arrays: Map<String, List<List<String>>>): Map<String, List<List<String>>> =
                arrays.mapValues { (_, rows) -> rows.map { it.toList() } }
        }
    }

    /**
     * This empty companion gives Context a Context.Companion that extension functions can be
     * declared on.
     */
    companion object
}
