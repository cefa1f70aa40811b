/*
 * Static wrappers over java.nio.file.Files for walking a directory tree and writing bytes. Each
 * passes its arguments straight through and lets IOException propagate.
 */
package files;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Set;

public final class FileUtils {

    public static void walkTreeDepth(Path start, Set<FileVisitOption> options,
            int maxDepth, FileVisitor<? super Path> visitor) throws IOException {
        Files.walkFileTree(start, options, maxDepth, visitor);
    }

    public static void walkTree(Path start, Set<FileVisitOption> options,
            FileVisitor<? super Path> visitor) throws IOException {
        // Depth 1 visits only start and its direct entries, never descending into subdirectories.
        Files.walkFileTree(start, options, 1, visitor);
    }

    public static void writeBytes(Path path, byte[] content, OpenOption[] options) throws IOException {
        Files.write(path, content, options);
    }

}
