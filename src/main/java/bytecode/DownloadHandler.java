package bytecode;

import org.objectweb.asm.Label;

/** A position in the code of a method, target of jumps. */
public final class DownloadHandler extends Label {
}
