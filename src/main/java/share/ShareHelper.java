package share;

import strings.StringDecoder;
import strings.TextHelper;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.biometric.h0;
import androidx.core.content.FileProvider;

import app.AppContext;
import cipher.CharCipher;
import app.configuration.ConfigSession;
import app.core.PermissionHelper;
import app.core.ScreenBuilder;
import app.core.ScreenRegistry;
import decoding.KeyedDecoder;
import scramble.Scrambler;
import shift.ShiftDecoder;
import security.CipherService;
import sharing.ShareHandler;
import app.ui.component.AreaComponent;
import app.ui.component.BaseComponent;

import activity.BitmapLoader;
import activity.ImageCache;

import callbacks.ResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import logging.Logger2;

import net.dorlevan.VTCommonActivity;

import logging.LogTag2;

public final class ShareHelper implements CipherService {
    public static ShareHelper instance;
    public Application application;

    public final void shareWithPermission(ConfigSession source, String subject, int target, String componentName, String targetApp, String fileName, ShareHandler.Callback callback) {
        ShareAction dialog = new ShareAction(this, source, subject, target, componentName, targetApp, fileName, callback);
        boolean supported;
        if (Build.VERSION.SDK_INT < 33) {
            AppContext appContext = AppContext.getInstance();
            int seed = TextHelper.seed();
            String permission = TextHelper.decode(41, 4,
                    seed * 3 % seed == 0
                    ? ""
                    : h0.u(73, 24, ""));
            appContext.getClass();
            supported = AppContext.hasEntry(permission);
        } else {
            supported = true;
        }
        if (supported) {
            doShare(source, subject, target, componentName, targetApp, fileName, callback);
        } else {
            AppContext appContext = AppContext.getInstance();
            int seed = h0.t();
            String permission = h0.u(87, 6,
                    seed * 2 % seed == 0
                    ? ""
                    : Scrambler.decode(15, 35, ""));
            appContext.getClass();
            if (AppContext.isAllowed(permission)) {
                VTCommonActivity activity = getCurrentActivity();
                String[] permissions = new String[1];
                int seed1 = h0.t();
                permissions[0] = h0.u(80, 4,
                        seed1 * 4 % seed1 == 0
                        ? ""
                        : CharCipher.decode(58, 121, ""));
                PermissionHelper.requestPermissions(activity, dialog, 1273, permissions);
            } else {
                callback.handle(101);
            }
        }
    }

