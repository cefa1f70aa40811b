/*
 * Holds the settings that BytePool.init reads: a pool name, a byte budget, and a block limit fixed
 * at 2097152 (2 MiB), so a totalSize below that makes init throw.
 */
package com.samsung.accessory.pool;

import android.content.Context;

import androidx.biometric.h0;

import model.TextHelper;

final class PoolConfig {

    String poolName;

    int totalSize;

    int maxBlockSize;

    public PoolConfig(final Context context, final String poolName, final int totalSize) {
        // A null context is rejected when the config is constructed.
        if (context == null) {
            int key;
            throw new RuntimeException(TextHelper.decode(4, 46, (key = TextHelper.seed()) * 3 % key == 0 ? "" : h0.u(118, 118, "")));
        }

        context.getApplicationContext();

        this.poolName = poolName;

        this.totalSize = totalSize;
        this.maxBlockSize = 2097152;
    }
}
