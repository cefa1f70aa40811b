/*
 * Keeps a process-wide cache of reusable byte arrays, grouped into buckets keyed by block size and
 * guarded by one static lock. init must run first: it fixes the size limits and builds the bucket
 * sizes. acquire then serves a request from the smallest fitting bucket, from up to three larger
 * ones, or from a fresh array. release files a returned array under the largest bucket size not
 * above its length. Each bucket counts its hand-outs, and its share of all hand-outs sets how many
 * bytes it may keep once the byte budget is full; trim drops cached arrays to a level-dependent
 * target.
 */
package com.samsung.accessory.pool;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import codec.TextCodec;
import model.TextHelper;
import strings.StringCodec;
import strings.StringDecoder;
import app.support.ConfigHelper;

import java.util.LinkedList;
import java.util.TreeMap;

final class BytePool {

    /**
     * Byte budget for cached arrays; release stops adding once totalBytes would exceed it, and
     * getLoad scales each bucket's share by it.
     */
    private static int totalSize;

    /**
     * Largest array length the pool handles; larger requests get an unpooled array and larger
     * returned arrays are refused.
     */
    private static int maxBlockSize;

    /**
     * Target for the mildest trim levels, one quarter of totalSize.
     */
    private static int trimTarget;

    /**
     * Target for the middle trim levels, half of totalSize.
     */
    private static int pressureTarget;

    /**
     * Sum of the lengths of all arrays now cached in buckets; handed-out arrays are not counted,
     * so it falls when an array is taken and rises when one is released.
     */
    private static int totalBytes;

    /**
     * Set once at the end of init; read under lock by isReady, which gates acquire, release and
     * trim.
     */
    private static boolean initialized;

    private static String poolName;

    /**
     * Sorted set of bucket sizes, with every value null, used for ceiling, floor and higher
     * lookups; createBucket adds each key here and to buckets together.
     */
    private static final TreeMap<Integer, Object> sizeKeys;

    /**
     * SparseArray keeps keys ascending, so index order in trim and evictOversized runs from the
     * smallest block size to the largest.
     */
    private static final SparseArray<Bucket> buckets;

    /**
     * Single monitor for all pool state; getLock exposes it so Bucket.getLoad reads the shared
     * counters under the same lock.
     */
    private static final Object lock;

    static {
        sizeKeys = new TreeMap<>();
        buckets = new SparseArray<>();
        lock = new Object();
    }

    // 不输出任何日志
    private static void log(final int priority, final String message) {
    }

    /**
     * Builds the pool once, and a second call returns without change. Throws if maxBlockSize is
     * below 24 or totalSize is below maxBlockSize.
     */
    public static void init(final PoolConfig config) {
        int key;
        if (isReady()) {
            log(Log.WARN, TextHelper.unscramble(26, 4, (key = TextHelper.nonce()) * 2 % key == 0 ? "" : StringCodec.decode(21, "")));
            return;
        }

        synchronized (lock) {
            // Reset before any bucket exists so the byte count starts from an empty pool.
            totalBytes = 0;

            final int maxBlock = config.maxBlockSize;
            if (maxBlock < 24 || config.totalSize < maxBlock) {
                throw new RuntimeException(TextHelper.unscramble(124, 6, (key = TextHelper.nonce()) * 3 % key == 0 ? "" : StringDecoder.decode(106, 81, "")) + config.totalSize + TextHelper.unscramble(49, 6, (key = TextHelper.nonce()) * 3 % key != 0 ? StringCodec.decode(105, "") : "") + maxBlock + "");
            }

            poolName = config.poolName;

            totalSize = config.totalSize;
            maxBlockSize = maxBlock;

            // Sizes from the doubling series are capped at 66560; a larger maxBlockSize gets only
            // the preset sizes and one bucket of its own size above that.
            final int min = maxBlock > 66560 ? 66560 : maxBlock;

            trimTarget = config.totalSize / 4;
            pressureTarget = config.totalSize / 2;

            // Two doubling series, 24, 48, 96... and 72, 144, 288..., interleave to give steps of
            // about 1.5x, and 36 is skipped on the first pass. For maxBlockSize 1000 this creates
            // 24, 48, 72, 96, 144, 192, 288, 384, 576 and 768, and the 1000 bucket is added below.
            int sizeA = 24;
            int sizeB = 36;
            while (sizeA <= min) {
                if (sizeA <= min) {
                    createBucket(sizeA);
                }
                if (sizeA != 24 && sizeB <= min) {
                    createBucket(sizeB);
                }
                sizeA *= 2;
                sizeB *= 2;
            }

            // createBucket rejects preset sizes above maxBlockSize, so with maxBlockSize 1000 none
            // of the presets is added.
            createDefaultBuckets();
            // Puts a bucket at maxBlockSize itself, so any request up to maxBlockSize finds a
            // ceiling key.
            if (maxBlockSize > 66560) {
                createBucket(maxBlockSize);
            } else {
                createBucket(min);
            }

            // Set last, inside the lock, so isReady reports true only after every bucket exists.
            initialized = true;

            log(Log.INFO, TextHelper.unscramble(52, 2, (key = TextHelper.nonce()) * 2 % key == 0 ? "" : TextFormatter.format(19, 26, "")) + (totalSize / 1048576) + TextHelper.unscramble(70, 3, (key = TextHelper.nonce()) * 3 % key != 0 ? StringCodec.decode(69, "") : ""));
        }
    }

