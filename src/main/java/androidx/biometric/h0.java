package androidx.biometric;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class h0 {
    /** The measurement engine's settings holder once an engine is made; flags read their defaults until then. */
    public static volatile app.settings.SettingsHolder b;

    /** The maps creator's factory of marker images (asked of the creator MapsInitializer made). */
    public static app.ipc.ProjectionDelegate H() throws android.os.RemoteException {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(app.maps.MapsInitializer.delegate).getProjectionDelegate();
    }

    /** A marker image of the bitmap, made by the maps creator's image factory. */
    public static maps.model.BitmapDescriptor g(android.graphics.Bitmap bitmap) {
        try {
            return new maps.model.BitmapDescriptor(H().fromBitmap(bitmap));
        } catch (android.os.RemoteException e) {
            throw new com.google.android.gms.internal.vision.o3_2(e);
        }
    }

    public static int t() {
        return 1;
    }

    public static String u(int index, int shift, String text) {
        return text;
    }

    // The text read as a float; Float.MIN_VALUE when it is not a number.
    public static float m(String text) {
        if (text == null) {
            return Float.MIN_VALUE;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return Float.MIN_VALUE;
        }
    }

    // The text read as an int; Integer.MIN_VALUE when it is not a whole number.
    public static int n(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    // Spreads the bits of a key's hash code, as the compact hash tables expect.
    public static int y(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    // The text with its length in front, written with the given number of digits.
    public static String j(int digits, String text) {
        return l(digits, String.valueOf(text.length())) + text;
    }

    // The text padded on the left with the given character to the given width (a message field's mode 2:
    // right-aligned, where mode 0 fills zeros on the left and the alphanumeric mode spaces on the right).
    public static String k(String text, char pad, int width) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < width; i++) {
            builder.append(pad);
        }
        return builder.append(text).toString();
    }

    // The text padded with zeros on the left to the given width.
    public static String l(int width, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < width; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }

    // The digest of a file's bytes in lower-case hex; none when the file cannot be read.
    public static String b(MessageDigest digest, File file) {
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return hex.HexCodec.encode(digest.digest());
    }

    /** The route a text takes when no route's prefix fits it: its hash is never taken as checked. */
    public final app.routing.Route c() {
        return new app.routing.Route(new app.serial.DigestWrapper(""), (regex, keyword) -> false);
    }
}
