package com.samsung.accessory.pool;

/**
 * A buffer handed out by {@link BytePool}: the block's bytes and the length that was asked for,
 * which may be less than the block's size.
 */
public final class PooledBytes {
    public final byte[] data;
    public final int length;

    public PooledBytes(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
