/*
 * Extends ActionType with a Config whose tag defaults to null through the shared DEFAULT instance.
 */
package api

import action.ActionType

class Request(
    key: String?,
    value: String,
    val config: Config = Config.DEFAULT
) : ActionType(key, value) {

    class Config(
        val tag: String? = null
    ) {
        /**
         * Never assigned, so url and body stay null.
         */
        val url: String? = null
        val body: String? = null

        companion object {
            val DEFAULT = Config()
        }
    }
}
