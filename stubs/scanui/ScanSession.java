// Stand-in for the document-scanning SDK's scan screen settings (outside code no registry serves):
// what a scan activity is made with, and the overlay it makes for the screen.
package scanui;

import recognizer.RecognizerHost;

public abstract class ScanSession {
    /** The overlay that drives the screen. */
    public abstract RecognizerHost createModel();

    /** Whether the screen is the legacy document verification one. */
    public abstract boolean isLegacy();
}
