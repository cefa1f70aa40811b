package app.synchost

/** The slots of a result list the two texts of a biometric result are written to. */
enum class SyncHost(val index: Int) {
    FIRST(0),
    SECOND(1)
}
