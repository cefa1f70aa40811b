/*
 * Maps resource codes to local image files and writes bitmaps out to shared storage. The entries
 * table caches one Entry per code, keyed by the lower-cased code. getPath serves from that table
 * and otherwise calls loadEntry, which finds the code's configuration resource, builds a path from
 * its hash and caches it when the format is accepted. saveStream and saveBitmap write new content
 * under a random UUID name in the private directory, first deleting the file of any cached entry
 * for that code, then cache the new path. The static helpers publish a bitmap as PNG through
 * MediaStore or the public Pictures directory and return a URI string.
 */
package activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.biometric.h0;

import app.AppContext;
import attributes.AttributeKeys;
import codec.StringCodec;
import app.config2.ConfigManager;
import app.config6.ConfigurationRunner;
import format.ValueDecoder;
import logging.Logger2;
import naming.NameFormatter;
import app.support.ConfigHelper;
import logging.LogTag2;
import util.StringDecoder;
import util.TextHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Objects;
import java.util.UUID;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationResource;

public final class ImageCache {

    /**
     * Cache of resolved files keyed by code.toLowerCase(), so "Logo" and "logo" share one entry.
     * It is filled by loadEntry, saveStream and saveBitmap, and emptied per code by remove.
     */
    public final Hashtable<String, Entry> entries = new Hashtable<>();
    /**
     * Consulted by resolveAlias before it falls back to findFile.
     */
    public final Hashtable<String, String> aliases = new Hashtable<>();
    public final Hashtable<String, int[]> sizes = new Hashtable<>();


    /**
     * Pair of a file path and the resource's remote flag. Content saved by saveStream or
     * saveBitmap is stored with remote set to false. Equality and hashing use both fields.
     */
    public static final class Entry {

        public final String path;
        public final boolean remote;

        public Entry(String path, boolean remote) {
            this.path = path;
            this.remote = remote;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Entry entry = (Entry) o;
            return remote == entry.remote && Objects.equals(path, entry.path);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(path, remote);
        }
    }


    /**
     * Resolves a name to its hash-named file without touching the cache. Returns null when there
     * is no configuration manager, no resource or a blank hash. If the file exists and the format
     * equals the first accepted value, the path is returned. Otherwise the path is returned only
     * for the second accepted value, whether or not the file exists, and the format must be
     * non-null at that point.
     */
    public static String findFile(String name) {
        ConfigManager cm = ConfigurationRunner.getInstance().configManager;
        if (cm == null) return null;

        ConfigurationResource resource = cm.findResource(name);
        if (resource == null) return null;

        String hash = resource.getHash();
        if (TextHelper.isBlank(hash)) return null;

        // The file name is derived from the resource hash, so each distinct content hash maps to
        // its own file under the storage directory.
        String fname = AppContext.getInstance().getStorageDir("").getAbsolutePath().concat("").concat(hash);

        if (new File(fname).exists()) {
            String filter = resource.getFormat();
            int c = TextHelper.seed();
            if (filter.equalsIgnoreCase(TextHelper.decode(3, c * 4 % c == 0 ? "" : StringDecoder.decode(49, 87, "")))) {
                return fname;
            }
        }

        String filter = resource.getFormat();
        int c = TextHelper.seed();
        if (!filter.equalsIgnoreCase(TextHelper.decode(1, c * 4 % c == 0 ? "" : ValueDecoder.decode(125, 31, "")))) return null;

        return fname;
    }


    /**
     * Returns the app-private directory used by saveStream and saveBitmap. Context.getDir with
     * MODE_PRIVATE creates the directory when it is absent.
     */
    public static File getDirectory() {
        Context context = AppContext.getInstance().getContext();
        AppContext appContext = AppContext.getInstance();
        int c = StringCodec.seed();
        return context.getDir(appContext.getString(StringCodec.decode(82, 5, c * 2 % c == 0 ? "" : h0.u(27, 97, "")), ""), Context.MODE_PRIVATE);
    }


