/*
 * Adapts one wrapped object to several callback interfaces. Each override casts `object` to the
 * single type that callback needs, so only the callback matching the wrapped object's real type
 * can run without a ClassCastException.
 */
package app.data2

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.Observer
import concurrent.CallbackAdapter
import app.dialog.DialogListener
import app.model.TextHelper
import store.DocumentPanel
import app.tasks.Continuation2
import app.tasks.Task
import app.tasks.TaskCompletionSource
import docview.DocumentView

class Callback(@JvmField val `object`: Any) : CallbackAdapter.Resolver, DocumentPanel.DatabaseFunction, Continuation2<Any, Any?>, Observer<Any?>, DialogListener {

    /**
     * Runs two compiled statements on the given database; the second has the panel clock's current
     * time appended to its text. Returns null.
     */
    override fun apply(o: Any): Any? {
        val callable = `object`
        val panel = callable as DocumentPanel
        val sqLiteDatabase = o as SQLiteDatabase
        sqLiteDatabase.compileStatement(TextHelper.decode(4, 21, "")).execute()
        sqLiteDatabase.compileStatement(TextHelper.decode(5, 55, "") + panel.clock.getTime()).execute()
        return null
    }

    override fun onResult(listener: DialogListener.PermissionResult) {
        val pdfViewerFragment = `object`
        val view = pdfViewerFragment as DocumentView
        // Only a GRANTED result opens the document; any other result is ignored.
        if (listener === DialogListener.PermissionResult.GRANTED) {
            view.openDocument()
        }
    }

    override fun onState(a: CallbackAdapter.Completer): Any {
        val flow = `object`
        val target = flow as ResultData
        // The completer is stored while holding the target's lock; the target's string form is
        // returned.
        synchronized(target.lock) { target.completer = a }
        return "" + target + ""
    }

    override fun onChanged(param: Any?) {
        val receiver = `object`
        // The wrapped object is treated as a one-argument function, and each observed value is
        // passed straight to it.
        val channel = receiver as (Any?) -> Unit
        channel(param)
    }

    override fun then(task: Task<Any>): Any? {
        val receiver = `object`
        val mediaType = receiver as TaskCompletionSource<Any>
        // A successful task passes its result on; a failed task passes its exception on. A task
        // that is neither successful nor has an exception leaves the completion source unset.
        if (task.isSuccessful) {
            mediaType.setResult(task.getResult())
        } else if (task.exception != null) {
            mediaType.setException(task.exception!!)
        }
        return null
    }
}
