// Stand-in for the document-scanning SDK's native pass of its recognizers over one input (outside code
// no registry serves). No engine runs here: a pass recognizes nothing. The app's clearcut.f_2, which
// RecognitionTask names for the pass, extends it.
package com.microblink.blinkid.recognition;

import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;

public class RecognitionPass {
    // the recognition session the pass belongs to
    public Object b;

    /** Runs the pass; its result is an index into app.recognition.ScanStatus: 0, unsuccessful, here. */
    public int h(BaseRecognitionProcessCallback callback) {
        return 0;
    }
}
