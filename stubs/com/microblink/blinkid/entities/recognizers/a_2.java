// Stand-in for the document-scanning SDK's set of recognizers that a scan runs (outside code no
// registry serves). The scan settings hold it; nothing here recognizes anything.
package com.microblink.blinkid.entities.recognizers;

public class a_2 {
    /** The recognizers the scan runs. */
    public Recognizer[] f = new Recognizer[0];
    /** The stage the scan is in. */
    public b_2 b = b_2.RECOGNITION;
    /** What the stage the scan is in holds. */
    public Object d;

    /** The stages of a scan. */
    public enum b_2 {
        RECOGNITION
    }
}