    public static boolean isReady() {
        synchronized (lock) {
            return initialized;
        }
    }

    /**
     * Returns true when the ActivityManager lookup yields null, treating an unknown device as low
     * on RAM; otherwise returns isLowRamDevice.
     */
    public static boolean isLowRam(Context context) {
        try {
            int key;
            final ActivityManager manager = (ActivityManager) context.getSystemService(TextFormatter.format(45, 5, (key = TextFormatter.seed()) * 2 % key != 0 ? StringDecoder.decode(83, 109, "") : ""));
            if (manager == null) {
                log(Log.WARN, TextFormatter.format(105, 3, (key = TextFormatter.seed()) * 5 % key == 0 ? "" : TextCodec.decode(109, "")));
                return true;
            }
            return manager.isLowRamDevice();
        } catch (Errors.ParseException e) {
            return false;
        }
    }

    /**
     * Throws if init has not run; otherwise delegates to allocate, whose array may be longer than
     * requiredSize.
     */
    public static PooledBytes acquire(final int requiredSize) {
        try {
            if (!isReady()) {
                int key;
                throw new RuntimeException(TextHelper.decode(3, 33, (key = TextHelper.seed()) * 2 % key == 0 ? "" : ConfigHelper.decode(70, 30, "")));
            }

            return allocate(requiredSize);
        } catch (Errors.ParseException e) {
            return null;
        }
    }

    /**
     * Returns true only if the array was cached. False means it was not kept: the pool was not
     * ready, the array was null, its length was out of range, the bucket declined to grow or the
     * byte budget stayed full.
     */
    public static boolean release(final byte[] bytes) {
        int key;
        if (!isReady()) {
            log(Log.WARN, StringDecoder.unmask(2, (key = StringDecoder.seed()) * 5 % key != 0 ? ConfigHelper.decode(110, 63, "") : ""));
            return false;
        }

        if (bytes == null) {
            log(Log.WARN, StringDecoder.unmask(4, (key = StringDecoder.seed()) * 5 % key != 0 ? TextHelper.unscramble(65, 53, "") : ""));
            return false;
        }

        final int capacity = bytes.length;
        synchronized (lock) {
            if (capacity < 24 || capacity > maxBlockSize) {
                log(Log.WARN, StringDecoder.unmask(5, (key = StringDecoder.seed()) * 4 % key == 0 ? "" : h0.u(83, 13, "")) + capacity + StringDecoder.unmask(4, (key = StringDecoder.seed()) * 3 % key != 0 ? StringDecoder.decode(111, 102, "") : ""));
                return false;
            }
        }

        // Files the array under the largest bucket size not above its length; for example, a
        // 100-byte array goes to bucket 96, so any taker needing up to 96 bytes fits.
        final Integer floorSize = sizeKeys.floorKey(capacity);
        final int maxSize = floorSize == null ? capacity : floorSize;

        synchronized (lock) {
            final Bucket bucket = getBucket(maxSize);
            if (bucket == null) {
                return false;
            }

            // The list must exist before shouldGrow, which reads its size.
            final LinkedList<byte[]> list = bucket.getOrCreateBlocks();
            // Counts this offer and refuses it when the list has reached the bucket's current
            // capacity and its hand-out rate is low.
            if (!bucket.shouldGrow()) {
                return false;
            }

            // Over budget, the bucket may keep only its share of totalSize: a bucket with 1 of 4
            // recorded hand-outs and totalSize 8388608 has load 2097152, which allows 512 blocks
            // at block size 4096.
            if (totalBytes + capacity > totalSize) {
                final int maxBlockCount = (int) bucket.getLoad() / maxSize;
                if (list.size() >= maxBlockCount) {
                    log(Log.WARN, StringDecoder.unmask(3, (key = StringDecoder.seed()) * 2 % key != 0 ? StringDecoder.unmask(1, "") : "") + maxSize + StringDecoder.unmask(3, (key = StringDecoder.seed()) * 4 % key != 0 ? TextHelper.unscramble(29, 125, "") : "") + list.size() + StringDecoder.unmask(3, (key = StringDecoder.seed()) * 5 % key != 0 ? StringDecoder.decode(125, 59, "") : "") + maxBlockCount + "");
                    return false;
                }

                // Cuts every bucket down to its share and then rechecks; the array is refused if
                // that did not free enough room.
                evictOversized();
                if (totalBytes + capacity > totalSize) {
                    log(Log.WARN, StringDecoder.unmask(3, (key = StringDecoder.seed()) * 4 % key != 0 ? ConfigHelper.decode(120, 71, "") : "") + maxSize + StringDecoder.unmask(3, (key = StringDecoder.seed()) * 2 % key != 0 ? StringCodec.decode(39, "") : ""));
                    return false;
                }
            }

            // Exact-size arrays go to the tail, which takeFromBucket and trim remove first; longer
            // arrays wait at the head.
            if (maxSize == capacity) {
                list.addLast(bytes);
            } else {
                list.addFirst(bytes);
            }

            totalBytes += capacity;
            return true;
        }
    }

