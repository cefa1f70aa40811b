package app.status

/** The status a parsed result reports. */
enum class StatusCode(val code: Int) {
    OK(0)
}
