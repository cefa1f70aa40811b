/*
 * Keeps a disk-backed cache of files and encoded bitmaps. Each item is stored under a random file
 * name in a private app directory and tracked in an in-memory table that maps a key to its file
 * path and expiry date. The table is persisted as one text value in app preferences:
 * saveCacheToFile writes it after every change, and loadCacheFromFile rebuilds entries from it and
 * then purges expired ones. The put methods reject expiry dates already past, delete any file
 * already stored for the key, write the new file, then record and save the entry. getFilePath
 * answers lookups, and static helpers create paths, copy streams and encode bitmaps, including a
 * loop that lowers quality until a size limit is met.
 */
package activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import androidx.biometric.h0;

import codec.TextCodec;

import app.model.TextHelper;

import app.checks.TextFormatter;

import app.support.ConfigHelper;

import decoding.StringDecoder;
import decoding.StringScrambler;

import app.AppContext;

import logging.Logger2;

import logging.LogTag2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.UUID;

public final class FileCache {

    /**
     * Maps a key to a pair of absolute file path and expiry date. Hashtable rejects null keys and
     * values, so a null key passed to any put method throws. Each single call is synchronized, but
     * the containsKey, get and remove sequences in the put methods are not atomic as a group.
     */
    public final Hashtable<String, Pair<String, Date>> cache = new Hashtable<>();

    /**
     * Merges the stored index into the table without clearing it first, so a stored record
     * replaces any in-memory entry with the same key. Nothing happens when the stored value is
     * absent or empty. After parsing, expired entries lose both their file and their record, and
     * the index is rewritten so the stored copy matches the pruned table.
     */
    public final void loadCacheFromFile() {
        String cacheData = AppContext.getInstance().getPreference(cacheIndexKey(), null);
        if (cacheData == null || cacheData.equals("")) return;

        int separatorSeed = TextFormatter.seed();
        // The index is split into records here and each record into key, path and date just below;
        // these separators must match the ones saveCacheToFile appends.
        String[] items = cacheData.split(TextFormatter.decode(68, 4, separatorSeed * 4 % separatorSeed == 0 ? "" : ConfigHelper.decodeString(84, "")));

        for (String item : items) {
            String[] components = item.split("");

            // A record that does not yield exactly three parts is skipped rather than failing the
            // whole load.
            if (components.length != 3) continue;

            try {
                int formatSeed = TextFormatter.seed();
                // The date pattern has to match the one saveCacheToFile formats with, or parse
                // throws and the record is dropped in the catch below.
                Date date = new SimpleDateFormat(TextFormatter.decode(58, 3, formatSeed * 4 % formatSeed == 0 ? "" : StringDecoder.decode(23, ""))).parse(components[2]);

                // Records with an empty key or path are ignored, since later lookups and
                // deleteFile need both.
                if (components[0] != null && components[1] != null && !components[0].equals("") && !components[1].equals(""))
                    cache.put(components[0], new Pair<>(components[1], date));
            } catch (Exception e) {
                // A parse failure loses only this one record; the loop goes on with the next.
                Logger2.INSTANCE.log(e, LogTag2.CACHE);
                int seed = TextFormatter.seed();
                TextFormatter.decode(93, 2, seed * 5 % seed == 0 ? "" : TextCodec.decode(8, 104, ""));
                int seed2 = TextFormatter.seed();
                TextFormatter.decode(33, 3, seed2 * 4 % seed2 == 0 ? "" : StringScrambler.decode("", 61));
            }
        }

        // Keys are gathered first and removed afterwards, so the table is not changed while it is
        // being enumerated.
        ArrayList<String> expiredKeys = expiredKeys();
        for (String key : expiredKeys) {
            // The file is deleted first, using the path still held in the entry, and only then the
            // record.
            deleteFile(cache.get(key).first);
            cache.remove(key);
        }

        // Rewriting here also drops malformed and expired records from the stored index.
        saveCacheToFile();
    }

