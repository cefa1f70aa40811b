package app.download

class SessionInfo(
    private val major: Int,
    private val minor: Int,
    private val host: String,
    private val user: String,
    private val token: String,
    private val region: String,
    private val flags: Int
) {

    fun toKey(): String {
        return major.toString() + "" + minor + "" + token
    }
}
