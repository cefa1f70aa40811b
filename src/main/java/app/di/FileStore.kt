package app.di

import java.io.File

/**
 * The folder the configuration records are kept in: a folder for each table, a file for each record.
 */
class FileStore(val directory: File) {

    fun read(table: String, name: String): ByteArray? {
        val file = File(File(directory, table), name)
        return if (file.isFile) file.readBytes() else null
    }

    // The records of a table whose names begin with the given one, in the order of their names.
    fun list(table: String, prefix: String): List<ByteArray> {
        val files = File(directory, table).listFiles() ?: return emptyList()
        return files.filter { it.isFile && it.name.startsWith(prefix) }
            .sortedBy { it.name }
            .map { it.readBytes() }
    }
}