    /**
     * Inserts a new MediaStore image row named from key, with the Pictures directory constant as
     * one of its values, then streams the bitmap into it as PNG. Returns the content URI as a
     * string, or an empty string when an IOException occurs. PNG is lossless, so the quality
     * argument of 100 has no effect.
     */
    public static String saveToGallery(String key, Bitmap bitmap) {

        StringBuilder builder = androidx.datastore.preferences.protobuf.e_2.m(key);
        int c = StringCodec.seed();
        String name = NameFormatter.format(84, 3, c * 2 % c == 0 ? "" : StringDecoder.decodeWithKey(29, ""), builder);

        try {
            ContentValues values = new ContentValues();
            int c1 = StringCodec.seed();
            values.put(StringCodec.decode(36, 2, c1 * 4 % c1 == 0 ? "" : StringDecoder.decode(31, 113, "")), name);
            int c2 = StringCodec.seed();
            String column = StringCodec.decode(100, 4, c2 * 3 % c2 == 0 ? "" : h0.u(44, 7, ""));
            int c3 = StringCodec.seed();
            values.put(column, StringCodec.decode(115, 5, c3 * 3 % c3 == 0 ? "" : StringDecoder.decodeWithKey(93, "")));
            int c4 = StringCodec.seed();
            values.put(StringCodec.decode(41, 4, c4 * 3 % c4 == 0 ? "" : AttributeKeys.decode(107, 38, "")), Environment.DIRECTORY_PICTURES);

            Uri imageUri = AppContext.getInstance().getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // try-with-resources closes the output stream even when compress throws, before the
            // URI is returned.
            try (OutputStream outputStream = AppContext.getInstance().getContext().getContentResolver().openOutputStream(imageUri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }

            return imageUri.toString();

        } catch (IOException e) {
            Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
            int c1 = StringCodec.seed();
            StringCodec.decode(31, 2, c1 * 5 % c1 == 0 ? "" : AttributeKeys.decode(29, 67, ""));
            int c2 = StringCodec.seed();
            StringCodec.decode(88, 3, c2 * 3 % c2 == 0 ? "" : ValueDecoder.decode(40, 11, ""));
        }

        return "";
    }



    /**
     * getPath may first load the entry from configuration, so this can delete a configuration
     * resource's file as well as a saved one. Codes with no resolvable path are ignored.
     */
    public final void remove(String code) {
        String name = this.getPath(code);
        if (name != null) {
            this.entries.remove(code.toLowerCase());
            new File(name).delete();
        }

    }

    /**
     * Builds and caches an Entry for code from its configuration resource. Returns null when there
     * is no manager, no resource or a blank hash.
     */
    public final Entry loadEntry(String code) {
        ConfigManager cm = ConfigurationRunner.getInstance().configManager;
        if (cm == null) return null;

        ConfigurationResource resource = cm.findResource(code);
        if (resource == null) return null;

        String hash = resource.getHash();

        if (TextHelper.isBlank(hash)) return null;

        String fname = AppContext.getInstance().getStorageDir("").getAbsolutePath().concat("").concat(hash);

        // The cached file is only used for one of the accepted formats
        boolean known = false;
        // The existence check applies only to the first format. Every other accepted format below
        // yields the path even when no file is there yet.
        if (new File(fname).exists() && resource.getFormat() != null) {
            int c = h0.t();
            known = resource.getFormat().equalsIgnoreCase(h0.u(68, 3, c * 3 % c == 0 ? "" : ValueDecoder.decodeSecondary(97, 10, "")));
        }

        // Six more accepted forms are tried: four exact case-insensitive matches and two prefixes,
        // where the prefix checks are case-sensitive. Any other format returns null and nothing is
        // cached. The format must be non-null once this branch is reached.
        if (!known) {
            int c1 = h0.t();
            if (!resource.getFormat().equalsIgnoreCase(h0.u(124, 2, c1 * 5 % c1 == 0 ? "" : StringDecoder.decodeWithShift("", 22)))) {
                int c = h0.t();
                if (!resource.getFormat().equalsIgnoreCase(h0.u(54, 3, c * 3 % c == 0 ? "" : ConfigHelper.decodeString(14, "")))) {
                    int c2 = h0.t();
                    if (!resource.getFormat().equalsIgnoreCase(h0.u(121, 5, c2 * 5 % c2 == 0 ? "" : AttributeKeys.decode(39, 42, "")))) {
                        int c3 = h0.t();
                        if (!resource.getFormat().startsWith(h0.u(37, 5, c3 * 2 % c3 == 0 ? "" : StringCodec.decode(9, 2, "")))) {
                            int c4 = h0.t();
                            if (!resource.getFormat().startsWith(h0.u(104, 2, c4 * 3 % c4 == 0 ? "" : ValueDecoder.decodeSecondary(89, 61, "")))) {
                                int c5 = h0.t();
                                if (!resource.getFormat().equalsIgnoreCase(h0.u(69, 2, c5 * 2 % c5 == 0 ? "" : h0.u(101, 30, "")))) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }

        Entry result = new Entry(fname, resource.isRemote());
        // A null code is not cached, but its Entry is still returned.
        if (code != null) {
            this.entries.put(code.toLowerCase(), result);
        }

        return result;
    }

    /**
     * Returns the cached path when present. Otherwise it falls back to loadEntry, which also
     * caches the result, so a second call for the same code is served from entries.
     */
    public final String getPath(String code) {
        if (!this.hasEntry(code)) {
            Entry e = this.loadEntry(code);
            return e == null ? null : e.path;
        } else {
            Entry e = this.entries.get(code.toLowerCase());
            return e == null ? null : e.path;
        }
    }

    /**
     * Replaces the content for code with the bytes of stream, closing stream after a successful
     * copy.
     */
    public final void saveStream(InputStream stream, String code) {
        String fname = getDirectory().getAbsolutePath().concat("").concat(UUID.randomUUID().toString());

        int c = StringCodec.seed();

        StringCodec.decode(45, 2, c * 4 % c == 0 ? "" : AttributeKeys.decode(83, 123, ""));
        int c2 = StringCodec.seed();

        StringCodec.decode(1, 4, c2 * 3 % c2 == 0 ? "" : AttributeKeys.decode(72, 61, ""));

        try {
            // The old file and entry are removed before copying. If the copy then fails, the code
            // has no cached entry, and the next getPath reloads it from configuration.
            if (this.hasEntry(code)) {
                String old = getPath(code);

                if (old != null) {
                    new File(old).delete();
                }
                this.entries.remove(code.toLowerCase());
            }

            // An IOException from the copy or close skips the caching below. It is logged here and
            // not rethrown, so the method returns normally either way.
            copyStreamToFile(stream, fname);
            stream.close();

            Entry result = new Entry(fname, false);
            if (code != null) {
                this.entries.put(code.toLowerCase(), result);
            }
            int c3 = StringCodec.seed();
            StringCodec.decode(21, 5, c3 * 4 % c3 == 0 ? "" : ConfigHelper.decodeString(78, ""));
            int c4 = StringCodec.seed();
            StringCodec.decode(47, 1, c4 * 3 % c4 == 0 ? "" : StringDecoder.decodeWithKey(16, ""));

        } catch (IOException e) {
            Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
            int c3 = StringCodec.seed();
            StringCodec.decode(77, 2, c3 * 3 % c3 == 0 ? "" : StringCodec.decode(17, 95, ""));
            int c4 = StringCodec.seed();

            StringCodec.decode(63, 4, c4 * 3 % c4 == 0 ? "" : h0.u(37, 92, ""));
            e.getMessage();
        }

    }

    /**
     * Same replacement sequence as saveStream, but the bitmap is written as PNG into a new
     * UUID-named file in the private directory.
     */
    public final void saveBitmap(String code, Bitmap bmp) {
        String fname = getDirectory().getAbsolutePath().concat("").concat(UUID.randomUUID().toString());

        int c = StringCodec.seed();

        StringCodec.decode(74, 2, c * 5 % c == 0 ? "" : StringDecoder.decode(69, 73, ""));
        int c2 = StringCodec.seed();

        StringCodec.decode(29, 2, c2 * 2 % c2 == 0 ? "" : h0.u(46, 71, ""));

        try {
            if (this.hasEntry(code)) {
                String old = getPath(code);

                if (old != null) {
                    new File(old).delete();
                }
                this.entries.remove(code.toLowerCase());
            }

            // If opening or closing the file throws, the old entry is already gone and no new
            // entry is cached.
            FileOutputStream out = new FileOutputStream(fname);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

            Entry result = new Entry(fname, false);
            if (code != null) {
                this.entries.put(code.toLowerCase(), result);
            }
            int c3 = StringCodec.seed();
            StringCodec.decode(12, 4, c3 * 3 % c3 == 0 ? "" : ValueDecoder.decode(41, 97, ""));
            int c4 = StringCodec.seed();
            StringCodec.decode(93, 2, c4 * 5 % c4 == 0 ? "" : ConfigHelper.decodeString(99, ""));

        } catch (IOException e) {
            Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
            int c3 = StringCodec.seed();
            StringCodec.decode(18, 4, c3 * 3 % c3 == 0 ? "" : StringDecoder.decodeWithKey(67, ""));
            int c4 = StringCodec.seed();
            StringCodec.decode(107, 4, c4 * 4 % c4 == 0 ? "" : ValueDecoder.decodeSecondary(33, 51, ""));
            e.getMessage();
        }
    }

    /**
     * Inserts a MediaStore image row with one preset value and writes source into it as PNG. On
     * any exception, the row is deleted if it was created and null is returned. Otherwise the
     * content URI string is returned.
     */
    public static String insertImage(ContentResolver cr, Bitmap source) {

        ContentValues values = new ContentValues();
        int c0 = h0.t();
        String column = h0.u(9, 3, c0 * 3 % c0 == 0 ? "" : AttributeKeys.decode(18, 1, ""));
        int c1 = h0.t();
        values.put(column, h0.u(50, 1, c1 * 5 % c1 == 0 ? "" : StringDecoder.decode(70, 16, "")));

        Uri url = null;
        String stringUrl; // return value

        try {
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            File f = new File(url.toString());
            File parentFile = f.getParentFile();
            parentFile.mkdirs();

            try (OutputStream imageOut = cr.openOutputStream(url)) {
                source.compress(Bitmap.CompressFormat.PNG, 100, imageOut);
            }

        } catch (Exception e) {
            Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
            // Deleting the half-written row keeps an empty image entry from remaining in the media
            // store.
            if (url != null) {
                cr.delete(url, null, null);
                url = null;
            }
        }

        if (url != null) {
            stringUrl = url.toString();
        } else {
            stringUrl = null;
        }

        int c = h0.t();

        h0.u(50, 4, c * 4 % c == 0 ? "" : StringDecoder.decode(50, 125, ""));
        int c2 = h0.t();

        h0.u(76, 2, c2 * 2 % c2 == 0 ? "" : StringDecoder.decodeWithShift("", 45));

        return stringUrl;
    }

    /**
     * Writes bitmap as PNG into the public Pictures directory under fileName plus a fixed suffix,
     * replacing any file of that name. Returns the file URI string, or an empty string on
     * IOException.
     */
    public static String saveToPictures(String fileName, Bitmap bitmap) {
        String some_value;

        try {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

            int c = h0.t();
            String concat = fileName + h0.u(40, 1, c * 3 % c == 0 ? "" : AttributeKeys.decode(30, 84, ""));

            File imageFile = new File(pictures, concat);

            try (FileOutputStream out = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }

            some_value = Uri.fromFile(imageFile).toString();

        } catch (IOException e) {
            Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
            int c3 = h0.t();

            h0.u(120, 2, c3 * 4 % c3 == 0 ? "" : h0.u(103, 126, ""));
            int c4 = h0.t();

            h0.u(80, 3, c4 * 3 % c4 == 0 ? "" : StringCodec.decode(124, 106, ""));
            some_value = "";
        }

        // Return our built local file system URI
        return some_value;
    }

    /**
     * Copies in to a new file at name in 4096-byte chunks until read returns -1. For example, a
     * 10,000-byte stream takes reads of 4096, 4096 and 1808 bytes. The input stream is left open
     * for the caller.
     */
    public static void copyStreamToFile(InputStream in, String name) throws IOException {
        byte[] buffer = new byte[4096];
        FileOutputStream out = null;
        boolean failed = false;

        try {
            try {
                out = new FileOutputStream(name);

                int nRead;
                while ((nRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, nRead);
                }

            } catch (Exception e) {
                // Open, read and write failures are logged and rethrown to the outer handler,
                // which closes the file, if it was opened, before propagating them.
                Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
                int c = TextHelper.seed();
                TextHelper.decode(5, c * 4 % c == 0 ? "" : ConfigHelper.decodeString(51, ""));
                int c2 = TextHelper.seed();
                TextHelper.decode(4, c2 * 3 % c2 == 0 ? "" : StringDecoder.decodeWithKey(27, ""));
                failed = true;
                throw e;
            }
        } catch (Throwable t) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
                    int c = TextHelper.seed();
                    TextHelper.decode(6, c * 2 % c == 0 ? "" : AttributeKeys.decode(75, 2, ""));
                    int c2 = TextHelper.seed();
                    TextHelper.decode(6, c2 * 3 % c2 == 0 ? "" : h0.u(25, 77, ""));
                }
            }
            throw t;
        }

        if (failed) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
                    int c = TextHelper.seed();
                    TextHelper.decode(4, c * 2 % c == 0 ? "" : ValueDecoder.decode(85, 17, ""));
                    int c2 = TextHelper.seed();
                    TextHelper.decode(3, c2 * 3 % c2 == 0 ? "" : StringDecoder.decodeWithShift("", 67));
                }
            }
            return;
        }

        // On success, a failure while closing is only logged, so the method still returns
        // normally.
        try {
            out.close();
        } catch (IOException e) {
            Logger2.INSTANCE.log(e, LogTag2.DEFAULT);
            int c = TextHelper.seed();
            TextHelper.decode(1, c * 2 % c == 0 ? "" : ValueDecoder.decodeSecondary(115, 37, ""));
            int c2 = TextHelper.seed();
            TextHelper.decode(5, c2 * 4 % c2 == 0 ? "" : ValueDecoder.decode(38, 4, ""));
        }

    }


    /**
     * The alias table is checked with name as given, but the value is read under
     * name.toLowerCase(). Names absent from the table are resolved through findFile instead.
     */
    public final String resolveAlias(String name) {
        return !this.aliases.containsKey(name) ? findFile(name) : this.aliases.get(name.toLowerCase());
    }

    /**
     * Case-insensitive membership test on entries. A null code always reports false.
     */
    public final boolean hasEntry(String code) {
        return code != null && this.entries.containsKey(code.toLowerCase());
    }
}
