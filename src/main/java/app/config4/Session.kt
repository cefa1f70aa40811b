package app.config4

/**
 * A component that loads with the panel it sits in: the panel runs its handler once it has loaded, and
 * leaves a translucent one out of its own children.
 */
interface Session {
    fun getEventHandler(): ClassFilterListener

    fun isTranslucent(): Boolean
}
