/*
 * Lets the user pick an image from the gallery or take one with the camera, then decodes, scales
 * and rotates it and writes it as a JPEG into the BitmapLoader file store, keyed by the lowercased
 * label. pickFromGallery and takePicture first run parseSettings to fill the orientation tag and
 * the size and quality limits, then request a permission; on API 33 and above pickFromGallery
 * calls startGalleryIntent directly. startGalleryIntent and startCapture save the label, and for
 * the camera the target file path, in default SharedPreferences before starting another activity.
 * onActivityResult reads those entries back and calls loadBitmap, which measures the source, reads
 * its EXIF rotation, derives a target size from the limits and starts LoadImageTask on the thread
 * pool. The task stores the result, invalidates the cache entry for the key and reports through
 * notifyResult: null on success, an error code otherwise.
 */
package imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;

import androidx.biometric.h0;
import androidx.core.content.FileProvider;

import activity.BitmapLoader;

import app.AppContext;
import app.Database;
import app.ImageBounds;

import app.bridge.BridgeInterface;

import cipher.StringCipher;

import codec.KeyDecoder;
import codec.TextTable;

import config.ConfigurationElement;

import core.ImageLimits;
import app.core.PermissionHelper;
import app.core.StorageBridge;
import app.core.Reporter;


import app.service.AltResponseListener;
import app.service.AltServiceCallHandler;
import app.service.FlagStatusHandler;
import app.service.ResponseListener;
import app.service.ServiceCallHandler;

import app.checks.TextFormatter;

import services.AppServices;

import app.support.ConfigHelper;

import text.TextHelper;

import app.layout2.Labeled;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * loadBitmap temporarily rewrites maxWidth and maxHeight, and the pending label is kept in shared
 * preference entries, so overlapping requests on one instance would share that state.
 */
public final class ImagePicker implements PickerCallback, Labeled
{
    /**
     * Background job started by loadBitmap. It captures the source (a file path, a content URI or
     * both), the target size computed there and the EXIF rotation, and it receives the four
     * settings values as execute parameters. Its result string is the source path, which the
     * completion callbacks use to delete a camera file.
     */
    public final class LoadImageTask extends AsyncTask<Object, Object, String>
    {
        public final int requestCode;
        public final String fileName;
        public final String sourcePath;
        public final int targetWidth;
        public final int targetHeight;
        public final int rotation;
        public final Uri sourceUri;

        public LoadImageTask(int requestCode, String fileName, String sourcePath, int targetWidth, int targetHeight, int rotation,
                      Uri sourceUri)
        {
            this.requestCode = requestCode;
            this.fileName = fileName;
            this.sourcePath = sourcePath;
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
            this.rotation = rotation;
            this.sourceUri = sourceUri;
        }

        @Override
        public final void onPreExecute() { }

