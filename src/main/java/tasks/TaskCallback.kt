package tasks

import app.tasks.Continuation2

/** Called with a task once it has finished. */
interface TaskCallback : Continuation2<Any?, Any?>
