package app.breadcrumbs

/** A source of breadcrumb messages; it hands each one to the handler registered on it. */
interface MessageSource {
    fun register(handler: MessageHandler?)
}
