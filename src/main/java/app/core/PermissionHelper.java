/*
 * Requests Android runtime permissions through Dexter, asking only for those not yet granted. With
 * a DialogListener, the result is reported as GRANTED or DENIED. Without one, every
 * ActivityLifecycleListener in AppContext's resultListeners gets onActivityResult with the request
 * code, -1 (RESULT_OK) when granted or 0 (RESULT_CANCELED) otherwise, and null data. The method
 * returns false only for a null context or an empty permission list, and true otherwise, whether
 * or not a request had to be made.
 */
package app.core;

import android.app.Activity;

import androidx.biometric.f0_2;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.AppContext;
import app.model.CountUtil;
import app.model.StringDecoder;
import app.support.ConfigHelper;
import k0.ExecutorProvider;
import app.dialog.DialogListener;
import labels.LabelCodec;
import services.ActivityLifecycleListener;
import logging.Logger2;
import logging.LogTag;
import names.NameCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionHelper {
    public static boolean requestPermissions(final Activity context, final DialogListener callback, final int requestCode, final String... permissions) {
        if (context == null || permissions.length == 0) {
            return false;
        }

        final ArrayList<String> notGrantedList = new ArrayList<>();
        for (String perm : permissions) {
            // A permission counts as missing when the check returns anything other than 0; the
            // order of the arguments is kept.
            if (ExecutorProvider.checkPermission(context, perm) != 0) {
                notGrantedList.add(perm);
            }
        }

        // Nothing is left to ask for, so success is reported at once through the same channel the
        // listener below would use.
        if (notGrantedList.isEmpty()) {
            if (callback == null) {
                for (ActivityLifecycleListener listener : AppContext.getInstance().resultListeners) {
                    listener.onActivityResult(requestCode, -1, null);
                }
            } else {
                callback.onResult(DialogListener.PermissionResult.GRANTED);
            }
            return true;
        }

        Dexter.withContext(context)
                .withPermissions(notGrantedList.toArray(new String[0]))
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken token) {
                        Logger2 logger = Logger2.INSTANCE;
                        StringBuilder builder = new StringBuilder();
                        int check = NameCodec.checkValue();
                        builder.append(NameCodec.decode(2, check * 4 % check == 0 ? "" : ConfigHelper.unscramble(72, 40, "")))
                                .append(Arrays.toString(permissions));
                        int check1 = NameCodec.checkValue();
                        String message = CountUtil.complete(4, check1 * 2 % check1 == 0 ? "" : NameCodec.decode(29, ""), builder);
                        logger.e(LogTag.PERMISSION, message, null);
                        token.continuePermissionRequest();
                    }

                    @Override
                    public final void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A partial grant counts as not granted: it gives DENIED to a callback and
                        // 0 to the listeners.
                        boolean allGranted = report.areAllPermissionsGranted();
                        DialogListener.PermissionResult result;
                        if (allGranted && callback != null) {
                            Logger2 logger = Logger2.INSTANCE;
                            StringBuilder builder = new StringBuilder();
                            int check = StringDecoder.checkCode();
                            builder.append(StringDecoder.decode(3, check * 4 % check != 0 ? NameCodec.decode(90, "") : ""))
                                    .append(Arrays.toString(permissions));
                            int check1 = StringDecoder.checkCode();
                            String message = f0_2.g(4, check1 * 5 % check1 == 0 ? "" : StringDecoder.shuffle("", 13), builder);
                            logger.e(LogTag.PERMISSION, message, null);
                            result = DialogListener.PermissionResult.GRANTED;
                        } else if (callback == null) {
                            for (ActivityLifecycleListener listener : AppContext.getInstance().resultListeners) {
                                listener.onActivityResult(requestCode, allGranted ? -1 : 0, null);
                            }
                            // Returns here because there is no callback to receive a result.
                            return;
                        } else {
                            Logger2 logger = Logger2.INSTANCE;
                            StringBuilder builder = new StringBuilder();
                            int check = StringDecoder.checkCode();
                            builder.append(StringDecoder.decode(6, check * 3 % check != 0 ? LabelCodec.decode(24, 30, "") : ""))
                                    .append(Arrays.toString(permissions));
                            int check1 = StringDecoder.checkCode();
                            String message = f0_2.g(4, check1 * 5 % check1 != 0 ? ConfigHelper.decode(21, 40, "") : "", builder);
                            logger.e(LogTag.PERMISSION, message, null);
                            result = DialogListener.PermissionResult.DENIED;
                        }
                        callback.onResult(result);
                    }
                }).onSameThread().check();
        return true;
    }
}
