package app.validation

import app.core.ActionRouter

/** Tells whether an action key leads on to another screen (an action url), where its analytics wait. */
object KeyChecker {

    @JvmStatic
    fun check(key: String?): Boolean = ActionRouter.isActionUrl(key)
}
