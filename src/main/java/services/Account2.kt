package services

/**
 * The account a report of a plugin is made for when no configuration session stands behind it: the session
 * it belongs to (none for a push token) and the kind of plugin it comes from.
 */
class Account2(val session: account.Account2?, val kind: Int) : account.Account2() {

    enum class Kind(val data: Int) {
        PUSH(630)
    }
}