    // Renders the area (or the registered component) to a bitmap, stores it and opens a share chooser.
    public final void doShare(ConfigSession source, String subject, int target, String componentName, String targetApp, String fileName, ResultListener callback) {
        String name = fileName;
        if (target == 1) {
            ((ShareHandler.Callback) callback).handle(1);
            return;
        }
        VTCommonActivity activity = getCurrentActivity();
        ScreenBuilder screen = activity.screenBuilder;
        View view;
        if (subject != null) {
            screen.getClass();
            if (!subject.equals("")) {
                AreaComponent area = ScreenBuilder.findAreaByName(subject, screen.rootArea);
                if (area != null) {
                    view = area.layout;
                } else {
                    view = null;
                }
            } else {
                view = screen.rootArea.layout;
            }
        } else {
            view = screen.rootArea.layout;
        }
        Bitmap bitmap;
        if (view == null) {
            bitmap = null;
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        if (bitmap == null) {
            ScreenRegistry registry = ScreenRegistry.instance;
            registry.getClass();
            String key = ScreenRegistry.keyFor(subject, source);
            BaseComponent component = registry.screens.get(key);
            if (component == null) {
                bitmap = null;
            } else {
                bitmap = component.getBitmap(componentName);
            }
        }
        if (bitmap == null) {
            ((ShareHandler.Callback) callback).handle(2);
            return;
        }
        AppContext appContext = AppContext.getInstance();
        String path;
        if (fileName != null && !fileName.equals("")) {
            String[] selectionArgs = {""};
            int seed = h0.t();
            String selection = h0.u(95, 3,
                    seed * 5 % seed == 0 ? ""
                    : TextHelper.decodeWithShift("", 81));
            selectionArgs[0] = fileName.concat("");
            if (AppContext.getInstance().getContext().getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, selection, selectionArgs, null).getCount() != 0) {
                int seed1 = KeyedDecoder.seed();
                String template = KeyedDecoder.decode(88, 2,
                        seed1 * 3 % seed1 == 0
                        ? ""
                        : Scrambler.decode(96, 100, ""));
                int seed2 = KeyedDecoder.seed();
                String named = template.replace(KeyedDecoder.decode(40, 3,
                        seed2 * 4 % seed2 == 0 ? ""
                        : TextHelper.decodeWithOffset(65, "")), fileName);
                int seed3 = KeyedDecoder.seed();
                name = named.replace(KeyedDecoder.decode(32, 5,
                        seed3 * 4 % seed3 != 0 ? TextHelper.decodeWithOffset(108, "")
                        : ""), timestamp());
            }
            appContext.getBitmapLoader().getClass();
            ImageCache imageCache = BitmapLoader.imageCache;
            if (Build.VERSION.SDK_INT >= 29) {
                imageCache.getClass();
                path = ImageCache.saveToGallery(name, bitmap);
            } else {
                imageCache.getClass();
                path = ImageCache.saveToPictures(name, bitmap);
            }
            int seed4;
            Intent scanIntent = new Intent(KeyedDecoder.decode(97, 5,
                    (seed4 = KeyedDecoder.seed()) * 3 % seed4 == 0
                    ? ""
                    : CharCipher.decode(91, 113, "")));
            scanIntent.setData(Uri.parse(path));
            activity.sendBroadcast(scanIntent);
        } else {
            BitmapLoader loader = appContext.getBitmapLoader();
            ContentResolver contentResolver = appContext.context().getContentResolver();
            loader.getClass();
            BitmapLoader.imageCache.getClass();
            path = ImageCache.insertImage(contentResolver, bitmap);
        }
        if (path == null) {
            ((ShareHandler.Callback) callback).handle(1);
        }
        int seed5;
        Intent intent = new Intent(KeyedDecoder.decode(45, 4,
                (seed5 = KeyedDecoder.seed()) * 2 % seed5 == 0 ? ""
                : Scrambler.decodeMasked(80, 83, "")));
        if (targetApp != null && !targetApp.equals("")) {
            int seed6 = KeyedDecoder.seed();
            if (targetApp.equalsIgnoreCase(KeyedDecoder.decode(92, 2,
                    seed6 * 3 % seed6 != 0
                    ? KeyedDecoder.decode(95, 103, "")
                    : ""))) {
                int seed7 = KeyedDecoder.seed();
                if (isPackageInstalled(KeyedDecoder.decode(19, 2,
                        seed7 * 4 % seed7 == 0 ? "" : TextHelper.decode(110, 9, "")))) {
                    int seed8 = KeyedDecoder.seed();
                    intent.setPackage(KeyedDecoder.decode(90, 1, seed8 * 5 % seed8 != 0 ? TextHelper.decode(30, 6, "") : ""));
                } else {
                    ((ShareHandler.Callback) callback).handle(3);
                }
            } else {
                ((ShareHandler.Callback) callback).handle(3);
            }
        }
        int seed9 = KeyedDecoder.seed();
        intent.setType(target == 2 ? KeyedDecoder.decode(38, 3, seed9 * 4 % seed9 != 0 ? Scrambler.decodeMasked(94, 110, "") : "")
                : KeyedDecoder.decode(110, 4,
                seed9 * 2 % seed9 == 0 ? ""
                : KeyedDecoder.decode(97, 12, "")));
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                File image = createImageFile(fileName);
                FileOutputStream out = new FileOutputStream(image);
                bitmap.compress(target == 2 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                StringBuilder builder = new StringBuilder().append(getCurrentActivity().getApplicationContext().getPackageName());
                int seed10 = KeyedDecoder.seed();
                String authority = builder.append(KeyedDecoder.decode(35, 2,
                        seed10 * 2 % seed10 != 0 ? Scrambler.decodeMasked(61, 110, "") : "")).toString();
                Uri uri = FileProvider.getUriForFile(getCurrentActivity().getApplicationContext(), authority, image);
                int seed11 = KeyedDecoder.seed();
                intent.putExtra(KeyedDecoder.decode(7, 5,
                        seed11 * 5 % seed11 != 0 ? ShiftDecoder.decode(18, "")
                        : ""), uri);
            } catch (IOException e12) {
                Logger2.INSTANCE.log(e12, LogTag2.TAG);
                ((ShareHandler.Callback) callback).handle(4);
                return;
            }
        } else {
            int seed12 = KeyedDecoder.seed();
            intent.putExtra(KeyedDecoder.decode(16, 1,
                    seed12 * 5 % seed12 != 0 ? h0.u(61, 109, "")
                    : ""), Uri.parse(path));
        }
        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e42) {
            Logger2.INSTANCE.log(e42, LogTag2.TAG);
            ((ShareHandler.Callback) callback).handle(4);
            return;
        }
        ((ShareHandler.Callback) callback).handle(0);
    }

    public static void copyToClipboard(String text) {
        Context context = getCurrentActivity();
        int seed = CharCipher.seed();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CharCipher.decode(77, 3,
                seed * 4 % seed != 0 ? KeyedDecoder.decode(51, 90, "") : ""));
        int seed1 = CharCipher.seed();
        ClipData clip = ClipData.newPlainText(CharCipher.decode(25, 2,
                seed1 * 5 % seed1 != 0 ? CharCipher.decode(16, 108, "") : ""), text);
        clipboard.setPrimaryClip(clip);
    }

    public static File createImageFile(String filePrefix) throws IOException {
        if (filePrefix == null || filePrefix.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.seed();
            String template = StringDecoder.decode(2,
                    seed * 4 % seed == 0
                    ? ""
                    : CharCipher.decode(112, 19, ""));
            int seed1 = StringDecoder.seed();
            String placeholder = StringDecoder.decode(5,
                    seed1 * 4 % seed1 != 0
                    ? StringDecoder.decode(84, "")
                    : "");
            int seed2 = StringDecoder.seed();
            String replaced = template.replace(placeholder, StringDecoder.decode(3, seed2 * 4 % seed2 != 0 ? TextHelper.decodeWithOffset(1, "") : ""));
            int seed3 = StringDecoder.seed();
            filePrefix = builder.append(replaced.replace(StringDecoder.decode(4,
                    seed3 * 3 % seed3 != 0 ? Scrambler.decode(4, 57, "")
                    : ""), timestamp())).append("")
                    .toString();
        }
        File storageDir =
                getCurrentActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        int seed = StringDecoder.seed();
        String fileSuffix = StringDecoder.decode(2,
                seed * 4 % seed == 0 ? "" : h0.u(46, 78, ""));
        return File.createTempFile(filePrefix, fileSuffix, storageDir);
    }

    public static VTCommonActivity getCurrentActivity() {
        return (VTCommonActivity) AppContext.getInstance().getActivity();
    }

    public static String timestamp() {
        int seed;
        return new SimpleDateFormat(KeyedDecoder.decode(13, 2,
                (seed = KeyedDecoder.seed()) * 2 % seed != 0 ? TextHelper.decode(115, 88, "")
                : "")).format(new Date());
    }

    public final boolean isPackageInstalled(String packageName) {
        try {
            this.application.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e10) {
            Logger2.INSTANCE.log(e10, LogTag2.TAG);
            return false;
        }
    }
}