        @Override
        public final String doInBackground(Object... param)
        {
            // Only the settings branch sets this; the no-settings branch returns directly from
            // inside.
            boolean ok = false;
            final String sourcePath = this.sourcePath;
            final Integer overrideWidth = (Integer) param[0];
            final Integer overrideHeight = (Integer) param[1];
            final Integer overrideQuality = (Integer) param[2];
            final String requestedOrientation = (String) param[3];

            BitmapFactory.Options opt = new BitmapFactory.Options();

            final int rotation = this.rotation;
            final String fileName = this.fileName;
            final Uri sourceUri = this.sourceUri;
            final int targetHeight = this.targetHeight;
            final int targetWidth = this.targetWidth;

            try
            {
                Bitmap bmp = null;

                // No settings at all: the image is downsampled by the sample size BitmapLoader
                // computes from the bounds and the target size, and is then turned by the EXIF
                // angle alone.
                if (overrideHeight == null && overrideWidth == null && overrideQuality == null && requestedOrientation == null)
                {
                    // Read only the image bounds to compute the sample size
                    opt.inJustDecodeBounds = true;

                    // A content URI takes precedence over the path. If both are null, no bounds
                    // are read and opt keeps its default values.
                    if (sourceUri != null)
                    {
                        BitmapFactory.decodeStream(activity.getContentResolver()
                                .openInputStream(sourceUri), new Rect(), opt);
                    }
                    else if (sourcePath != null)
                    {
                        BitmapFactory.decodeFile(sourcePath, opt);
                    }

                    final int inSampleSize = BitmapLoader.calculateInSampleSize(opt, targetWidth, targetHeight);

                    // A separate options object is used for the real decode, so the bounds-only
                    // flag set on opt does not carry over.
                    final BitmapFactory.Options sampled = new BitmapFactory.Options();
                    sampled.inJustDecodeBounds = false;
                    sampled.inSampleSize = inSampleSize;

                    // The stream is opened a second time because the bounds pass has already
                    // consumed the first one.
                    if (sourceUri != null)
                    {
                        bmp = BitmapFactory.decodeStream(activity.getContentResolver()
                                .openInputStream(sourceUri), new Rect(), sampled);
                    }
                    else if (sourcePath != null)
                    {
                        bmp = BitmapFactory.decodeFile(sourcePath, sampled);
                    }

                    if (bmp != null)
                    {
                        // An EXIF angle of 0 needs no transform, so the decoded bitmap is stored
                        // as it is.
                        if (rotation == 0)
                        {
                            int seed = KeyDecoder.seed();
                            final String extension = KeyDecoder.decode(3,
                                    seed * 3 % seed == 0 ? "" : TextHelper.decode(103, 125, ""));
                            AppContext.getInstance().getBitmapLoader();
                            // The lowercased label is the storage key. The same key is used for
                            // the write, the cache removal and the refresh, so all three calls
                            // must agree on it.
                            final String lowerKey = fileName.toLowerCase();
                            final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            final Integer quality = 100;

                            // Stored as JPEG at quality 100. The success flag from putBitmap is
                            // not consulted here, and the task returns normally either way.
                            AppContext.getInstance().getBitmapLoader().fileStore.putBitmap(lowerKey, bmp, extension, format, quality);
                            AppContext.getInstance().getBitmapLoader().cache.removeMatching(lowerKey);
                            AppContext.getInstance().getBitmapLoader().refresh(lowerKey);
                            return sourcePath;
                        }

                        sampled.inMutable = true;
                        sampled.inBitmap = bmp;

                        // rotateBitmap recycles bmp, so after this line only rotated may be used.
                        final Bitmap rotated = rotateBitmap(bmp, rotation);

                        if (rotated != null)
                        {
                            int seed = KeyDecoder.seed();
                            final String extension = KeyDecoder.decode(4,
                                    seed * 4 % seed != 0 ? TextTable.decode("", 32) : "");
                            final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            AppContext.getInstance().getBitmapLoader();
                            final String lowerKey = fileName.toLowerCase();
                            final Integer quality = 100;

                            AppContext.getInstance().getBitmapLoader().fileStore.putBitmap(lowerKey, rotated, extension, format, quality);
                            AppContext.getInstance().getBitmapLoader().cache.removeMatching(lowerKey);
                            AppContext.getInstance().getBitmapLoader().refresh(lowerKey);
                            return sourcePath;
                        }
                    }

                    // Reached when decoding or rotating produced null. cancel makes AsyncTask call
                    // onCancelled, which reports error code 1.
                    cancel(true);
                    return sourcePath;
                }

                // Decode image into memory
                opt.inJustDecodeBounds = false;

                // Settings branch: the image is decoded without subsampling, so memory use follows
                // the full source size.
                if (sourceUri != null)
                {
                    bmp = BitmapFactory.decodeStream(activity.getContentResolver()
                            .openInputStream(sourceUri), new Rect(), opt);
                }
                else if (sourcePath != null)
                {
                    bmp = BitmapFactory.decodeFile(sourcePath, opt);
                }

                if (bmp != null)
                {
                    // Only a width or height limit triggers scaling. The bitmap is stretched to
                    // exactly targetWidth by targetHeight from loadBitmap, without filtering. A
                    // quality or orientation setting on its own leaves the size unchanged.
                    if (overrideWidth != null || overrideHeight != null)
                    {
                        bmp = Bitmap.createScaledBitmap(bmp, targetWidth, targetHeight, false);
                    }

                    // The final turn depends on the EXIF angle together with the orientation tag.
                    // The comparisons use targetWidth and targetHeight, not the bitmap's own size.
                    // equalsIgnoreCase returns false for a null tag, so a missing tag never
                    // matches.
                    if (rotation == 90)
                    {
                        // With EXIF 90 the image is left unrotated only when the first test fails,
                        // the second tag matches and targetWidth exceeds targetHeight. Every other
                        // case turns it 90 degrees.
                        int seed = KeyDecoder.seed();
                        if (KeyDecoder.decode(5, seed * 3 % seed != 0 ? TextTable.decodeWindow(102, 93, "") : "")
                                .equalsIgnoreCase(requestedOrientation) && targetWidth > targetHeight)
                        {
                            bmp = rotateBitmap(bmp, 90);
                        }
                        else
                        {
                            int seed2 = KeyDecoder.seed();
                            if (!KeyDecoder.decode(4, seed2 * 5 % seed2 != 0 ? TextTable.decodeShift(56, "") : "")
                                    .equalsIgnoreCase(requestedOrientation) || targetWidth <= targetHeight)
                            {
                                bmp = rotateBitmap(bmp, 90);
                            }
                        }
                    }
                    else if(rotation == 270)
                    {
                        // With EXIF 270, the first tag with a wide target gives 270 and the second
                        // tag with a wide target gives 180; anything else gives 270.
                        int seed = KeyDecoder.seed();
                        if (KeyDecoder.decode(5, seed * 2 % seed == 0 ? "" : TextHelper.decode(122, 20, ""))
                                .equalsIgnoreCase(requestedOrientation) && targetWidth > targetHeight)
                        {
                            bmp = rotateBitmap(bmp, 270);
                        }
                        else
                        {
                            int seed2 = KeyDecoder.seed();
                            if (KeyDecoder.decode(2, seed2 * 4 % seed2 != 0 ? TextHelper.decode(31, 52, "") : "")
                                    .equalsIgnoreCase(requestedOrientation) && targetWidth > targetHeight)
                            {
                                bmp = rotateBitmap(bmp, 180);
                            }
                            else
                            {
                                bmp = rotateBitmap(bmp, 270);
                            }
                        }
                    }
                    else if(rotation == 180)
                    {
                        // With EXIF 180, the first tag with a wide target gives 270 and the second
                        // tag with a tall target gives 90; otherwise the turn is 180.
                        int seed = KeyDecoder.seed();
                        if (KeyDecoder.decode(1, seed * 3 % seed == 0 ? "" : KeyDecoder.decode(56, ""))
                                .equalsIgnoreCase(requestedOrientation) && targetWidth > targetHeight)
                        {
                            bmp = rotateBitmap(bmp, 270);
                        }
                        else
                        {
                            int seed2 = KeyDecoder.seed();
                            if (KeyDecoder.decode(2, seed2 * 5 % seed2 != 0 ? TextTable.decodeWindow(34, 15, "") : "")
                                    .equalsIgnoreCase(requestedOrientation) && targetWidth < targetHeight)
                            {
                                bmp = rotateBitmap(bmp, 90);
                            }
                            else
                            {
                                bmp = rotateBitmap(bmp, 180);
                            }
                        }
                    }
                    else if(rotation == 0)
                    {
                        // With EXIF 0, the first tag with a wide target gives 90 and the second
                        // tag with a tall target gives 270; otherwise nothing is rotated. A square
                        // target, with equal sides, never rotates here.
                        int seed = KeyDecoder.seed();
                        if (KeyDecoder.decode(5, seed * 2 % seed != 0 ? TextTable.decode("", 68) : "")
                                .equalsIgnoreCase(requestedOrientation) && targetWidth > targetHeight)
                        {
                            bmp = rotateBitmap(bmp, 90);
                        }
                        else
                        {
                            int seed2 = KeyDecoder.seed();
                            if (KeyDecoder.decode(4, seed2 * 2 % seed2 != 0 ? TextHelper.decode(24, 91, "") : "")
                                    .equalsIgnoreCase(requestedOrientation) && targetWidth < targetHeight)
                            {
                                bmp = rotateBitmap(bmp, 270);
                            }
                        }
                    }

                    // Quality falls back to 0 when the settings gave only a size or an
                    // orientation, because parseSettings turns a missing or non-positive quality
                    // into null.
                    final Integer quality = (overrideQuality != null ? overrideQuality :
                            0 );
                    int seed = KeyDecoder.seed();
                    final String extension = KeyDecoder.decode(4, seed * 3 % seed != 0 ? h0.u(54, 94, "") : "");
                    final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                    AppContext.getInstance().getBitmapLoader();
                    final String lowerKey = fileName.toLowerCase();

                    // Here the store result decides the outcome: a failed write skips the cache
                    // invalidation and cancels the task below.
                    ok = AppContext.getInstance().getBitmapLoader().fileStore.putBitmap(lowerKey, bmp, extension, format, quality);

                    if (ok)
                    {
                        AppContext.getInstance().getBitmapLoader().cache.removeMatching(lowerKey);
                        AppContext.getInstance().getBitmapLoader().refresh(lowerKey);
                    }
                }

                if (!ok) cancel(true);
                return sourcePath;
            }
            catch (IOException io)
            {
                // An IOException, including FileNotFoundException from openInputStream, cancels
                // the task instead of propagating, so the listener still receives error code 1.
                cancel(true);
            }

            return sourcePath;
        }

