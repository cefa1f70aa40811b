// Stand-in for the document-scanning SDK's native pass of its recognizers over one input (outside code
// no registry serves). No engine runs here: a pass recognizes nothing.
package com.google.android.gms.internal.clearcut;

import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;

public final class f_2 {
    // the recognition session the pass belongs to
    public Object b;

    /** Runs the pass; its result is an index into app.recognition.ScanStatus: 0, unsuccessful, here. */
    public int h(BaseRecognitionProcessCallback callback) {
        return 0;
    }
}
