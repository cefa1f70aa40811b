package app.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Keeps an entry's remote file in a folder: fetched from its address the first time it is opened,
 * read from the folder after that.
 */
public final class FileCacheSource implements CacheSource {
    public final String directory;
    public final CacheEntry entry;

    public FileCacheSource(String directory, CacheEntry entry) {
        this.directory = directory;
        this.entry = entry;
    }

    @Override
    public CacheEntry getEntry() {
        return this.entry;
    }

    @Override
    public InputStream open(Context context) {
        File file = new File(this.directory, this.entry.name);
        try {
            if (!file.exists()) {
                File partial = new File(this.directory, this.entry.name + ".part");
                try (InputStream in = new URL(this.entry.url).openStream();
                     OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (!partial.renameTo(file)) {
                    partial.delete();
                    return null;
                }
            }
            return new FileInputStream(file);
        } catch (IOException e) {
            return null;
        }
    }
}
