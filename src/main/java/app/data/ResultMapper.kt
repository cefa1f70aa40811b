package app.data

import app.model5.Tag
import app.status.StatusCode

/**
 * Reads a result list (its first slot the result's text or, when the step failed, its numeric
 * error code) into a [Tag] and the status it stands for.
 */
class ResultMapper {
    companion object {
        @JvmStatic
        fun parse(list: ArrayList<*>): Tag = Tag(list[0].toString())

        // A numeric text is the error code the step failed with; any other text is a result.
        @JvmStatic
        fun statusOf(text: String): Int = text.toIntOrNull() ?: StatusCode.OK.code
    }
}
