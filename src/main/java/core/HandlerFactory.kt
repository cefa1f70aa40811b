package core

import app.download.TaskResultHandler
import app.download.Token

/** Gives the writer of a file the handler that takes its progress, its end and its error. */
class HandlerFactory {
    fun create(token: Token): TaskResultHandler = token as TaskResultHandler
}
