/*
 * Reads a named file from a fixed directory fully into memory, returning null when no such file
 * exists.
 */
package app.di

import app.error.ByteCache

import java.io.File

class FileResourceFinder(val directory: File): ByteCache {
    override fun find(name: String): ByteArray? {
        val file = directory.resolve(name)
        if (!file.exists()) {
            return null
        }
        return file.inputStream().use { it.readBytes() }
    }
}
