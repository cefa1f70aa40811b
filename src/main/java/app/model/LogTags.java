/*
 * Sets LEVEL to 0 and looks up this class's Logger when the class loads.
 */
package app.model;

import java.util.logging.Logger;

public final class LogTags {
    public static final int LEVEL;

    static {
        LEVEL = 0;
        Logger.getLogger(LogTags.class.getName());
    }
}