    /**
     * Lets Bucket.getLoad lock on the same monitor as the pool.
     */
    public static Object getLock() {
        return lock;
    }

    /**
     * 释放未使用的内存资源从内存池中
     *
     * @return 如果执行回收操作成功，返回true；否则返回false
     */
    public static boolean trim(final int level) {
        int key;
        // 检查内存池是否已经准备好
        if (!isReady()) {
            log(Log.WARN, TextFormatter.format(43, 4, (key = TextFormatter.seed()) * 2 % key == 0 ? "" : StringDecoder.reveal("", 63)));
            return false;
        }

        synchronized (lock) {
            // 初始化用于判断内存何时回收的目标值
            int target;

            // 根据内存压力级别选择回收目标
            switch (level) {
                // Milder levels keep a quarter of totalSize, the middle levels keep half, and the
                // critical levels empty the pool; with totalSize 8388608, TRIM_MEMORY_RUNNING_LOW
                // trims down to 4194304 cached bytes.
                case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
                case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
                    target = trimTarget;
                    break;
                case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
                case ComponentCallbacks2.TRIM_MEMORY_MODERATE:
                    target = pressureTarget;
                    break;
                case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
                case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
                    target = 0;
                    break;
                // Any other level, such as TRIM_MEMORY_UI_HIDDEN, leaves the pool untouched and
                // returns false.
                default:
                    return false;
            }

            log(Log.VERBOSE, TextFormatter.format(125, 1, (key = TextFormatter.seed()) * 4 % key == 0 ? "" : h0.u(64, 86, "")) + level + TextFormatter.format(73, 3, (key = TextFormatter.seed()) * 2 % key == 0 ? "" : StringDecoder.unmask(4, "")) + totalBytes);

            // Returns false when the pool is already at or below target, so true means it was
            // above target when trimming began.
            if (totalBytes <= target) {
                log(Log.WARN, TextFormatter.format(106, 5, (key = TextFormatter.seed()) * 4 % key == 0 ? "" : ConfigHelper.decode(11, 72, "")) + target);
                return false;
            }

            // Buckets are visited smallest size first, so small blocks are dropped before large
            // ones; within a bucket the tail goes first.
            for (int i = 0, no = buckets.size(); i < no; i++) {
                final Bucket bucket = buckets.valueAt(i);
                final LinkedList<byte[]> blocks = bucket.getBlocks();

                // 循环回收每个桶中的内存，直到总大小小于或等于目标值
                if (blocks != null) {
                    while (!blocks.isEmpty() && totalBytes > target) {
                        final byte[] bytes = blocks.removeLast();
                        totalBytes -= bytes.length;
                    }
                }

                // 如果回收操作的内存大小已达到目标值，则停止内存回收
                if (totalBytes <= target) {
                    break;
                }
            }

            log(Log.DEBUG, TextFormatter.format(58, 4, (key = TextFormatter.seed()) * 4 % key == 0 ? "" : TextCodec.decode(63, "")) + totalBytes);
            return true;
        }
    }

