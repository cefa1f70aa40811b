package parsing;

import net.minidev.json.writer.JsonReader;

/** The registry of readers that the targets of a parse share. */
public class TargetBase extends JsonReader {
}
