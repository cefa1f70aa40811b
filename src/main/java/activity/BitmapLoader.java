package activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

/**
 * Loads the app's images by name, from its drawable resources or from an image file, scaled to the
 * requested size, and keeps the results in a memory cache.
 */
public final class BitmapLoader {
    public final Context context;
    public final BitmapLruCache cache = new BitmapLruCache(8 * 1024 * 1024);
    /** The image files kept under their keys until they expire. */
    public final FileCache fileStore = new FileCache();
    /** The app's cache of resource images (their files, aliases and sizes), which the share helper reads. */
    public static final ImageCache imageCache = new ImageCache();

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public final Bitmap loadBitmap(String name, int width, int height, Object requester) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String key = name + '@' + width + 'x' + height;
        Bitmap cached = this.cache.get(key);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap = decode(name);
        if (bitmap == null) {
            return null;
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        this.cache.put(key, bitmap);
        return bitmap;
    }

    /**
     * The image under the key changed: the scaled copies made from it are dropped, so that they are made
     * again from the new image.
     */
    public final void refresh(String key) {
        this.cache.removeMatching(key + '@');
    }

    /** The named image as a drawable of the given context's resources, or null when there is no such image. */
    public final BitmapDrawable loadDrawable(Context owner, String name) {
        Bitmap bitmap = loadBitmap(name, 0, 0, owner);
        return bitmap == null ? null : new BitmapDrawable(owner.getResources(), bitmap);
    }

    /**
     * The width and height of the named image as it is stored, or null when there is no such image.
     */
    public final int[] getImageSize(String name) {
        Bitmap bitmap = name == null || name.isEmpty() ? null : decode(name);
        return bitmap == null ? null : new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }

    /**
     * The largest power of two to sample an image down by (BitmapFactory's inSampleSize) that keeps
     * both sides of the image, as the bounds-only decode measured it, at least the requested size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private Bitmap decode(String name) {
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(this.context.getFilesDir(), name);
        }
        if (file.isFile()) {
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        String resourceName = name;
        int dot = resourceName.lastIndexOf('.');
        if (dot > 0) {
            resourceName = resourceName.substring(0, dot);
        }
        int id = this.context.getResources().getIdentifier(resourceName.toLowerCase(), "drawable",
                this.context.getPackageName());
        return id != 0 ? BitmapFactory.decodeResource(this.context.getResources(), id) : null;
    }
}
