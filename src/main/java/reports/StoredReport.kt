package reports

import java.io.File

/** A report stored on disk: its identifier and its file. */
class StoredReport(private val id: String, private val reportFile: File) {
    fun identifier(): String = id

    fun file(): File = reportFile
}
