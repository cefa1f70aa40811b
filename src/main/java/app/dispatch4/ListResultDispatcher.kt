/*
 * Resolves the incoming list through the config and routes the result: an object value goes to the
 * recognizer with both callbacks, and an integer value goes straight to the second callback.
 */
package app.dispatch4

import account.Account2
import app.callback2.ActionCallback
import app.records.ResourceKeyHolder
import app.value.Option as Result
import config.AppConfig
import recognizer.RecognizerImpl
import verification2.Recognizer2

class ListResultDispatcher(presenter: RecognizerImpl, val repository: AppConfig) : ActionCallback<Function1<List<String>, Unit>> {
    val presenter: Recognizer2 = presenter

    override fun handle(list: ArrayList<String>, cb1: Function1<List<String>, Unit>, cb2: Function1<Int, Unit>, event_ed: Account2) {
        // Any other result type matches neither branch, so no callback runs.
        when (val result = repository.resolve(list)) {
            is Result.ObjectValue<*> -> presenter.recognize(result.value as ResourceKeyHolder, cb1, cb2)
            is Result.IntValue<*> -> cb2.invoke(result.value)
        }
    }
}
