/*
 * Builds an explicit Intent and sends it as a broadcast. Its target component, its action and both
 * extra keys come from CaseInitiationFormatter.decodeString. The extras carry the given strings
 * joined into one value and this app's package name.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.checks.TextFormatter;
import app.codec.CharCodec;
import app.codec.StringDecoder;
import app.model.TextHelper;
import app.support.CaseInitiationFormatter;

import java.util.List;

@KeepForSdk
public final class BroadcastHelper {

    @KeepForSdk
    public static void sendUpdateBroadcast(Context context, List<String> list) {
        final Intent intent = new Intent();
        int decodeMul = CaseInitiationFormatter.getMode();
        // A fresh getMode value is read before each decodeString call, and that value picks the
        // call's second argument.
        final String targetPackage = CaseInitiationFormatter.decodeString(4, decodeMul * 3 % decodeMul == 0 ? "" : TextFormatter.decode(32, 48, ""));
        decodeMul = CaseInitiationFormatter.getMode();
        intent.setClassName(
            targetPackage,
            CaseInitiationFormatter.decodeString(2, decodeMul * 4 % decodeMul != 0 ? CharCodec.decode(26, "") : "")
        );
        decodeMul = CaseInitiationFormatter.getMode();
        intent.setAction(CaseInitiationFormatter.decodeString(3, decodeMul * 3 % decodeMul != 0 ? TextHelper.decodeAlt(
            75,
            16,
            ""
        ) : ""));

        decodeMul = CaseInitiationFormatter.getMode();
        // Joins the list elements in order; an empty list gives an empty string.
        intent.putExtra(CaseInitiationFormatter.decodeString(
            4, (decodeMul * 3 % decodeMul != 0) ? StringDecoder.decode(1, "") : ""),
            TextUtils.join("", list)
        );

        decodeMul = CaseInitiationFormatter.getMode();
        intent.putExtra(CaseInitiationFormatter.decodeString(
            3, decodeMul * 2 % decodeMul != 0 ? CharCodec.decode(47, "") : ""),
            context.getApplicationInfo().packageName
        );
        // sendBroadcast does not wait for receivers, so this method returns without knowing
        // whether anything handled the intent.
        context.sendBroadcast(intent);
    }
}
