/*
 * Saves an input stream into one directory, reporting byte progress, the saved path or failures to
 * a handler made per token, and keeps string settings in optional shared preferences. The init
 * block creates the directory only if absent, so save never creates it. Any IOException, including
 * a name escaping the directory, goes to the handler and save returns false.
 */
package app.download

import core.HandlerFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileStore(
        private val prefs: android.content.SharedPreferences?,
        private val directory: String
) : Storage {
    private val handlerFactory = HandlerFactory()

    init {
        val dir = File(directory)
        if (!dir.exists()) {
            dir.mkdir()
        }
    }

    override fun save(token: Token,
                      inputStream: InputStream,
                      fileName: String
    ): Boolean {
        val handler = handlerFactory.create(token)
        // Plain concatenation, so directory needs a trailing separator; "/d" plus "f" gives "/df",
        // which the check below rejects.
        val file = File(directory + "" + fileName)
        var outputStream: FileOutputStream? = null
        try {
            if (!isInsideDirectory(file)) {
                throw IOException("File name resolves outside of the download directory: $fileName")
            }
            outputStream = FileOutputStream(file)
            val buffer = ByteArray(4096)
            var totalRead: Long = 0
            var read: Int = inputStream.read(buffer)
            while (read != -1) {
                outputStream.write(buffer, 0, read)
                totalRead += read
                // Progress is the running byte total, narrowed to Int.
                handler.setResult(totalRead.toInt())
                read = inputStream.read(buffer)
            }
            outputStream.flush()
            handler.setMessage(file.path)
        } catch (ex: IOException) {
            handler.setThrowable(ex)
            return false
        } finally {
            try {
                inputStream.close()
                outputStream?.close()
            } catch (err: IOException) {
                handler.setThrowable(err)
                return false
            }
        }
        return true
    }

    private fun isInsideDirectory(file: File): Boolean {
        val base = File(directory).canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        // Path.startsWith compares whole components; equality is excluded so a name resolving to
        // the directory itself fails.
        return target != base && target.startsWith(base)
    }

    /**
     * Missing key gives an empty string; null prefs gives the text "null".
     */
    override fun resolve(name: String) = prefs?.getString(name, "").toString()

    override fun put(name: String, value: String) {
        val editor = prefs?.edit()
        editor?.putString(name, value)
        editor?.commit()
    }
}