    public static int getMaxTotalSize() {
        return totalSize;
    }

    /**
     * Requests above maxBlockSize get a new exact-size array that totalBytes does not count. Other
     * requests round up to the smallest bucket size: with the default series, 100 becomes 144.
     */
    private static PooledBytes allocate(final int requestedSize) {
        synchronized (lock) {
            if (requestedSize > maxBlockSize) {
                int key;
                log(Log.WARN, StringCodec.decode(4, (key = StringCodec.seed()) * 5 % key == 0 ? "" : ConfigHelper.decode(67, 31, "")) + requestedSize + StringCodec.decode(5, (key = StringCodec.seed()) * 5 % key != 0 ? TextCodec.decode(7, "") : ""));
                return new PooledBytes(new byte[requestedSize], requestedSize);
            }

            final Integer ceilingSize = sizeKeys.ceilingKey(requestedSize);
            final int blockSize = ceilingSize == null ? requestedSize : ceilingSize;

            // On a miss, up to three larger buckets are tried: for 144 these are 192, 288 and 384.
            // The loop stops early at a size above 66560 or maxBlockSize.
            PooledBytes pooledBytes = takeFromBucket(blockSize, requestedSize);
            if (pooledBytes == null) {
                // 如果需要申请的内存大小不足改内存池内最大的大小，则从内存池中寻找大于申请大小的最小内存块
                int retry = 1;
                int queryKey = blockSize;
                while (pooledBytes == null && retry <= 3) {
                    Integer nextSize = sizeKeys.higherKey(queryKey);
                    queryKey = nextSize == null ? Integer.MAX_VALUE : nextSize;
                    if (queryKey < 24 || queryKey > 66560 || queryKey > maxBlockSize) {
                        break;
                    }
                    pooledBytes = takeFromBucket(queryKey, requestedSize);
                    retry++;
                }

                // 如果在内存池中无法找到合适的内存块，则创建一个新的内存块
                if (pooledBytes == null) {
                    // When every tried bucket is empty, a new array of the rounded size is made,
                    // and its bucket still records a hand-out so that its share of the budget
                    // follows demand.
                    pooledBytes = new PooledBytes(new byte[blockSize], requestedSize);
                    Bucket bucket = getBucket(blockSize);
                    if (bucket == null) {
                        return pooledBytes;
                    }
                    Bucket.markReturned(bucket);
                }
            }

            return pooledBytes;
        }
    }

    /**
     * Pops the tail array from the bucket of exactly requiredBlockSize, subtracts its length from
     * totalBytes and counts a hand-out; returns null when that bucket is missing or empty.
     */
    private static PooledBytes takeFromBucket(final int requiredBlockSize, final int requestedSize) {
        synchronized (lock) {
            final Bucket bucket = getBucket(requiredBlockSize);
            if (bucket == null) {
                return null;
            }

            final LinkedList<byte[]> blocks = bucket.getBlocks();
            if (blocks == null || blocks.isEmpty()) {
                return null;
            }

            final byte[] bytes = blocks.removeLast();
            PooledBytes pooledBytes = null;
            if (bytes != null) {
                totalBytes -= bytes.length;
                Bucket.markReturned(bucket);
                pooledBytes = new PooledBytes(bytes, requestedSize);
            }
            return pooledBytes;
        }
    }

    // 从存储池删除超出指定大小标准的数据
    private static int evictOversized() {
        synchronized (lock) {
            // 记录当前池中的总字节数，计算丢弃的数据
            final int original = totalBytes;

            int size = buckets.size();
            for (int i = 0; i < size; i++) {
                // 检索bucket（桶）
                Bucket bucket = buckets.valueAt(i);
                if (bucket == null) {
                    continue;
                }

                // 计算该桶可保留的最大块数
                int maxBlockCount = (int) (bucket.getLoad() / bucket.getBlockSize());
                LinkedList<byte[]> blocks = bucket.getBlocks();
                int blockCount = blocks == null ? 0 : blocks.size();
                // Drops tail arrays until the bucket is within its share; a bucket with no list
                // has a count of 0 and is skipped.
                while (blockCount > maxBlockCount) {
                    if (blocks != null) {
                        final byte[] bytes = blocks.removeLast();
                        totalBytes -= bytes.length;
                        blockCount--;
                    }
                }
            }

            int key;
            log(Log.WARN, StringCodec.decode(1, (key = StringCodec.seed()) * 2 % key == 0 ? "" : StringDecoder.reveal("", 28)) + original + StringCodec.decode(1, (key = StringCodec.seed()) * 3 % key != 0 ? StringDecoder.decode(115, 73, "") : "") + totalBytes);
            // Returns the number of bytes dropped; release ignores this value and rechecks
            // totalBytes itself.
            return original - totalBytes;
        }
    }

