/*
 * Keeps bitmaps under string keys within a byte budget, evicting the least recently used entries.
 * entries holds the bitmaps. keyOrder keeps the keys with the most recently used first, and
 * currentBytes tracks the sum of rowBytes times height. Each public method synchronizes on the
 * cache, so these three structures change together.
 */
package activity;

import android.graphics.Bitmap;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import codec.SymbolDecoder;

import glyph.GlyphDecoder;

import strings.StringDecoder;
import strings.TextHelper;

import app.support.ConfigHelper;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public final class BitmapLruCache {
    /**
     * Budget in bytes; a single bitmap larger than this is never stored.
     */
    public final int maxBytes;
    public final LinkedHashMap<String, Bitmap> entries = new LinkedHashMap<>();
    public final LinkedList<String> keyOrder = new LinkedList<>();
    public int currentBytes = 0;

    public BitmapLruCache(int maxBytes) {
        int key = StringDecoder.initKey();
        StringDecoder.decodeAt(key * 5 % key == 0 ? "" : StringDecoder.decode(115, 88, ""), 1);
        int key2 = StringDecoder.initKey();
        StringDecoder.decodeAt(key2 * 2 % key2 == 0 ? "" : ConfigHelper.decode(75, ""), 2);
        int key3 = StringDecoder.initKey();
        StringDecoder.decodeAt(key3 * 2 % key3 != 0 ? SymbolDecoder.decode(71, 115, "") : "", 3);
        this.maxBytes = maxBytes;
    }

    /**
     * Removes every key equal to the argument ignoring case, or starting with it. It iterates over
     * a copied key array, so removing from entries inside the loop does not disturb the iteration.
     */
    public final void removeMatching(String key) {
        synchronized (this) {
            for (String entryKey : this.entries.keySet().toArray(new String[0])) {
                if (entryKey.equalsIgnoreCase(key) || entryKey.startsWith(key + "")) {
                    int seed = h0.t();
                    h0.u(60, 4, seed * 4 % seed != 0 ? GlyphDecoder.decodeAlt(71, 84, "") : "");
                    int seed2 = h0.t();
                    h0.u(29, 1, seed2 * 4 % seed2 != 0 ? TextFormatter.decode(50, 93, "") : "");
                    int seed3 = h0.t();
                    h0.u(82, 5, seed3 * 3 % seed3 != 0 ? StringDecoder.decode(97, 45, "") : "");
                    // Subtracts the same rowBytes times height that put added, keeping
                    // currentBytes equal to the sum of the stored bitmaps.
                    this.currentBytes -= this.entries.get(entryKey).getRowBytes() * this.entries.get(entryKey).getHeight();
                    this.entries.remove(entryKey);
                    this.keyOrder.remove(entryKey);
                }
            }
        }
    }

    /**
     * Returns null for an unknown key; a hit moves the key to the front of keyOrder, which
     * protects it from the next eviction.
     */
    public final Bitmap get(String key) {
        synchronized (this) {
            if (!this.keyOrder.contains(key)) {
                return null;
            }
            this.keyOrder.remove(key);
            this.keyOrder.addFirst(key);
            return this.entries.get(key);
        }
    }

    /**
     * An oversized bitmap is dropped without a change. For a key that is already stored, only the
     * order is refreshed and the bitmap passed in is not stored.
     */
    public final void put(String key, Bitmap bitmap) {
        synchronized (this) {
            if (bitmap.getRowBytes() * bitmap.getHeight() > this.maxBytes) {
                int seed = StringDecoder.nextKey();
                StringDecoder.decode(75, 2, seed * 3 % seed != 0 ? SymbolDecoder.decode(50, 10, "") : "");
                int seed2 = StringDecoder.nextKey();
                StringDecoder.decode(89, 5, seed2 * 4 % seed2 == 0 ? "" : ConfigHelper.decode(120, ""));
                return;
            }
            if (this.keyOrder.contains(key)) {
                this.keyOrder.remove(key);
                this.keyOrder.addFirst(key);
                return;
            }
            // The new size is counted before eviction. Example: maxBytes 1000, A and B at 400 each
            // (order B, A). Putting C at 300 gives 1100, A is evicted to 700, then the order is C,
            // B.
            this.currentBytes += bitmap.getRowBytes() * bitmap.getHeight();
            // evict least recently used entries until the new bitmap fits
            while (true) {
                if (this.currentBytes <= this.maxBytes || this.entries.size() <= 0) {
                    break;
                }
                // The last key in keyOrder is the least recently used.
                String oldestKey = this.keyOrder.removeLast();
                Bitmap oldest = this.entries.get(oldestKey);
                if (oldest != null) {
                    this.currentBytes -= oldest.getRowBytes() * oldest.getHeight();
                }
                this.entries.remove(oldestKey);
            }
            this.entries.put(key, bitmap);
            this.keyOrder.addFirst(key);
            int seed3 = StringDecoder.nextKey();
            StringDecoder.decode(60, 4, seed3 * 5 % seed3 == 0 ? "" : StringDecoder.decode(20, 123, ""));
            int seed4 = StringDecoder.nextKey();
            StringDecoder.decode(57, 2, seed4 * 2 % seed4 == 0 ? "" : StringDecoder.decodeIndexed(66, ""));
            int seed5 = StringDecoder.nextKey();
            StringDecoder.decode(44, 3, seed5 * 4 % seed5 == 0 ? "" : TextHelper.decode(88, ""));
            this.entries.size();
        }
    }
}
