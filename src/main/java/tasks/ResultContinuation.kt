package tasks

import app.tasks.Continuation2

/** A continuation over a finished task's result. */
interface ResultContinuation : Continuation2<Any?, Any?>
