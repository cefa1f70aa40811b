package com.google.android.gms.internal.clearcut;

import com.microblink.blinkid.recognition.callback.BaseRecognitionProcessCallback;

import crypto2.DigestFactory;
import payload.Algorithm;
import payload.Payload;
import transform2.ByteTransformer;

/** Hands out the digest a payload is transformed with: the digest factory's digest of the payload's algorithm. */
public final class f_2 {
    // As the scanning engine's pass of its recognizers over one input (the role stubs/.../clearcut/f_2 stands in
    // for while this class waits in pending; that stand-in goes when this class comes into the build):
    // the recognition session the pass belongs to.
    public Object b;

    /** Runs the pass; its result is an index into app.recognition.ScanStatus: no engine runs here, so 0, unsuccessful. */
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
