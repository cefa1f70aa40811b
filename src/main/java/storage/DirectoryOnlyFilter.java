package storage;

import java.io.File;
import java.io.FilenameFilter;

public final class DirectoryOnlyFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return new File(dir, name).isDirectory();
    }
}