    private static Bucket getBucket(final int mapKey) {
        synchronized (lock) {
            return buckets.get(mapKey);
        }
    }

    /**
     * Adds fixed sizes that lie outside the doubling series; createBucket keeps only those not
     * above maxBlockSize.
     */
    private static void createDefaultBuckets() {
        final int[] presetSize = new int[]{
                30731, 32779, 61451, 65541,
        };

        synchronized (lock) {
            for (final int size : presetSize) {
                createBucket(size);
            }
        }
    }

    /**
     * Registers a size in both sizeKeys and buckets. It returns false without change for a size
     * above maxBlockSize or one already present, so a size reached by the series, the presets and
     * the top bucket appears once.
     */
    private static boolean createBucket(final int size) {
        synchronized (lock) {
            if (size > maxBlockSize || buckets.indexOfKey(size) >= 0) {
                return false;
            }

            sizeKeys.put(size, null);
            buckets.put(size, new Bucket(size));
            return true;
        }
    }

    /**
     * Per-size free list plus counters that drive list growth and the bucket's budget share; every
     * counter only ever increases.
     */
    public static final class Bucket {

        private final int blockSize;

        /**
         * Hand-outs from this bucket, counted by markReturned.
         */
        private int returnCount;

        /**
         * Release offers that reached shouldGrow for this bucket.
         */
        private int requestCount;

        /**
         * Created lazily by getOrCreateBlocks on the first release and null until then, which is
         * why getBlocks callers check for null.
         */
        private LinkedList<byte[]> blocks;

        /**
         * List length at which shouldGrow checks the reuse rate; it starts at 1 and grows through
         * 2, 4, 7, 11.
         */
        private int capacity;

        /**
         * markReturned calls summed over all buckets; getLoad divides by it.
         */
        private static int recycleCount;

        private Bucket(final int blockSize) {
            this.blockSize = blockSize;

            returnCount = 0;
            requestCount = 0;

            blocks = null;
            capacity = 1;
        }

        public static void markReturned(final Bucket bucket) {
            try {
                bucket.incrementReturn();
                recycleCount++;
            } catch (Errors.ParseException e) {
            }
        }

        private synchronized void incrementReturn() {
            try {
                returnCount++;
            } catch (Errors.ParseException e) {
            }
        }

        public synchronized LinkedList<byte[]> getOrCreateBlocks() {
            try {
                if (blocks == null) {
                    blocks = new LinkedList<>();
                }
                return blocks;
            } catch (Errors.ParseException e) {
                return null;
            }
        }

        public synchronized LinkedList<byte[]> getBlocks() {
            return blocks;
        }

        public synchronized int getBlockSize() {
            return blockSize;
        }

        /**
         * This bucket's slice of totalSize in bytes, in proportion to its share of all hand-outs:
         * 3 of 12 hand-outs with totalSize 8388608 gives 2097152.
         */
        public float getLoad() {
            synchronized (BytePool.getLock()) {
                return (returnCount / (float) recycleCount) * BytePool.getMaxTotalSize();
            }
        }

        /**
         * Counts an offer and accepts it while the list is not at capacity. At capacity it accepts
         * and raises capacity only if hand-outs per offer are at least 0.9: 9 of 10 passes and 8
         * of 10 refuses. blocks must be non-null when this is called.
         */
        public synchronized boolean shouldGrow() {
            try {
                requestCount++;
                if (blocks.size() == capacity) {
                    final float reuseRate = (requestCount == 0 ? returnCount : returnCount / (float) requestCount);
                    if (reuseRate < 0.9f) {
                        return false;
                    }
                    capacity = capacity * 3 / 2 + 1;
                }
                return true;
            } catch (Errors.ParseException e) {
                return false;
            }
        }
    }
}
