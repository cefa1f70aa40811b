package app.download

import java.io.File

class DirectoryCleaner(val directory: File) {

    // Deletes the regular files directly inside the directory; subdirectories are left in place.
    fun deleteFiles() {
        if (directory.exists()) {
            directory.listFiles().forEach { file ->
                if (!file.isDirectory) {
                    file.delete()
                }
            }
        }
    }
}
