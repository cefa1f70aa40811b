package com.google.android.gms.internal.clearcut;

import crypto2.DigestFactory;
import payload.Algorithm;
import payload.Payload;
import transform2.ByteTransformer;

/** Hands out the digest a payload is transformed with: the digest factory's digest of the payload's algorithm. */
public final class f_2 {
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