    /**
     * Copies a stream into a new cache file under key and returns true on success. An unparsable
     * expiry, or one already before now, returns false without reading the stream. An expiry
     * exactly equal to now passes, because only a positive compareTo rejects it.
     */
    public final Boolean putFile(String key, InputStream inputStream, String expiryDate) {
        Date expiry = ConfigHelper.parseDate(expiryDate);
        Date now = new Date();
        if (expiry == null || now.compareTo(expiry) > 0) return false;

        // The path is a fresh random name, so the new file never overwrites the file of the entry
        // being replaced.
        String path = createCacheFilePath();
        try {
            // The old entry is deleted and the index saved before copying, so if the copy then
            // fails the key is left with no entry at all.
            if (cache.containsKey(key)) {
                String oldPath = cache.get(key).first;
                deleteFile(oldPath);
                cache.remove(key);
                saveCacheToFile();
            }
            copyStream(inputStream, path);
            // copyStream leaves the input open, so it is closed here once copying has finished.
            inputStream.close();
        } catch (IOException e) {
            int seed = ConfigHelper.seed();
            ConfigHelper.decodeString(5, seed * 5 % seed == 0 ? "" : TextCodec.decode(50, 112, ""));
            int seed2 = ConfigHelper.seed();
            ConfigHelper.decodeString(3, seed2 * 4 % seed2 != 0 ? StringScrambler.unmask(20, "") : "");
            e.getMessage();
            // An IOException from copying or from closing the input returns false without
            // recording the key.
            return false;
        }

        int seed = StringScrambler.seed();
        StringScrambler.decode(seed * 5 % seed == 0 ? "" : TextFormatter.decode(34, 62, ""), 1);
        int seed2 = StringScrambler.seed();
        StringScrambler.decode(seed2 * 5 % seed2 == 0 ? "" : StringScrambler.decode("", 34), 2);
        // The entry is recorded only after the copy has completed, so the table points only at a
        // finished file from this method.
        cache.put(key, new Pair<>(path, expiry));
        saveCacheToFile();
        int seed3 = StringScrambler.seed();
        StringScrambler.decode(seed3 * 4 % seed3 != 0 ? TextCodec.decode(19, 50, "") : "", 1);
        int seed4 = StringScrambler.seed();
        StringScrambler.decode(seed4 * 3 % seed4 != 0 ? TextFormatter.decode(71, 8, "") : "", 4);
        return true;
    }

    /**
     * Serialises every entry as key, path and formatted expiry with separators, then stores the
     * text under cacheIndexKey(), replacing the previous value. An empty table stores an empty
     * value, which loadCacheFromFile treats as nothing to load.
     */
    public final void saveCacheToFile() {
        StringBuilder result = new StringBuilder();

        // Hashtable enumeration order is unspecified, so the order of records in the stored text
        // carries no meaning.
        Enumeration<String> keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            int seed = TextHelper.seed();
            // A new formatter is built for each entry; its pattern must stay in step with the one
            // loadCacheFromFile parses.
            DateFormat dateFormat = new SimpleDateFormat(TextHelper.decode(3, 93, seed * 5 % seed != 0 ? TextCodec.decode(38, 100, "") : ""));
            result.append(key).append("").append(cache.get(key).first).append("").append(dateFormat.format(cache.get(key).second)).append("");
        }

        String str = result.toString();
        // Drops the final character of non-empty text, trimming what was appended after the last
        // record.
        if (!str.equals("")) str = str.substring(0, str.length() - 1);

