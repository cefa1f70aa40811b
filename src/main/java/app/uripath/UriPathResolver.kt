/*
 * Turns a content or file Uri into a filesystem path string. It either looks the path up through
 * the content resolver or copies the Uri's bytes into the app's files or cache directory and
 * returns the copy's path. resolvePath does the work: it checks the Uri's authority and scheme
 * against a fixed series of values, and the first branch that produces a result returns it. A
 * branch that finds nothing falls through to the next check. Lookups go through getDataColumn,
 * copies go through copyToFilesDir or copyToCache with names trimmed by lastSegment, and all of
 * them use the context taken from the constructor.
 */
package app.uripath

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.biometric.g0_2
import androidx.biometric.h0
import app.checks.TextFormatter
import decoding.StringDecoder
import decoding.TextDecoder
import format.FormatHelper
import keys.KeyHelper
import app.support.ConfigHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.min

class UriPathResolver(activity: Activity) {
    @JvmField
    val context: Context = activity

    @SuppressLint("NewApi")
    fun resolvePath(uri: Uri): String? {
        // First branch: look up a single column for the Uri and build a path under the external
        // storage root; if that yields nothing, fall back to interpreting the document id.
        if (StringDecoder.decode(1, StringDecoder.seed().let { if (it * 4 % it != 0) KeyHelper.decode(97, 79, "") else "" }) == uri.authority) {
            // Try the display name of the document below the external storage root first
            val downloadPath: String? = run {
                var cursor: Cursor? = null
                try {
                    cursor = context.contentResolver.query(uri,
                            arrayOf(TextDecoder.decodeKeyed(9, 4, TextDecoder.salt().let { if (it * 4 % it != 0) h0.u(26, 90, "") else "" })),
                            null, null, null)
                    // Only the first row is read; no row or a null cursor leaves the block
                    // returning null so the document-id route runs.
                    if (cursor != null && cursor.moveToFirst()) {
                        val fileName = cursor.getString(0)
                        val path = Environment.getExternalStorageDirectory().toString() +
                                TextDecoder.decodeKeyed(5, 2, TextDecoder.salt().let { if (it * 3 % it != 0) FormatHelper.decode(87, 115, "") else "" }) +
                                fileName
                        if (path.isNotEmpty()) return@run path
                    }
                } finally {
                    // Closed in finally so the cursor is released on both the early return from
                    // run and on an exception.
                    cursor?.close()
                }
                null
            }
            if (downloadPath != null) {
                return downloadPath
            }
            val documentId = DocumentsContract.getDocumentId(uri)
            // An empty document id skips the rest of this branch and lets the later authority and
            // scheme checks run.
            if (documentId.isNotEmpty()) {
                // Ids that do not start with the prefix are treated as numeric row ids; ids that
                // do start with it have a prefix pattern stripped and are returned directly at the
                // end of this block.
                if (!documentId.startsWith(TextDecoder.decode(1, TextDecoder.seed().let { if (it * 4 % it != 0) TextDecoder.decodeWith("", 96) else "" }))) {
                    val contentUriPrefixes = arrayOf(
                            TextDecoder.decode(3, TextDecoder.seed().let { if (it * 5 % it == 0) "" else TextFormatter.decode(41, 47, "") }),
                            TextDecoder.decode(3, TextDecoder.seed().let { if (it * 4 % it != 0) h0.u(125, 70, "") else "" }))
                    var path: String? = null
                    // Each prefix is tried in order and the first one whose lookup returns a
                    // non-null path wins; a null result just moves on to the next prefix.
                    for (prefix in contentUriPrefixes) {
                        try {
                            // toLong throws NumberFormatException for a non-numeric id, which the
                            // catch below turns into a path taken from the Uri instead of a query.
                            val contentUri = ContentUris.withAppendedId(Uri.parse(prefix), documentId.toLong())
                            path = getDataColumn(context, contentUri, null, null)
                            if (path != null) {
                                return path
                            }
                        } catch (e: NumberFormatException) {
                            // The id is not numeric: derive the path from the uri itself
                            path = uri.path
                                    ?.replaceFirst(Regex(TextDecoder.decode(4, TextDecoder.seed().let { if (it * 3 % it != 0) FormatHelper.decode(24, 39, "") else "" })), "")
                                    ?.replaceFirst(Regex(TextDecoder.decode(3, TextDecoder.seed().let { if (it * 3 % it == 0) "" else TextDecoder.decodeKeyed(35, 86, "") })), "")
                        }
                    }
                    // Either null, when every lookup found nothing, or the path derived in the
                    // catch, since a non-numeric id makes every iteration take the catch.
                    return path
                }
                return Regex(TextDecoder.decode(6, TextDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(26, "") else "" }))
                        .replaceFirst(documentId, "")
            }
        }
        // Second branch: the first element of the split id chooses an audio, image or video
        // collection, and the second element is passed as the selection argument; an unrecognised
        // type yields no collection and falls through.
        if (KeyHelper.decode(73, 2, KeyHelper.seed().let { if (it * 3 % it == 0) "" else KeyHelper.decode(54, 12, "") }) == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]
            val contentUri: Uri? = when (type) {
                TextDecoder.decode(3, TextDecoder.seed().let { if (it * 2 % it == 0) "" else FormatHelper.decode(39, 93, "") }) -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                TextDecoder.decode(5, TextDecoder.seed().let { if (it * 5 % it == 0) "" else FormatHelper.decode(3, 35, "") }) -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                TextDecoder.decode(3, TextDecoder.seed().let { if (it * 4 % it != 0) TextDecoder.decodeWith("", 82) else "" }) -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> null
            }
            val selection = TextDecoder.decode(2, TextDecoder.seed().let { if (it * 5 % it == 0) "" else h0.u(18, 11, "") })
            val selectionArgs = arrayOf(split[1])
            if (contentUri != null) {
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        }
        // Third branch: the id's second element is a path relative to a storage root, tried first
        // under external storage and then under two roots read from environment variables.
        if (ConfigHelper.decodeString(2, ConfigHelper.seed().let { if (it * 4 % it != 0) StringDecoder.decode(21, "") else "" }) == uri.authority) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]
            val relativePath = "" + split[1]
            var fullPath: String?
            if (TextDecoder.decodeKeyed(117, 3, TextDecoder.salt().let { if (it * 3 % it == 0) "" else FormatHelper.decode(1, 46, "") }).equals(type, ignoreCase = true)) {
                fullPath = Environment.getExternalStorageDirectory().toString() + relativePath
                if (File(fullPath).exists()) {
                    return fullPath
                }
            }
            // Fall back to the storage roots given by the environment
            var filePath = System.getenv(TextDecoder.decodeKeyed(19, 1, TextDecoder.salt().let { if (it * 5 % it == 0) "" else TextDecoder.decodeWith("", 100) }))
            // A missing variable gives an empty candidate, and File("").exists() is false, so
            // control moves to the second variable.
            fullPath = if (filePath != null) g0_2.d(filePath, relativePath) else null
            if (fullPath == null) fullPath = ""
            // If the first candidate exists it is returned by the final return below. Otherwise
            // the second candidate is returned if it exists, and if it does not, it is still
            // returned when non-empty, so the result can name a file that is absent.
            if (!File(fullPath).exists()) {
                filePath = System.getenv(TextDecoder.decodeKeyed(40, 4, TextDecoder.salt().let { if (it * 4 % it != 0) TextDecoder.decodeWith("", 115) else "" }))
                fullPath = if (filePath != null) g0_2.d(filePath, relativePath) else null
                if (fullPath == null) fullPath = ""
                if (File(fullPath).exists()) {
                    return fullPath
                }
            }
            return if (fullPath.isEmpty()) null else fullPath
        }
        // Remaining authorities are served by copying the content rather than by finding an
        // existing path.
        if (isDownloadsDocument(uri)) {
            return copyToCache(uri)
        }
        if (isMediaDocument(uri)) {
            return copyMediaToFilesDir(uri)
        }
        // Scheme checks come last: one authority returns the Uri's last path segment, API 30 and
        // above copies into a files subdirectory, and older releases query the data column.
        if (TextDecoder.decode(3, TextDecoder.seed().let { if (it * 2 % it == 0) "" else TextDecoder.decodeKeyed(21, 80, "") }).equals(uri.scheme, ignoreCase = true)) {
            return when {
                StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) KeyHelper.decode(55, 101, "") else "" }) == uri.authority -> uri.lastPathSegment
                isDownloadsDocument(uri) -> copyToCache(uri)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    copyToFilesDir(uri, TextDecoder.decodeWith(TextDecoder.offset().let { if (it * 4 % it == 0) "" else FormatHelper.decodeKeyed(126, 47, "") }, 4))
                else -> getDataColumn(context, uri, null, null)
            }
        }
        // For this scheme the Uri's own path is the answer, with no query or copy.
        if (TextDecoder.decode(4, TextDecoder.seed().let { if (it * 4 % it != 0) TextDecoder.decodeKeyed(12, 63, "") else "" }).equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    // Keep original file, copy to app files dir
    fun copyToFilesDir(uri: Uri, dir: String): String {
        // Only the name column is used below, read from the first row; copy failures are
        // swallowed, so the returned path can point to an empty or missing file.
        val cursor = context.contentResolver.query(uri, arrayOf(
                StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) TextFormatter.decode(15, 125, "") else "" }),
                StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) FormatHelper.decode(4, 2, "") else "" })),
                null, null, null)
        val index = cursor?.getColumnIndex(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) FormatHelper.decodeKeyed(36, 36, "") else "" }))
        cursor?.moveToFirst()
        val fileName = lastSegment(index?.let { cursor?.getString(it) })
        val recentFile = if (dir != "") {
            // mkdir creates only the last level, so the subdirectory must sit directly under
            // filesDir.
            val folder = File(context.filesDir.toString() + "" + dir)
            if (!folder.exists()) {
                folder.mkdir()
            }
            File(context.filesDir.toString() + "" + dir + "" + fileName)
        } else {
            File(context.filesDir.toString() + "" + fileName)
        }

        var src: InputStream? = null
        var out: FileOutputStream? = null
        try {
            src = context.contentResolver.openInputStream(uri)
            out = FileOutputStream(recentFile)
            // Copies in fixed 1024-byte chunks until read returns -1, the end of the stream.
            val buf = ByteArray(1024)
            while (true) {
                val read = src!!.read(buf)
                if (read == -1) break
                out.write(buf, 0, read)
            }
        } catch (ignored: Exception) {
        } finally {
            try {
                src?.close()
                out?.close()
            } catch (ignored: IOException) {
            }
        }
        // Returned whether or not the copy succeeded, because exceptions above are caught and
        // ignored.
        return recentFile.path
    }

    // Keep original file, copy to app cache dir
    fun copyToCache(uri: Uri): String {
        // The query passes a null projection to get all columns, and the name is taken from the
        // first row.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        val index = cursor?.getColumnIndex(FormatHelper.decodeKeyed(104, 5, FormatHelper.seed().let { if (it * 3 % it == 0) "" else ConfigHelper.decodeString(45, "") }))
        cursor?.moveToFirst()
        val fileName = lastSegment(if (index == null) "" else cursor?.getString(index))
        val recentFile = File(context.cacheDir, fileName)

        var src: InputStream? = null
        var out: FileOutputStream? = null
        try {
            src = context.contentResolver.openInputStream(uri)
            out = FileOutputStream(recentFile)
            // available() may report 0, which would leave an empty buffer and never finish reading
            val buf = ByteArray(min(src!!.available(), 1024 * 1024).coerceAtLeast(1024))
            while (true) {
                val read = src.read(buf)
                if (read == -1) break
                out.write(buf, 0, read)
            }
        } catch (ignored: Exception) {
        } finally {
            try {
                src?.close()
                out?.close()
            } catch (ignored: IOException) {
            }
        }
        return recentFile.path
    }

    /**
     * Keeps only the text after the last slash and turns the dot segments into an empty name, so
     * "a/b/c.txt" gives "c.txt", ".." gives "" and null stays null; the copy's name therefore
     * cannot climb out of its destination directory.
     */
    private fun lastSegment(name: String?): String? {
        val base = name?.substringAfterLast('/') ?: return null
        return if (base == "." || base == "..") "" else base
    }

    /**
     * Same copy as copyToFilesDir, with a fixed subdirectory name.
     */
    fun copyMediaToFilesDir(uri: Uri): String {
        return copyToFilesDir(uri, TextDecoder.decode(1, TextDecoder.seed().let { if (it * 5 % it != 0) TextDecoder.decodeKeyed(24, 14, "") else "" }))
    }

    /**
     * Delegates to resolvePath without any extra handling.
     */
    @SuppressLint("NewApi")
    fun getPathFromUri(uri: Uri): String? {
        return resolvePath(uri)
    }

    companion object {

        @JvmStatic
        fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
            val column = ConfigHelper.decodeString(5, ConfigHelper.seed().let { if (it * 2 % it != 0) TextFormatter.decode(83, 59, "") else "" })
            val projection = arrayOf(column)
            var cursor: Cursor? = null
            if (uri != null) {
                try {
                    cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndexOrThrow(column)
                        return cursor.getString(columnIndex)
                    }
                } catch (ignored: NullPointerException) {
                } finally {
                    cursor?.close()
                }
            }
            return null
        }

        @JvmStatic
        fun isDownloadsDocument(uri: Uri): Boolean {
            // True when the authority equals either of two values.
            return (FormatHelper.decodeKeyed(54, 5, FormatHelper.seed().let { if (it * 4 % it == 0) "" else KeyHelper.decode(29, 49, "") }) == uri.authority) ||
                    (FormatHelper.decodeKeyed(99, 5, FormatHelper.seed().let { if (it * 4 % it != 0) StringDecoder.decode(104, "") else "" }) == uri.authority)
        }

        @JvmStatic
        fun isMediaDocument(uri: Uri): Boolean {
            // True only for a single authority value.
            return TextFormatter.decode(90, 2, TextFormatter.seed().let { if (it * 4 % it != 0) StringDecoder.decode(88, "") else "" }) == uri.authority
        }
    }

}
