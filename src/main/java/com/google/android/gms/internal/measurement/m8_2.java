package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** Bytes that do not hold a valid message of the engine's protocol. */
public class m8_2 extends IOException {
    public m8_2(String message) {
        super(message);
    }
}