        @Override
        public final void onPostExecute(String sourceFilePath)
        {
            if (this.requestCode == REQUEST_CODE_TAKE_PICTURE)
            {
                clearSavedFile(sourceFilePath);
            }

            notifyResult(null);
        }

        @Override
        public final void onCancelled(String sourceFilePath)
        {
            if (this.requestCode == REQUEST_CODE_TAKE_PICTURE)
            {
                clearSavedFile(sourceFilePath);
            }

            notifyResult(1);
        }
    }

    /**
     * These codes are used both for permission requests and for startActivityForResult;
     * onActivityResult ignores any other code.
     */
    private static final int REQUEST_CODE_TAKE_PICTURE = 1331;
    private static final int REQUEST_CODE_GET_FROM_GALLERY = 1332;

    public final Activity activity;

    /**
     * pickFromGallery and takePicture set this only while it is null, so the first listener given
     * stays for later calls.
     */
    public StatusListener listener;

    /**
     * The four settings fields below are filled by parseSettings. Null means no value was given
     * or, for the numbers, the value was not positive.
     */
    public String orientationTag = null;

    public Integer maxWidth = null;

    public Integer maxHeight = null;

    public Integer quality = null;

    /**
     * Registers three handler objects, each wrapping this picker, with the registry from
     * AppServices. The registry is cast to Reporter, so construction throws ClassCastException if
     * it is of another type.
     */
    public ImagePicker(Activity activity)
    {
        this.activity = activity;

        final FlagStatusHandler flagStatus = new FlagStatusHandler(this);
        final AltServiceCallHandler altReq = new AltServiceCallHandler(this);
        final ServiceCallHandler am = new ServiceCallHandler(this);
        final Reporter eb = (Reporter) AppServices.instance.registry;
        eb.registerIndexedLayout(flagStatus);
        eb.registerIndexedLayout(altReq);
        eb.registerIndexedLayout(am);
    }

