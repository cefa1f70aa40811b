package com.google.android.gms.internal.clearcut;

/**
 * Copies a range of a byte array (the shaded protobuf's byte array copier): size bytes from
 * offset on.
 */
public interface y_2 {
    byte[] b(int offset, int size, byte[] from);
}
