// Stand-in for the document-scanning SDK's native pass of its recognizers over one input (outside code
// no registry serves). No engine runs here: a pass recognizes nothing.
// The same app name also stands for the measurement payload digest binding (PayloadTransformer's
// f_2.e(context).a(bytes)): that part is the app's own code and runs for real (the digest factory's digest
// of the payload's algorithm). One class serves both callers, so that the name stands once in the build.
package com.google.android.gms.internal.clearcut;

import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;

import crypto2.DigestFactory;
import payload.Algorithm;
import payload.Payload;
import transform2.ByteTransformer;

public final class f_2 {
    // the recognition session the pass belongs to
    public Object b;

    /** Runs the pass; its result is an index into app.recognition.ScanStatus: 0, unsuccessful, here. */
    public int h(BaseRecognitionProcessCallback callback) {
        return 0;
    }

    /** The digest of the context's algorithm. */
    public final Binding e(Payload context) {
        return new Binding(DigestFactory.create((Algorithm) context));
    }

    /** One digest, bound to its algorithm. */
    public static final class Binding {
        public final ByteTransformer digest;

        public Binding(ByteTransformer digest) {
            this.digest = digest;
        }

        /** The digest of the bytes. */
        public final byte[] a(byte[] bytes) {
            return this.digest.transform(bytes);
        }
    }
}
