package app.data2

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.o_2
import concurrent.CallbackAdapter
import loading.LoadListener
import model.TextHelper
import store.DocumentPanel
import tasks.TaskCompleter
import tasks.TaskContinuation
import tasks.TaskHandle
import docview.DocumentView

class Callback(@JvmField val `object`: Any) : CallbackAdapter.Resolver, DocumentPanel.DatabaseFunction, TaskContinuation<Any, Any?>, o_2, LoadListener {

    override fun apply(o: Any): Any? {
        val callable = `object`
        val panel = callable as DocumentPanel
        val sqLiteDatabase = o as SQLiteDatabase
        sqLiteDatabase.compileStatement(TextHelper.decode(4, 21, "")).execute()
        sqLiteDatabase.compileStatement(TextHelper.decode(5, 55, "") + panel.clock.getTime()).execute()
        return null
    }

    override fun onLoadStateChanged(listener: LoadListener.LoadState) {
        val pdfViewerFragment = `object`
        val view = pdfViewerFragment as DocumentView
        if (listener === LoadListener.LoadState.LOADED) {
            view.openDocument()
        }
    }

    override fun onState(a: CallbackAdapter.Completer): Any {
        val flow = `object`
        val target = flow as ResultData
        synchronized(target.lock) { target.completer = a }
        return "" + target + ""
    }

    override fun f(param: Any?) {
        val receiver = `object`
        val channel = receiver as (Any?) -> Unit
        channel(param)
    }

    override fun then(task: TaskHandle<Any>): Any? {
        val receiver = `object`
        val mediaType = receiver as TaskCompleter<Any>
        if (task.isSuccessful) {
            mediaType.setResult(task.getResult())
        } else if (task.exception != null) {
            mediaType.setException(task.exception!!)
        }
        return null
    }
}
