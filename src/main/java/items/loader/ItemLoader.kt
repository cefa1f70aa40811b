/*
 * Routes a string list through the mapper. An object result is forwarded as a
 * FiveStringRecordHolder to the repository, with the caller's callbacks and account.
 */
package items.loader

import account.Account2
import app.callback2.ActionCallback
import app.measurement.RecognizerEventListener
import app.value.Option as Result
import dataset.wrap.FiveStringRecordHolder
import picker.PickerCallback
import pickers.PickerSource

class ItemLoader(
    repository: PickerSource,
    private val mapper: RecognizerEventListener
) : ActionCallback<(List<out String>) -> Unit> {

    private val repository: PickerCallback = repository

    override fun handle(
        stringList: ArrayList<String>,
        obj: (List<out String>) -> Unit,
        callback: (Int) -> Unit,
        account: Account2
    ) {
        val result = mapper.buildResult(stringList)
        // An integer result skips the repository and goes straight to callback. Any other result
        // variant fires neither callback.
        if (result is Result.ObjectValue) {
            val data = result.value as FiveStringRecordHolder
            repository.load(
                data,
                obj,
                callback,
                account
            )
        } else if (result is Result.IntValue) {
            callback(result.value)
        }
    }
}
