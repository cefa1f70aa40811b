package app.download

class SessionInfo(
    val major: Int,
    val minor: Int,
    val host: String,
    val user: String,
    val token: String,
    val region: String,
    val flags: Int
) {

    fun toKey(): String {
        return major.toString() + "" + minor + "" + token
    }
}
