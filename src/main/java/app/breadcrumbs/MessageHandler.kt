package app.breadcrumbs

/** Handles one breadcrumb message. */
interface MessageHandler {
    fun handle(message: String)
}
