package app.download

import app.error3.ErrorException
import app.files.FileBundle
import app.files.LoadCallback
import org.json.JSONException
import render.RenderResult
import serial.JsonConverter

/**
 * Reads the list of a package (its version, revision and changes) and loads what the stored version needs:
 * the changes since it, the whole package, or (nothing new) the package already on disk.
 */
class RequestHandler(
    private val settings: LayoutSpec,
    private val selector: RequestCreator,
    private val task: Task
) : JsonCallback {

    @Throws(JSONException::class, ErrorException::class)
    override fun handle(str: String, resultCallback: LoadCallback) {
        onResponse(str, resultCallback, false)
    }

    @Throws(JSONException::class, ErrorException::class)
    override fun onResponse(str: String, loadCallback: LoadCallback, z: Boolean) {
        val list = JsonConverter().fromJson(EntryList::class.java, str) as EntryList
        val current = settings.layout
        val promise = selector.create(current?.version, current?.revision, list, z)
            ?: selector.create(current?.version, current?.revision, list, true)
        task.onResult(promise, object : LoadCallback {
            override fun onTextReady(bundle: FileBundle) {
                // The stored version moves on only once the files are there.
                settings.setSize(list.version, list.revision)
                loadCallback.onTextReady(bundle)
            }

            override fun onProgress(progress: Float) {
                loadCallback.onProgress(progress)
            }

            override fun onResult(result: RenderResult) {
                loadCallback.onResult(result)
            }
        })
        task.run()
    }
}