    /**
     * Parses a settings string of key and value tokens into the four fields. All fields are reset
     * first, so null or empty settings clear any earlier limits. Keys are compared
     * case-insensitively. Tokens without the separator, or with unknown keys, are ignored, and a
     * later token for the same key overwrites an earlier one.
     */
    public final void parseSettings(final String settings)
    {
        this.orientationTag = null;
        this.maxWidth = null;
        this.maxHeight = null;
        this.quality = null;

        if (settings == null || settings.isEmpty()) return;

        final String[] tokens = settings.split("");

        for (String token : tokens)
        {
            if (token.contains(""))
            {
                // The key is the text before the first separator, with a pattern removed. Values
                // are taken from the separator position onward and then cleaned with replaceAll.
                final int colonPos = token.indexOf("");
                final String key = token.substring(0, colonPos).replaceAll("", "");

                int seed = h0.t();
                if (h0.u(61, 3, seed * 4 % seed == 0 ? "" : ConfigHelper.decode(93, 113, "")).equalsIgnoreCase(key))
                {
                    this.orientationTag = token.substring(colonPos).replaceAll("", "");
                }
                else
                {
                    int seed2 = h0.t();
                    if (h0.u(66, 5, seed2 * 5 % seed2 == 0 ? "" : ConfigHelper.decode(100, 19, "")).equalsIgnoreCase(key))
                    {
                        final String value = token.substring(colonPos).replaceAll("", "");

                        if (value != null && !value.isEmpty())
                        {
                            // A value is used only when h0.n does not return Integer.MIN_VALUE for
                            // it. A result of zero or less is dropped back to null; for example, a
                            // quality of 0 or -5 leaves quality null.
                            if (h0.n(value) != Integer.MIN_VALUE)
                            {
                                this.quality = Integer.valueOf(value);

                                if (this.quality <= 0)
                                {
                                    this.quality = null;
                                }
                            }
                        }
                    }
                    else
                    {
                        int seed3 = h0.t();
                        if (h0.u(117, 5, seed3 * 3 % seed3 != 0 ? TextTable.decodeShift(94, "") : "").equalsIgnoreCase(key))
                        {
                            final String value = token.substring(colonPos).replaceAll("", "");

                            if (value != null && !value.isEmpty())
                            {
                                // Same rule as for quality: a width of zero or less leaves
                                // maxWidth null.
                                if (h0.n(value) != Integer.MIN_VALUE)
                                {
                                    this.maxWidth = Integer.valueOf(value);

                                    if (this.maxWidth <= 0)
                                    {
                                        this.maxWidth = null;
                                    }
                                }
                            }
                        }
                        else
                        {
                            int seed4 = h0.t();
                            if (h0.u(38, 2, seed4 * 2 % seed4 == 0 ? "" : TextTable.decodeWindow(38, 92, "")).equalsIgnoreCase(key))
                            {
                                final String value = token.substring(colonPos).replaceAll("", "");

                                if (value != null && !value.isEmpty())
                                {
                                    // Same rule again: a height of zero or less leaves maxHeight
                                    // null.
                                    if (h0.n(value) != Integer.MIN_VALUE)
                                    {
                                        this.maxHeight = Integer.valueOf(value);

                                        if (this.maxHeight <= 0)
                                        {
                                            this.maxHeight = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears a preference entry (putString with null removes the key) and deletes the file. apply
     * writes asynchronously, unlike the commit calls elsewhere in this class. A null path only
     * clears the preference.
     */
    public final void clearSavedFile(String savedFilePath)
    {
        final Activity activity = this.activity;

        final SharedPreferences.Editor savedFile =
                PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                        .edit();
        int seed = KeyDecoder.seed();
        savedFile.putString(KeyDecoder.decode(3, seed * 2 % seed == 0 ? "" : StringCipher.decode(94, "")), null);
        savedFile.apply();

        if (savedFilePath != null)
        {
            // The result of delete is ignored, so a file that is already gone is not an error.
            new File(savedFilePath).delete();
        }
    }

    /**
     * A null code calls onFinished and any other code calls onError; without a listener the result
     * is dropped. Codes used in this class are 1 for failures while loading or starting a capture,
     * 100 when hasCamera is false, 101 when hasStoragePermission is false, 102 for a cancelled
     * result or missing gallery data, and 103 when the gallery permission is not allowed. Only 1
     * and 102 pass through this method.
     */
    public final void notifyResult(final Integer code)
    {
        if (this.listener != null && code == null)
        {
            this.listener.onFinished();
        }
        else if (this.listener != null)
        {
            this.listener.onError(code);
        }
    }

    /**
     * Creates an empty file in the app's external pictures directory. Its prefix is a fixed part
     * plus the current time stamp. createTempFile adds its own unique characters, so two calls in
     * the same second still get distinct files. An IOException here becomes error 1 in
     * startCapture.
     */
    public final File createImageFile() throws IOException
    {
        int seed = TextFormatter.seed();
        final String timeStamp = new SimpleDateFormat(TextFormatter.decode(33, 5,
                seed * 2 % seed != 0 ? TextTable.decodeShift(6, "") : ""))
                .format(new Date());
        int nameSeed = TextFormatter.seed();
        final String imageFileName = TextFormatter.decode(40, 1,
                nameSeed * 5 % nameSeed != 0 ? TextTable.decodeWindow(92, 69, "") : "") + timeStamp + "";
        final String DIRECTORY_PICTURES = Environment.DIRECTORY_PICTURES;
        // getExternalFilesDir returns null when that storage is unavailable, and createTempFile
        // then falls back to the system temporary directory.
        final File storageDir = activity.getExternalFilesDir(DIRECTORY_PICTURES);
        int suffixSeed = TextFormatter.seed();
        return File.createTempFile(imageFileName,  /* prefix */
                TextFormatter.decode(21, 2, suffixSeed * 3 % suffixSeed != 0 ? ConfigHelper.decodeAlt(34, 109, "") : ""),  /* suffix */
                storageDir      /* directory */);
    }

    /**
     * Prepares and starts processing of a picked or captured image. For gallery results the
     * content URI comes from the intent, and a file path is looked up through the content
     * resolver, falling back to savedFilePath; camera results use savedFilePath only. The method
     * then reads the source bounds and EXIF rotation, derives the target size from maxWidth and
     * maxHeight, and launches LoadImageTask. It throws FileNotFoundException when neither a path
     * nor a URI is available for the EXIF read.
     */
    public final void loadBitmap(String label, String savedFilePath, Intent data, int requestCode) throws IOException
    {
        Uri sourceUri = null;

        if (requestCode == REQUEST_CODE_GET_FROM_GALLERY)
        {
            // data must not be null here; onActivityResult checks it before calling.
            sourceUri = data.getData();
            int seed = TextHelper.seed();
            String[] filePathColumn = { TextHelper.decode(49, 5,
                    seed * 3 % seed != 0 ? TextFormatter.decode(88, 66, "") : "") };
            // Queries a single column and reads only the first row. A null cursor leaves
            // savedFilePath unchanged.
            Cursor cursor = activity.getContentResolver().query(sourceUri, filePathColumn, null, null, null);
            if (cursor != null)
            {
                String filePath;

                if (cursor.moveToFirst())
                {
                    int columnSeed = TextHelper.seed();
                    int columnIndex = cursor.getColumnIndex(TextHelper.decode(47, 3,
                            columnSeed * 4 % columnSeed == 0 ? "" : KeyDecoder.decode(96, "")));
                    // If getString fails or returns null, the lookup falls back to savedFilePath,
                    // which onActivityResult passes as null for gallery results.
                    try { filePath = cursor.getString(columnIndex); } catch (IllegalStateException ise) { filePath = null; }
                    if (filePath == null)
                    {
                        filePath = savedFilePath;
                    }
                }
                else
                {
                    filePath = savedFilePath;
                }

                cursor.close();

                // From here savedFilePath holds the resolved path when one was found. That makes
                // the EXIF read below use the file instead of the URI.
                savedFilePath = filePath;
            }
        }

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;

        // Only the bounds are read. Gallery images are measured through a file descriptor for the
        // URI, and camera images from the saved file.
        if (requestCode == REQUEST_CODE_GET_FROM_GALLERY)
        {
            ParcelFileDescriptor descriptor = activity
                    .getContentResolver().openFileDescriptor(sourceUri, "");
            BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), new Rect(), opt);
            descriptor.close();
        }
        else if (savedFilePath != null)
        {
            BitmapFactory.decodeFile(savedFilePath, opt);
        }

        int outHeight = opt.outHeight;
        int outWidth = opt.outWidth;

        int rotation;

        // EXIF rotation is read from the URI only when no file path could be resolved; otherwise
        // it is read from the file.
        if ( savedFilePath == null && sourceUri != null)
        {
            InputStream stream = activity.getContentResolver().openInputStream(sourceUri);

            // The InputStream constructor of ExifInterface exists only from API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                rotation = ImagePicker.getExifRotation(new ExifInterface(stream));
            }
            else
            {
                // Before API 24 the EXIF data is read from a temporary copy of the image,
                // which is deleted afterwards.

                ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
                int dirSeed = StringCipher.seed();
                File directory = cw.getDir(StringCipher.decode(4,
                        dirSeed * 5 % dirSeed == 0 ? "" : StringCipher.decode(17, "")), Context.MODE_PRIVATE);
                int fileSeed = StringCipher.seed();
                File file = new File(directory, StringCipher.decode(3,
                        fileSeed * 3 % fileSeed != 0 ? TextFormatter.decode(103, 31, "") : ""));

                String copyPath = null;

                try
                {
                    // The whole source is copied in 4096-byte chunks; read returns -1 at the end
                    // of the stream.
                    FileOutputStream outputStream = new FileOutputStream(file);
                    InputStream inputStream = activity.getContentResolver().openInputStream(sourceUri);

                    int read = 0;
                    byte[] bytes = new byte[4096];

                    while ((read = inputStream.read(bytes)) != -1)
                    {
                        outputStream.write(bytes, 0, read);
                    }

                    outputStream.flush();
                    outputStream.close();
                    copyPath = file.getAbsolutePath();
                }
                catch (IOException ie) { throw ie; }

                rotation = ImagePicker.getExifRotation(new ExifInterface(copyPath));

                new File(copyPath).delete();
            }
        }
        else if (savedFilePath != null)
        {
            rotation = ImagePicker.getExifRotation(new ExifInterface(savedFilePath));
        }
        else
        {
            throw new FileNotFoundException();
        }

        // The flag is set for a 90 or 270 EXIF turn. It is also set when the first tag matches a
        // wide source or the second tag matches a tall one.
        boolean swapSourceWidthAndHeightInRequestedOrientation = false;

        if (rotation == 90 || rotation == 270)
        {
            swapSourceWidthAndHeightInRequestedOrientation = true;
        }

        int seed = TextHelper.seed();
        if (TextHelper.decode(56, 4, seed * 2 % seed == 0 ? "" : h0.u(45, 36, ""))
                .equalsIgnoreCase(this.orientationTag) && outWidth > outHeight)
        {
            swapSourceWidthAndHeightInRequestedOrientation = true;
        }
        else
        {
            int seed2 = TextHelper.seed();
            if (TextHelper.decode(36, 4, seed2 * 4 % seed2 == 0 ? "" : TextTable.decodeWindow(72, 76, ""))
                    .equalsIgnoreCase(this.orientationTag) && outWidth < outHeight)
            {
                swapSourceWidthAndHeightInRequestedOrientation = true;
            }
        }

        // Without rotation the limits are applied with both sides exchanged;
        // they are exchanged back before the task is started.
        if (!swapSourceWidthAndHeightInRequestedOrientation)
        {
            // Example: a 4000 by 3000 source with no rotation and no tag match leaves outWidth
            // 3000 and outHeight 4000 for the limit checks below.
            int swap = outHeight;
            outHeight = outWidth;
            outWidth = swap;
        }

        // Records which limits came from the settings, so that defaults added below for unset
        // limits are cleared again before the task starts. Those defaults only shape the target
        // size and never reach the task.
        final boolean isWidthSet = (this.maxWidth != null);
        final boolean isHeightSet = (this.maxHeight != null);

        // Each limit is capped at its own ceiling: maxWidth at ImageBounds.maxDimension and
        // maxHeight at ImageLimits.maxDimension().
        if (this.maxWidth != null && this.maxWidth > ImageBounds.maxDimension)
        {
            this.maxWidth = ImageBounds.maxDimension;
        }
        if (this.maxHeight != null && this.maxHeight > ImageLimits.maxDimension())
        {
            this.maxHeight = ImageLimits.maxDimension();
        }

        // When a measured side exceeds a ceiling, only the limit tied to the smaller ceiling is
        // kept. It defaults to that ceiling if unset, and the other limit is cleared even if it
        // came from the settings. Example: if ImageBounds.maxDimension is 2048 and
        // ImageLimits.maxDimension() is 4096, an unset maxWidth becomes 2048 and maxHeight becomes
        // null.
        if (outWidth > ImageLimits.maxDimension() || outHeight > ImageBounds.maxDimension)
        {
            if (ImageLimits.maxDimension() > ImageBounds.maxDimension)
            {
                if (this.maxWidth == null) this.maxWidth = ImageBounds.maxDimension;
                this.maxHeight = null;
            }
            else
            {
                if (this.maxHeight == null) this.maxHeight = ImageLimits.maxDimension();
                this.maxWidth = null;
            }
        }

        // At least one limit is set here. On a tall layout maxWidth takes priority and caps the
        // longer side, outHeight. On a wide layout maxHeight takes priority and caps the longer
        // side, outWidth. The other side follows with the same factor, rounded to the nearest
        // integer.
        if (this.maxWidth != null || this.maxHeight != null)
        {
            if (outHeight > outWidth)
            {
                if (this.maxWidth != null)
                {
                    if (this.maxWidth < outHeight)
                    {
                        // Example: outHeight 4000, outWidth 3000 and maxWidth 1000 give a scale of
                        // 4.0, so outHeight becomes 1000 and outWidth (int)(750 + 0.5) = 750.
                        final float scale = Float.valueOf(outHeight) / Float.valueOf(this.maxWidth);
                        outHeight = this.maxWidth;
                        outWidth = (int)(Float.valueOf(outWidth) / scale + 0.5f);
                    }
                }
                else if (this.maxHeight < outWidth)
                {
                    // maxWidth is null here, so maxHeight is set and caps the shorter side.
                    // Example: outWidth 3000, outHeight 4000 and maxHeight 1500 give a scale of
                    // 0.5, so outHeight becomes 2000 and outWidth 1500.
                    final float scale = Float.valueOf(this.maxHeight) / Float.valueOf(outWidth);
                    outHeight = (int)(Float.valueOf(outHeight) * scale + 0.5f);
                    outWidth = this.maxHeight;
                }
            }
            else if (outWidth > outHeight)
            {
                if (this.maxHeight != null)
                {
                    if (this.maxHeight < outWidth)
                    {
                        // Example: outWidth 4000, outHeight 3000 and maxHeight 1200 give a scale
                        // of about 3.33, so outWidth becomes 1200 and outHeight (int)(900 + 0.5) =
                        // 900.
                        final float scale = Float.valueOf(outWidth) / Float.valueOf(this.maxHeight);
                        outWidth = this.maxHeight;
                        outHeight = (int)(Float.valueOf(outHeight) / scale + 0.5f);
                    }
                }
                else if (this.maxWidth < outHeight)
                {
                    // maxHeight is null here, so maxWidth caps the shorter side, outHeight, and
                    // outWidth follows with the same factor.
                    final float scale = Float.valueOf(this.maxWidth) / Float.valueOf(outHeight);
                    outWidth = (int)(Float.valueOf(outWidth) * scale + 0.5f);
                    outHeight = this.maxWidth;
                }
            }
            else if (outHeight == outWidth)
            {
                // For a square layout with both limits set, both fields become the smaller value.
                // These are writes to the fields, and the reset below only undoes limits that were
                // unset on entry.
                if (this.maxWidth != null && this.maxHeight != null)
                {
                    this.maxWidth = this.maxWidth >= this.maxHeight ? this.maxHeight : this.maxWidth;
                    this.maxHeight = this.maxWidth;

                    if (outHeight > this.maxWidth)
                    {
                        outHeight = this.maxWidth;
                        outWidth = outHeight;
                    }
                }
                else
                {
                    // Only one limit is non-null here, so it serves as the cap on the side length.
                    int maxSize = this.maxWidth != null ? this.maxWidth : this.maxHeight;

                    if (outHeight > maxSize) { outWidth = maxSize; outHeight = outWidth; }
                }
            }
        }

        // Undoes the earlier exchange when no swap was wanted; the task gets outWidth as its
        // target width and h as its target height. Continuing the 4000 by 3000 example without
        // limits, h becomes 3000 and outWidth 4000 again.
        final int h;

        if (swapSourceWidthAndHeightInRequestedOrientation)
        {
            h = outHeight;
        }
        else
        {
            h = outWidth;
            outWidth = outHeight;
        }

        // Limits that were null on entry go back to null. A limit from the settings keeps whatever
        // value the steps above left in it, and that value persists until the next parseSettings
        // call.
        if (!isWidthSet)
        {
            this.maxWidth = null;
        }
        if (!isHeightSet)
        {
            this.maxHeight = null;
        }

        // Asynchronously process the bitmap

        new LoadImageTask(requestCode, label, savedFilePath, outWidth, h, rotation, sourceUri)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.maxWidth, this.maxHeight, this.quality, this.orientationTag);
    }

    // Reads the rotation in degrees from the EXIF orientation tag

    public static int getExifRotation(ExifInterface reader)
    {
        int seed = KeyDecoder.seed();
        final String TAG_ORIENTATION = KeyDecoder.decode(5, seed * 3 % seed == 0 ? "" : TextTable.decode("", 73));

        String orientString = reader.getAttribute(TAG_ORIENTATION);
        int exifInt = orientString != null ? Integer.parseInt(orientString) : 1;
        // A missing tag counts as 1. Any value other than 6, 3 or 8, including the mirrored
        // orientations, gives 0.
        int attributed = 0;

        // EXIF orientation values 6, 3 and 8 stand for 90, 180 and 270 degrees
        if (exifInt == 6)
        {
            attributed = 90;
        }
        else if (exifInt == 3)
        {
            attributed = 180;
        }
        else if (exifInt == 8)
        {
            attributed = 270;
        }

        return attributed;
    }

    /**
     * Starts the gallery flow: keeps the first listener, parses the settings, then either launches
     * the picker directly or asks PermissionHelper for a permission, passing a
     * ConfigurationElement that holds filePath as the callback. If AppContext.isAllowed rejects
     * the permission, error 103 is reported at once.
     */
    public final void pickFromGallery(String filePath, String settings, ResponseListener rl)
    {
        if (this.listener == null)
        {
            this.listener = rl;
        }

        parseSettings(settings);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // On API 33 and above no permission is requested here.
        {
            startGalleryIntent(filePath);
        }
        else
        {
            final ConfigurationElement callback = new ConfigurationElement(this,
                    filePath);
            int seed = TextTable.seed();
            final String permission = TextTable.decode(seed * 3 % seed != 0 ? TextTable.decodeWindow(48, 13, "") : "", 5);

            AppContext.getInstance();
            if (AppContext.isAllowed(permission))
            {
                final String[] permissions = new String[1];
                int permissionSeed = TextTable.seed();
                permissions[0] = TextTable.decode(permissionSeed * 5 % permissionSeed != 0 ? TextTable.decodeWindow(25, 19, "") : "", 3);

                PermissionHelper.requestPermissions(activity, callback, REQUEST_CODE_GET_FROM_GALLERY, permissions);
            }
            else
            {
                this.listener.onError(103);
            }
        }
    }

    /**
     * Starts the camera flow: keeps the first listener, parses the settings and requests a
     * permission, passing a ResultForwarder that holds filePath as the callback. Unlike the
     * gallery flow there is no version check and no isAllowed test.
     */
    public final void takePicture(final String filePath, final String settings, AltResponseListener altListener)
    {
        if (this.listener == null)
        {
            this.listener = altListener;
        }

        parseSettings(settings);

        final ResultForwarder forwarder = new ResultForwarder(this, filePath);

        final String[] permissions = new String[1];
        int seed = StringCipher.seed();
        permissions[0] = StringCipher.decode(5, seed * 2 % seed == 0 ? "" : ConfigHelper.decode(15, 28, ""));
        PermissionHelper.requestPermissions(activity, forwarder, REQUEST_CODE_TAKE_PICTURE, permissions);
    }

    /**
     * Handles results for both request codes and ignores all others. The label and, for the
     * camera, the file path are read back from the default preferences where startGalleryIntent
     * and startCapture stored them.
     */
    public final void onActivityResult(int requestCode, int resultCode, Object data)
    {
        switch (requestCode)
        {
            case REQUEST_CODE_TAKE_PICTURE:
            case REQUEST_CODE_GET_FROM_GALLERY: break;
            default: return;
        }

        final Activity activity = this.activity;

        // Restore the label and path stored before the other activity was started

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        int seed = KeyDecoder.seed();
        final String label = prefs.getString(KeyDecoder.decode(4,
                seed * 3 % seed != 0 ? TextHelper.decode(96, 54, "") : ""), null);

        if (requestCode == REQUEST_CODE_TAKE_PICTURE)
        {
            int pathSeed = KeyDecoder.seed();
            final String savedFilePath = prefs.getString(KeyDecoder.decode(6,
                    pathSeed * 3 % pathSeed != 0 ? ConfigHelper.decodeAlt(3, 41, "") : ""), null);
            Integer errcode;

            // On RESULT_OK the file goes to loadBitmap, and success or failure is then reported by
            // the task, so the method returns without cleanup. A FileNotFoundException reports 1
            // but leaves the file and the preference entry in place, while any other IOException
            // also clears them below.
            if (resultCode == android.app.Activity.RESULT_OK)
            {
                try
                {
                    loadBitmap(label, savedFilePath, null, REQUEST_CODE_TAKE_PICTURE);
                    return;
                }
                catch (FileNotFoundException fi)
                {
                    notifyResult(1);
                    return;
                }
                catch (IOException io)
                {
                    errcode = 1;
                }
            }
            else if (resultCode == android.app.Activity.RESULT_CANCELED)
            {
                // A cancelled capture reports 102 and deletes the file created for it. Any other
                // result code returns without reporting anything or cleaning up.
                errcode = 102;
            }
            else
            {
                return;
            }

            notifyResult(errcode);

            clearSavedFile(savedFilePath);
        }
        else if (requestCode == REQUEST_CODE_GET_FROM_GALLERY)
        {
            // A gallery result without an intent reports 102 and starts no task.
            if (data == null)
            {
                notifyResult(102);
                return;
            }

            try
            {
                // A preference entry is cleared only after the task has started; commit writes it
                // synchronously. When loadBitmap throws, the entry is left in place and error 1 is
                // reported.
                loadBitmap(label, null, (Intent) data, REQUEST_CODE_GET_FROM_GALLERY);

                final SharedPreferences.Editor storedData = prefs.edit();
                int keySeed = KeyDecoder.seed();
                storedData.putString(KeyDecoder.decode(5,
                        keySeed * 4 % keySeed != 0 ? TextTable.decodeWindow(47, 20, "") : ""), null);
                storedData.commit();
            }
            catch (FileNotFoundException fi)
            {
                notifyResult(1);
            }
            catch (IOException io)
            {
                notifyResult(1);
            }
        }
    }

    @Override
    public final String getLabel()
    {
        return "";
    }

    @Override
    public final String getHint()
    {
        return null;
    }

    @Override
    public final void reset()
    {
    }

    public final boolean hasCamera()
    {
        // The device counts as having a camera if either camera feature is present

        PackageManager pm = this.activity.getPackageManager();
        int seed = TextTable.altSeed();
        String decoy = seed * 4 % seed != 0 ? TextTable.decodeShift(18, "") : "";
        boolean hasCam = true;
        if (!pm.hasSystemFeature(TextTable.decodeWindow(115, 1, decoy)))
        {
            int seed2 = TextTable.altSeed();
            if (!pm.hasSystemFeature(TextTable.decodeWindow(54, 5,
                    seed2 * 5 % seed2 != 0 ? TextHelper.decode(71, 92, "") : "")))
            {
                hasCam = false;
            }
        }
        return hasCam;
    }

    /**
     * Returns true only when the bridge, cast to StorageBridge, reports the permission name
     * through hasKey. A bridge of another type throws ClassCastException.
     */
    public final boolean hasStoragePermission()
    {
        final BridgeInterface file = AppServices.instance.bridge;
        int seed = TextTable.seed();
        final String permission = TextTable.decode(seed * 2 % seed == 0 ? "" : StringCipher.decode(54, ""), 5);

        boolean ok =
                ! ((StorageBridge) file).hasKey(permission) ? false : true;
        return ok;
    }

    /**
     * Builds the picker intent. From API 33 it is an intent with an action only; below that it
     * also gets a category and a MIME type filter. The label in filePath is committed
     * synchronously before the activity starts, so onActivityResult can read it back.
     */
    public final void startGalleryIntent(String filePath)
    {
        Intent intent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            int seed = TextHelper.seed();
            intent = new Intent(TextHelper.decode(122, 1, seed * 2 % seed != 0 ? TextTable.decodeWindow(64, 96, "") : ""));
        }
        else
        {
            int seed = TextHelper.seed();
            intent = new Intent(TextHelper.decode(77, 1, seed * 2 % seed == 0 ? "" : TextTable.decodeWindow(4, 81, "")));
            int categorySeed = TextHelper.seed();
            intent.addCategory(TextHelper.decode(123, 5,
                    categorySeed * 4 % categorySeed == 0 ? "" : TextTable.decodeWindow(118, 13, "")));
            int typeSeed = TextHelper.seed();
            intent.setType(TextHelper.decode(110, 3, typeSeed * 2 % typeSeed != 0 ? TextFormatter.decode(83, 119, "") : ""));
        }

        // We're going to be called back finally. Which
        // means we need the image label

        final Activity activity = this.activity;
        final SharedPreferences.Editor savedFile = PreferenceManager
                .getDefaultSharedPreferences(activity.getApplicationContext()).edit();
        int keySeed = TextHelper.seed();
        savedFile.putString(TextHelper.decode(54, 4, keySeed * 2 % keySeed == 0 ? "" : KeyDecoder.decode(110, "")), filePath);
        savedFile.commit();

        activity.startActivityForResult(intent, REQUEST_CODE_GET_FROM_GALLERY);
        return;
    }

    /**
     * Launches a camera app that writes into a new file from createImageFile. The label and the
     * file's absolute path are committed to preferences first, for onActivityResult. The listener
     * must be set, since the failure paths call it directly.
     */
    public final void startCapture(String filePath)
    {
        final Activity activity = this.activity;
        File imageFile = null;

        if (!hasCamera())
        {
            this.listener.onError(100);
            return;
        }

        if (!hasStoragePermission())
        {
            this.listener.onError(101);
            return;
        }

        int seed = TextFormatter.seed();
        Intent takePictureIntent = new Intent(TextFormatter.decode(32, 1,
                seed * 4 % seed != 0 ? KeyDecoder.decode(32, "") : ""));

        try
        {
            imageFile = createImageFile();

            Uri outputUri;

            // From API 24, passing a file URI to another app throws FileUriExposedException. The
            // file is therefore shared through a FileProvider whose authority is the package name
            // plus a suffix, while older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                int authoritySeed = TextFormatter.seed();
                String id = activity.getApplicationContext().getPackageName() +
                        TextFormatter.decode(25, 5, authoritySeed * 4 % authoritySeed == 0 ? "" : TextHelper.decode(108, 27, ""));
                outputUri = FileProvider.getUriForFile(activity.getApplicationContext(), id, imageFile);
                int extraSeed = TextFormatter.seed();
                takePictureIntent.putExtra(TextFormatter.decode(51, 6,
                        extraSeed * 3 % extraSeed != 0 ? ConfigHelper.decode(60, 5, "") : ""), outputUri);
            }
            else
            {
                outputUri = Uri.fromFile(imageFile);
                int extraSeed = TextFormatter.seed();
                takePictureIntent.putExtra(TextFormatter.decode(41, 4,
                        extraSeed * 5 % extraSeed == 0 ? "" : TextTable.decodeShift(19, "")), outputUri);
            }

            final SharedPreferences.Editor savedFileLabel =
                    PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                            .edit();
            int labelSeed = TextFormatter.seed();
            savedFileLabel.putString(TextFormatter.decode(119, 3,
                    labelSeed * 2 % labelSeed == 0 ? "" : TextHelper.decode(20, 45, "")), filePath);
            int pathSeed = TextFormatter.seed();
            savedFileLabel.putString(TextFormatter.decode(92, 1,
                    pathSeed * 4 % pathSeed == 0 ? "" : ConfigHelper.decode(16, 39, "")), imageFile.getAbsolutePath());
            savedFileLabel.commit();

            // If no activity can handle the intent, nothing starts and nothing is reported, while
            // the new file and the preference entries remain.
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null)
            {
                activity.startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PICTURE);
            }
        }
        catch (Exception ex)
        {
            // Any failure while creating the file, building the URI or writing preferences reports
            // error 1.
            this.listener.onError(1);
        }
    }

    /**
     * Rotates or flips a bitmap with a RenderScript kernel held by a Database object. The source
     * bitmap is recycled right after it is copied into the input allocation, so callers must stop
     * using it. Angles 90 and 270 swap the output sides, while 180 and the flip codes -2 and -1
     * keep them; a 4000 by 3000 input turned 90 yields a 3000 by 4000 bitmap. Any other angle runs
     * no kernel. Each call creates and destroys its own RenderScript context.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int rotationAngleDegree)
    {
        Bitmap rotatedBitmap = null;
        RenderScript rs = RenderScript.create(activity.getApplicationContext());

        Database rsMatrix = new Database(rs);
        int width = bitmap.getWidth();
        synchronized (rsMatrix)
        {
            rsMatrix.setVar(1, width);
        }
        rsMatrix.setInputHeight(bitmap.getHeight());

        Allocation bmpAllocIn = Allocation.createFromBitmap
                (rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        bitmap.recycle();

        // The kernel takes its source pixels from this input allocation; both kernel arguments
        // below are the output allocation.
        rsMatrix.setInput(bmpAllocIn);

        int w;
        int h;

        if (rotationAngleDegree == 90 || rotationAngleDegree == 270)
        {
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        }
        else
        {
            h = bitmap.getWidth();
            w = bitmap.getHeight();
        }

        rotatedBitmap = Bitmap.createBitmap(h, w, bitmap.getConfig());
        Allocation bmpAllocFinal = Allocation.createFromBitmap
                (rs, rotatedBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);

        switch (rotationAngleDegree)
        {
            case -2: rsMatrix.flipVertical(bmpAllocFinal, bmpAllocFinal); break;
            case -1: rsMatrix.flipHorizontal(bmpAllocFinal, bmpAllocFinal); break;
            case 90: rsMatrix.rotate90(bmpAllocFinal, bmpAllocFinal); break;
            case 180: rsMatrix.rotate180(bmpAllocFinal, bmpAllocFinal); break;
            case 270: rsMatrix.rotate270(bmpAllocFinal, bmpAllocFinal); break;
        }

        // The output is copied back into the Java bitmap before the context is destroyed, because
        // destroying it releases the allocations.
        bmpAllocFinal.copyTo(rotatedBitmap);
        rs.destroy();
        return rotatedBitmap;
    }
}
