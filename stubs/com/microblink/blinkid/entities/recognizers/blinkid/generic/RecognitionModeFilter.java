// Stand-in for the document-scanning SDK's filter of the recognition modes a recognizer may use
// (outside code no registry serves): six switches, all on unless given.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class RecognitionModeFilter {
    public final boolean[] modes;

    public RecognitionModeFilter() {
        this(true, true, true, true, true, true);
    }

    public RecognitionModeFilter(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.modes = new boolean[] {first, second, third, fourth, fifth, sixth};
    }
}
