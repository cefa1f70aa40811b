package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.biometric.h0;

import checks.AttributeKeys;
import codec.TextCodec;
import strings.StringDecoder;
import strings.StringMapper;
import app.support.ConfigHelper;
import text.TextHelper;

public final class DeviceIdProvider {
    public static String loadOrCreateId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(),
                0x0);
        // the seed checks normally pick the empty string
        int keySeed = TextHelper.seed();
        String string = preferences.getString(TextHelper.decode(49, 2,
                keySeed * 3 % keySeed != 0 ? StringDecoder.shiftDecode("", 29) : ""), null);
        if (string != null) {
            return string;
        } else {
            int prefixSeed = TextHelper.seed();
            String str = TextHelper.decode(65, 5, prefixSeed * 3 % prefixSeed == 0 ? "" : StringDecoder.keyDecode(67, ""));
            try {
                str = str + Build.BOARD + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(90, 2,
                        seed * 5 % seed != 0 ? StringMapper.decode(66, "") : "");
                int otherSeed = TextHelper.seed();
                TextHelper.decode(28, 1,
                        otherSeed * 2 % otherSeed != 0 ? h0.u(53, 30, "") : "");
            }

            try {
                str = str + Build.BRAND + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(54, 5,
                        seed * 4 % seed != 0 ? h0.u(18, 107, "") : "");
                int otherSeed = TextHelper.seed();
                TextHelper.decode(64, 2,
                        otherSeed * 3 % otherSeed != 0 ? StringDecoder.shiftDecode("", 21) : "");
            }

            try {
                str = str + Build.DEVICE + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(41, 2,
                        seed * 4 % seed == 0 ? "" : h0.u(48, 118, ""));
                int otherSeed = TextHelper.seed();
                TextHelper.decode(65, 5,
                        otherSeed * 3 % otherSeed != 0 ? TextHelper.decodeShifted(26, 113, "") : "");
            }

            try {
                str = str + Build.MANUFACTURER + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(118, 5,
                        seed * 3 % seed == 0 ? "" : StringDecoder.keyDecode(45, ""));
                int otherSeed = TextHelper.seed();
                TextHelper.decode(124, 3,
                        otherSeed * 2 % otherSeed == 0 ? "" : TextHelper.decode(103, 13, ""));
            }

            try {
                str = str + Build.MODEL + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(60, 4,
                        seed * 5 % seed != 0 ? h0.u(19, 61, "") : "");
                int otherSeed = TextHelper.seed();
                TextHelper.decode(38, 2,
                        otherSeed * 2 % otherSeed != 0 ? TextHelper.decodeShifted(101, 55, "") : "");
            }

            try {
                str = str + Build.PRODUCT + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(19, 4,
                        seed * 5 % seed != 0 ? TextCodec.decode(48, 13, "") : "");
                int otherSeed = TextHelper.seed();
                TextHelper.decode(83, 3,
                        otherSeed * 3 % otherSeed == 0 ? "" : StringDecoder.shiftDecode("", 105));
            }

            try {
                str = str + Build.CPU_ABI + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(69, 2,
                        seed * 2 % seed == 0 ? "" : StringDecoder.rangeDecode(92, 85, ""));
                int otherSeed = TextHelper.seed();
                TextHelper.decode(11, 4,
                        otherSeed * 3 % otherSeed != 0 ? StringDecoder.shiftDecode("", 122) : "");
            }

            try {
                str = str + Build.TAGS + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(45, 3,
                        seed * 5 % seed != 0 ? ConfigHelper.decodeString(35, "") : "");
                int otherSeed = TextHelper.seed();
                TextHelper.decode(27, 2,
                        otherSeed * 3 % otherSeed != 0 ? AttributeKeys.decode(6, 103, "") : "");
            }

            try {
                str = str + Build.TYPE + "";
            } catch (Exception e) {
                int seed = TextHelper.seed();
                TextHelper.decode(78, 6,
                        seed * 5 % seed != 0 ? StringDecoder.keyDecode(73, "") : "");
                int otherSeed = TextHelper.seed();
                TextHelper.decode(54, 2,
                        otherSeed * 4 % otherSeed != 0 ? h0.u(85, 4, "") : "");
            }

            SharedPreferences.Editor editor = preferences.edit();
            int storeSeed = TextHelper.seed();
            editor.putString(TextHelper.decode(18, 4,
                    storeSeed * 2 % storeSeed != 0 ? h0.u(29, 8, "") : ""), str).commit();
            return str;
        }
    }
}
