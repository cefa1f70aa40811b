/*
 * Holds a text value whose equality and hash depend only on that text. toString builds a prefix
 * and passes it to appendWithSeparator along with the text and ')'.
 */
package app.download

class Label(@JvmField val text: String) {
    override fun toString(): String {
        val code = app.common.AppConfig.code()
        val depth = app.common.AppConfig.depth()
        // The prefix branch depends on code() and depth(): with both at 2, each remainder is 0.
        return app.util.Builders.appendWithSeparator(StringBuilder().append(app.common.AppConfig.wrap(2, if (code * 4 % code != 0) app.text.TextHelper.insert(app.common.AppConfig.pad(if (depth * 3 % depth != 0) app.model.TextHelper.pick(76, 98, "") else "", 4), 73, 86) else app.common.AppConfig.pad(if (depth * 2 % depth == 0) "" else app.support.ConfigHelper.decodeString(57, ""), 1))), text, ')')
    }

    /**
     * Two labels are equal exactly when their text matches, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Label -> false
        text != other.text -> false
        else -> true
    }

    override fun hashCode() = text.hashCode()
}