        AppContext.getInstance().putPreference(cacheIndexKey(), str);
    }

    /**
     * Removes the file if it exists; a missing file is a no-op, and the result of delete is
     * ignored.
     */
    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) file.delete();
    }

    /**
     * Builds an absolute path inside cacheDir() that ends in a random UUID, which keeps names from
     * clashing. Only the name is made here; no file is created.
     */
    static public String createCacheFilePath() {
        File dir = cacheDir();

        String path = dir.getAbsolutePath() + "" + UUID.randomUUID().toString();
        return path;
    }

    /**
     * Returns the app-private directory whose name is read from an app setting; Context.getDir
     * creates the directory if it does not exist yet.
     */
    static public File cacheDir() {
        Context context = AppContext.getInstance().getContext();
        AppContext appContext = AppContext.getInstance();
        int seed = ConfigHelper.seed();
        String dirName = appContext.getSetting(ConfigHelper.decodeString(1, seed * 2 % seed != 0 ? h0.u(89, 71, "") : ""), "");
        return context.getDir(dirName, Context.MODE_PRIVATE);
    }

    /**
     * Returns the preference key, read from an app setting, under which the index text is stored
     * and loaded.
     */
    static public String cacheIndexKey() {
        AppContext appContext = AppContext.getInstance();
        int seed = ConfigHelper.seed();
        return appContext.getSetting(ConfigHelper.decodeString(4, seed * 3 % seed != 0 ? TextHelper.decode(118, 88, "") : ""), "");
    }

    /**
     * Copies all bytes from the input into a file at the path, overwriting any existing file, in
     * chunks of up to 4096 bytes. On any failure the output is closed and the exception rethrown.
     * The input stream is never closed here.
     */
    static public void copyStream(InputStream inputStream, String pathToStore) throws IOException {
        int read;
        byte[] buffer = new byte[4096];
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(pathToStore);
            while ((read = inputStream.read(buffer)) != -1) fileOutputStream.write(buffer, 0, read);
            fileOutputStream.flush();
        } catch (Exception e) {
            int seed = h0.t();
            h0.u(121, 1, seed * 4 % seed != 0 ? StringScrambler.unscramble(61, 44, "") : "");
            int seed2 = h0.t();
            h0.u(23, 4, seed2 * 3 % seed2 != 0 ? StringScrambler.unscramble(50, 85, "") : "");
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    int seed3 = h0.t();
                    h0.u(45, 4, seed3 * 5 % seed3 != 0 ? StringScrambler.decode("", 25) : "");
                    int seed4 = h0.t();
                    h0.u(110, 2, seed4 * 3 % seed4 != 0 ? TextHelper.decode(3, 41, "") : "");
                }
            }
            // Rethrowing keeps the original error; a close failure just before it is swallowed.
            throw e;
        } catch (Throwable e) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    int seed = h0.t();
                    h0.u(40, 5, seed * 2 % seed == 0 ? "" : StringScrambler.unmask(54, ""));
                    int seed2 = h0.t();
                    h0.u(53, 4, seed2 * 4 % seed2 == 0 ? "" : h0.u(104, 7, ""));
                }
            }
            throw e;
        }
        // On success the output is closed here, and a close failure is swallowed, so the method
        // still returns normally.
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            int seed = h0.t();
            h0.u(68, 4, seed * 4 % seed != 0 ? TextHelper.decode(70, 51, "") : "");
            int seed2 = h0.t();
            h0.u(114, 4, seed2 * 4 % seed2 != 0 ? TextFormatter.decode(22, 43, "") : "");
        }
    }

    /**
     * Encodes the bitmap into a file at the path in a single pass. Any format other than JPEG,
     * including null, is written as PNG. A quality that is null or outside 0 to 100 falls back to
     * 100. The boolean result of compress is not used, so only an exception signals failure to
     * callers.
     */
    static public void writeBitmap(String pathToStore, Bitmap bitmap, Bitmap.CompressFormat compressFormat, Integer quality) throws IOException {
        compressFormat = compressFormat == Bitmap.CompressFormat.JPEG? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(pathToStore);
            int _quality = 100;

            boolean qOk = quality != null && quality >= 0 && quality <= 100;
            if (qOk) _quality = quality;
            bitmap.compress(compressFormat, _quality, fileOutputStream);
            fileOutputStream.flush();
        } catch (Throwable e) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    int seed = TextHelper.key();
                    TextHelper.unscramble(65, 4, seed * 3 % seed == 0 ? "" : ConfigHelper.decodeString(110, ""));
                    int seed2 = TextHelper.key();
                    TextHelper.unscramble(22, 3, seed2 * 3 % seed2 == 0 ? "" : TextHelper.unscramble(35, 2, ""));
                }
            }
            throw e;
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            int seed = TextHelper.key();
            TextHelper.unscramble(15, 2, seed * 4 % seed != 0 ? StringDecoder.decode(80, "") : "");
            int seed2 = TextHelper.key();
            TextHelper.unscramble(32, 3, seed2 * 4 % seed2 != 0 ? h0.u(10, 90, "") : "");
        }
    }

    /**
     * Encodes the bitmap to the path and returns whether a fitting file resulted. A positive
     * quality is read as a size limit in kilobytes, and the bitmap is re-encoded at falling
     * quality until the file fits. A null, zero or negative quality writes one encode at quality
     * 100 and returns compress's result. Formats other than JPEG become PNG.
     */
    static public boolean compressBitmap(String pathToStore, Bitmap bitmap, Bitmap.CompressFormat compressFormat, Integer quality) throws IOException {
        compressFormat = compressFormat == Bitmap.CompressFormat.JPEG? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;

        boolean ok = false;
        if (quality != null && quality > 0) {
            // Re-encode with lower quality until the file is at most "quality" KB
            int limit = quality;
            // Quality starts at 100 and is multiplied by 0.85 and truncated after each try: 100,
            // 85, 72, 61, 51, 43, 36, 30, 25, 21, 17, 14, 11, 9, 7, 5, 4, 3, 2, 1. Quality reaches
            // 1 while one try is still left, so at most 19 encodes happen before the loop gives
            // up.
            int _quality = 100;
            int tries = 20;
            int kb = 0;
            boolean stop;
            do {
                FileOutputStream fileOutputStream = null;
                try {
                    // Opening with append false truncates the file, so each encode replaces the
                    // one before it.
                    fileOutputStream = new FileOutputStream(pathToStore, false);
                    // Gives up once quality has fallen to 1 or the tries are used up. The path was
                    // already opened and truncated, so an empty file is left there, which
                    // putCompressedBitmap then deletes.
                    if (_quality <= 1 || tries <= 0) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            int seed = StringDecoder.seed();
                            StringDecoder.decode(4, seed * 3 % seed != 0 ? StringScrambler.unscramble(45, 14, "") : "");
                            int seed2 = StringDecoder.seed();
                            StringDecoder.decode(5, seed2 * 4 % seed2 != 0 ? TextFormatter.decode(23, 39, "") : "");
                        }
                        return false;
                    }
                    bitmap.compress(compressFormat, _quality, fileOutputStream);
                    fileOutputStream.flush();
                    FileChannel fileChannel = fileOutputStream.getChannel();
                    // The division by 1024 is integer division before 0.5 is added, and the cast
                    // truncates, so the size is effectively rounded down. For example, 51,199
                    // bytes gives 49 and passes a limit of 49.
                    kb = (int) (fileChannel.size() / 1024L + 0.5F);
                    int seed = StringDecoder.seed();
                    StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringScrambler.decode("", 84));
                    int seed2 = StringDecoder.seed();
                    StringDecoder.decode(1, seed2 * 2 % seed2 != 0 ? h0.u(103, 37, "") : "");
                    int seed3 = StringDecoder.seed();
                    StringDecoder.decode(3, seed3 * 2 % seed3 != 0 ? StringScrambler.unscramble(110, 73, "") : "");
                    fileOutputStream.close();
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        int seed4 = StringDecoder.seed();
                        StringDecoder.decode(2, seed4 * 5 % seed4 == 0 ? "" : StringScrambler.unmask(18, ""));
                        int seed5 = StringDecoder.seed();
                        StringDecoder.decode(5, seed5 * 3 % seed5 != 0 ? TextHelper.decode(85, 95, "") : "");
                    }
                } catch (Exception e) {
                    int seed = StringDecoder.seed();
                    StringDecoder.decode(3, seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(33, ""));
                    int seed2 = StringDecoder.seed();
                    StringDecoder.decode(3, seed2 * 3 % seed2 != 0 ? h0.u(67, 64, "") : "");
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException closeError) {
                            int seed3 = StringDecoder.seed();
                            StringDecoder.decode(5, seed3 * 5 % seed3 != 0 ? h0.u(38, 51, "") : "");
                            int seed4 = StringDecoder.seed();
                            StringDecoder.decode(2, seed4 * 4 % seed4 == 0 ? "" : StringScrambler.unmask(62, ""));
                        }
                    }
                    throw e;
                } catch (Throwable e) {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException closeError) {
                            int seed = StringDecoder.seed();
                            StringDecoder.decode(4, seed * 2 % seed != 0 ? StringDecoder.decode(116, "") : "");
                            int seed2 = StringDecoder.seed();
                            StringDecoder.decode(6, seed2 * 4 % seed2 != 0 ? StringScrambler.unmask(71, "") : "");
                        }
                    }
                    throw e;
                }
                // The loop ends once the measured size is at or under the limit.
                stop = kb <= limit;
                if (!stop) {
                    // An oversized file is deleted before the next try reopens the same path.
                    deleteFile(pathToStore);
                    int seed = StringDecoder.seed();
                    StringDecoder.decode(5, seed * 5 % seed != 0 ? StringScrambler.unmask(80, "") : "");
                    int seed2 = StringDecoder.seed();
                    StringDecoder.decode(4, seed2 * 2 % seed2 != 0 ? StringScrambler.unmask(101, "") : "");
                    int seed3 = StringDecoder.seed();
                    StringDecoder.decode(3, seed3 * 3 % seed3 != 0 ? TextHelper.unscramble(87, 22, "") : "");
                }
                _quality = (int)(_quality * 0.85);
                tries--;
            } while (!stop);
            // Reaching here means the last encode fit the limit; in this branch compress's own
            // boolean result is not consulted.
            ok = true;
        }
        else {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(pathToStore, false);
                // In this branch the result is compress's own return value.
                ok = bitmap.compress(compressFormat, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Throwable e) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException closeError) {
                        int seed = StringDecoder.seed();
                        StringDecoder.decode(2, seed * 4 % seed != 0 ? TextFormatter.decode(28, 67, "") : "");
                        int seed2 = StringDecoder.seed();
                        StringDecoder.decode(5, seed2 * 3 % seed2 != 0 ? StringScrambler.unscramble(2, 62, "") : "");
                    }
                }
                throw e;
            }
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                int seed = StringDecoder.seed();
                StringDecoder.decode(4, seed * 4 % seed != 0 ? StringScrambler.decode("", 122) : "");
                int seed2 = StringDecoder.seed();
                StringDecoder.decode(4, seed2 * 4 % seed2 == 0 ? "" : StringScrambler.unscramble(28, 6, ""));
            }
        }
        return ok;
    }

    /**
     * Lists the keys whose expiry is strictly before now, without changing the table; an entry
     * whose expiry equals the current time is not listed.
     */
    public final ArrayList<String> expiredKeys() {
        ArrayList<String> keys = new ArrayList<>();
        Date now = new Date();
        Enumeration<String> keysEnum = cache.keys();
        while (keysEnum.hasMoreElements()) {
            String key = keysEnum.nextElement();
            Pair<String, Date> value = cache.get(key);
            // The null check covers a key whose entry was removed after the key was enumerated.
            if (value != null && now.compareTo(value.second) > 0) keys.add(key);
        }
        return keys;
    }

    /**
     * Returns the stored path for a live key, or null if the key is unknown or its expiry is at or
     * before now. Expired entries are hidden but not removed. Unlike expiredKeys, an expiry equal
     * to now already counts as expired here. The path is returned without checking that the file
     * still exists.
     */
    public final String getFilePath(String key) {
        Date now = new Date();
        Pair<String, Date> value = cache.get(key);
        if (value == null || now.compareTo(value.second) >= 0) return null;
        return cache.get(key).first;
    }

    /**
     * Writes the bitmap through writeBitmap into a new cache file and records it under key. It
     * returns false for an unparsable or past expiry and on IOException. As in putFile, the old
     * entry is dropped and saved before writing, so a failed write leaves the key absent.
     */
    public final Boolean putBitmap(String key, Bitmap bitmap, String expiryDate, Bitmap.CompressFormat compressFormat, Integer quality) {
        Date expiry = ConfigHelper.parseDate(expiryDate);
        Date now = new Date();
        if (expiry == null || now.compareTo(expiry) > 0) return false;

        String path = createCacheFilePath();
        int seed = TextHelper.key();
        TextHelper.unscramble(124, 2, seed * 2 % seed != 0 ? TextHelper.unscramble(117, 67, "") : "");
        int seed2 = TextHelper.key();
        TextHelper.unscramble(62, 2, seed2 * 4 % seed2 == 0 ? "" : StringScrambler.decode("", 106));
        try {
            if (cache.containsKey(key)) {
                String oldPath = cache.get(key).first;
                deleteFile(oldPath);
                cache.remove(key);
                saveCacheToFile();
            }
            writeBitmap(path, bitmap, compressFormat, quality);
            // The entry is recorded as soon as writeBitmap returns without throwing.
            cache.put(key, new Pair<>(path, expiry));
            saveCacheToFile();
            int seed3 = TextHelper.key();
            TextHelper.unscramble(6, 4, seed3 * 5 % seed3 == 0 ? "" : TextHelper.decode(1, 11, ""));
            int seed4 = TextHelper.key();
            TextHelper.unscramble(112, 5, seed4 * 3 % seed4 != 0 ? StringDecoder.decode(1, "") : "");
        } catch (IOException e) {
            int seed3 = TextHelper.key();
            TextHelper.unscramble(34, 6, seed3 * 5 % seed3 == 0 ? "" : StringScrambler.unscramble(111, 34, ""));
            int seed4 = TextHelper.key();
            TextHelper.unscramble(111, 5, seed4 * 5 % seed4 == 0 ? "" : StringScrambler.decode("", 33));
            e.getMessage();
            return false;
        }

        return true;
    }

    /**
     * Works like putBitmap but goes through compressBitmap, with maxKB as the size limit in
     * kilobytes; a null or non-positive maxKB means one full-quality encode. Returns
     * compressBitmap's result, or false for a bad or past expiry or on IOException.
     */
    public final Boolean putCompressedBitmap(String key, Bitmap bitmap, String expiryDate, Bitmap.CompressFormat compressFormat, Integer maxKB) {
        Date expiry = ConfigHelper.parseDate(expiryDate);
        Date now = new Date();
        if (expiry == null || now.compareTo(expiry) > 0) return false;

        String path = createCacheFilePath();
        int seed = StringScrambler.seed();
        StringScrambler.decode(seed * 2 % seed == 0 ? "" : TextHelper.decode(69, 43, ""), 5);
        int seed2 = StringScrambler.seed();
        StringScrambler.decode(seed2 * 5 % seed2 == 0 ? "" : StringScrambler.unmask(82, ""), 4);
        boolean ok;
        try {
            if (cache.containsKey(key)) {
                String oldPath = cache.get(key).first;
                deleteFile(oldPath);
                cache.remove(key);
                saveCacheToFile();
            }
            ok = compressBitmap(path, bitmap, compressFormat, maxKB);
            if (ok) {
                cache.put(key, new Pair<>(path, expiry));
                saveCacheToFile();
            }
            else deleteFile(path);
            int seed3 = StringScrambler.seed();
            StringScrambler.decode(seed3 * 4 % seed3 != 0 ? ConfigHelper.decodeString(50, "") : "", 5);
            int seed4 = StringScrambler.seed();
            StringScrambler.decode(seed4 * 2 % seed4 == 0 ? "" : TextCodec.decode(56, 37, ""), 5);
            if (ok) {
                int seed5 = StringScrambler.seed();
                StringScrambler.decode(seed5 * 4 % seed5 != 0 ? StringScrambler.decode("", 101) : "", 5);
            } else {
                int seed5 = StringScrambler.seed();
                StringScrambler.decode(seed5 * 3 % seed5 == 0 ? "" : h0.u(90, 114, ""), 1);
            }
        } catch (IOException e) {
            int seed3 = StringScrambler.seed();
            StringScrambler.decode(seed3 * 5 % seed3 == 0 ? "" : StringScrambler.unmask(9, ""), 3);
            int seed4 = StringScrambler.seed();
            StringScrambler.decode(seed4 * 5 % seed4 != 0 ? TextHelper.unscramble(56, 106, "") : "", 2);
            e.getMessage();
            return false;
        }

        return ok;
    }
}
