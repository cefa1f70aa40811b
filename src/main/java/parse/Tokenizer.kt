package parse

interface Tokenizer {

    sealed class Status {
        data class ErrorStatus(val error: Exception) : Status()
        data class EnabledStatus(val enabled: Boolean) : Status()
    }

    fun label(): String

    fun status(): Status

    fun offset(token: Int): Int

    fun indexOf(prefix: String): Int
}
