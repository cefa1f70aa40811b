package com.google.android.gms.internal.vision;

import com.google.protobuf.CodedOutputStream;

import java.util.logging.Logger;

/** The vision library's coded output over a byte array: its logger, and the stream that writes into part of an array. */
public final class q0_2 {
    public static final Logger d = Logger.getLogger(q0_2.class.getName());

    private q0_2() {
    }

    /** A coded output stream that writes into the given part of the array. */
    public static CodedOutputStream a_2(byte[] buffer, int offset, int length) {
        return CodedOutputStream.newInstance(buffer, offset, length);
    }
}
