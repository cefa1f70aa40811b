package com.google.android.gms.internal.clearcut;

import com.microblink.blinkid.recognition.RecognitionPass;

import crypto2.DigestFactory;
import payload.Algorithm;
import payload.Payload;
import transform2.ByteTransformer;

/**
 * The measurement payload's digest binding (PayloadTransformer's f_2.e(context).a(bytes)): the digest
 * factory's digest of the payload's algorithm. RecognitionTask names this same class for the scanning
 * SDK's native pass, whose members it takes from that SDK's stand-in.
 */
public final class f_2 extends RecognitionPass {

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
