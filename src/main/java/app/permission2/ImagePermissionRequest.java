package app.permission2;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.bridge.BridgeInterface;

import codec.TextCipher;

import app.core.PermissionHelper;
import app.core.StorageBridge;

import app.layout2.Measurable;

import model.TextHelper;

import java.util.ArrayList;
import java.util.regex.Pattern;

import content.observer.MediaStoreRegistry;
import content.observer.ObserverCallback;
import content.observer.ResolverObserver;
import content.observer.ResolverObserverHolder;

import account.Account2;
import services.AppServices;

import strings.StringCodec;
import strings.StringDecoder;

import tasks.PermissionGroup;
import tasks.PermissionResult;

public final class ImagePermissionRequest implements Measurable {
    public String path;
    public final Activity activity;

    public ImagePermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public final boolean isRestrictedPath(String path) {
        int keySeed = StringDecoder.keySeed();
        boolean matches = Pattern.matches(StringDecoder.decodeWithKeys(57, 4, keySeed * 5 % keySeed == 0 ? "" : TextHelper.decode(84, 51, "")), path);
        boolean candidate;
        if (matches) {
            int keySeed2 = StringDecoder.keySeed();
            candidate = !Pattern.matches(StringDecoder.decodeWithKeys(100, 4, keySeed2 * 3 % keySeed2 == 0 ? "" : TextCipher.decode(61, 22, "")), path);
        } else {
            candidate = false;
        }
        if (candidate) {
            int offsetSeed = StringDecoder.offsetSeed();
            if (!Pattern.matches(StringDecoder.decodeWithOffset(offsetSeed * 5 % offsetSeed == 0 ? "" : TextHelper.decode(104, 12, ""), 5), path)) {
                String manufacturer = Build.MANUFACTURER.toUpperCase();
                int indexSeed = StringDecoder.indexSeed();
                // On matching manufacturers only paths inside this app's package qualify
                return !(manufacturer.contains(StringDecoder.decodeAt(2, indexSeed * 3 % indexSeed != 0 ? TextHelper.decode(109, 53, "") : ""))
                        && !path.contains(this.activity.getPackageName()));
            }
        }
        return false;
    }

    public final void observeMedia(Account2 account2, String path) {
        MediaStoreRegistry registry = MediaStoreRegistry.getInstance();
        ContentResolver contentResolver = this.activity.getContentResolver();
        ImageObserverListener imageObserverListener = new ImageObserverListener(this, account2, path);
        if (registry.holder == null) {
            registry.holder = new ResolverObserverHolder(contentResolver);
        }
        ResolverObserver resolverObserver = registry.holder;
        if (resolverObserver != null) {
            registry.state = MediaStoreRegistry.State.STOPPED;
            ObserverCallback observer = resolverObserver.observer;
            if (observer != null) {
                resolverObserver.resolver.unregisterContentObserver(observer);
            }
            registry.holder.listener = null;
        }
        ResolverObserverHolder resolverObserverHolder = registry.holder;
        resolverObserverHolder.listener = imageObserverListener;
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        resolverObserverHolder.resolver.registerContentObserver(uri, true, resolverObserverHolder.observer);
        registry.state = MediaStoreRegistry.State.OBSERVING;
    }

    @Override
    public final int getWidth() {
        return PermissionGroup.OBSERVE.ordinal() + 1;
    }

    @Override
    public final int measure(Account2 account2, ArrayList arrayList, ArrayList arrayList2) {
        String str = (String) arrayList.get(0);
        PermissionResult permissionResult;
        if (str == null || str.isEmpty()) {
            permissionResult = PermissionResult.MISSING_ARGUMENT;
        } else {
            BridgeInterface bridgeInterface = AppServices.instance.bridge;
            if (((StorageBridge) bridgeInterface).hasKey(getPermissionName())) {
                observeMedia(account2, str);
            } else {
                PermissionCallback permissionCallback = new PermissionCallback(this, account2, str);
                PermissionHelper.requestPermissions(this.activity, permissionCallback, 577, new String[]{getPermissionName()});
            }
            permissionResult = PermissionResult.SUCCESS;
        }
        return permissionResult.code;
    }

    // The requested permission depends on the platform version
    public static String getPermissionName() {
        String str;
        int i;
        int i2;
        if (Build.VERSION.SDK_INT >= 33) {
            int keySeed = StringDecoder.keySeed();
            str = keySeed * 5 % keySeed != 0 ? TextCipher.decode(87, 52, "") : "";
            i = 17;
            i2 = 3;
        } else {
            int keySeed = StringDecoder.keySeed();
            str = keySeed * 3 % keySeed != 0 ? StringCodec.decode(28, "") : "";
            i = 81;
            i2 = 5;
        }
        return StringDecoder.decodeWithKeys(i, i2, str);
    }

    @Override
    public final int getHeight() {
        return 577;
    }
}
