package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.biometric.h0;

import app.AppContext;

import checks.AttributeKeys;

import logging.LogTag2;

import logging.Logger2;

import strings.StringDecoder;

import app.support.ConfigHelper;

import text.TextHelper;

public final class LocalDatabase {
    public SQLiteDatabase database = null;

    public LocalDatabase(Context context) {
        AppContext appContext = AppContext.getInstance();
        int seed = StringDecoder.nextSeed();
        String dbName = appContext.getString(StringDecoder.rangeDecode(49, 4, seed * 5 % seed != 0 ?
                TextHelper.decode(54, 13, "") : ""), "");

        DatabaseHelper helper = new DatabaseHelper(context, dbName);
        database = helper.getReadableDatabase();
    }

    public static String getKeyName(int length) {
        switch (length) {
            case 0: {
                int seed = StringDecoder.nextSeed();
                return StringDecoder.rangeDecode(27, 2, seed * 3 % seed == 0 ? "" : AttributeKeys.decode(123, 105, ""));
            }
            case 1: {
                int seed = StringDecoder.nextSeed();
                return StringDecoder.rangeDecode(113, 5, seed * 4 % seed == 0 ? "" : StringDecoder.rangeDecode(119, 21, ""));
            }
            case 2: {
                int seed = StringDecoder.nextSeed();
                return StringDecoder.rangeDecode(11, 1, seed * 2 % seed != 0 ? StringDecoder.shiftDecode("", 94) : "");
            }
            default:
                return null;
        }
    }

    public final boolean hasRecord(String qrCode) {
        Cursor cursor = null;
        boolean result = false;

        try {
            if (database != null && database.isOpen()) {
                SQLiteDatabase db = database;
                int querySeed = StringDecoder.baseSeed();
                StringBuilder sb = new StringBuilder(StringDecoder.keyDecode(4, querySeed * 3 % querySeed != 0 ? ConfigHelper.decodeString(111, "") : ""));
                String query = sb.append(qrCode).append("").toString();
                cursor = db.rawQuery(query, null);
                if (cursor != null) {
                    int count = cursor.getCount();
                    if (count > 0) result = true;
                }
            }
        } catch (Exception exception) {
            Logger2.INSTANCE.logError(exception, LogTag2.OPERATION);
            int seed = StringDecoder.baseSeed();
            StringDecoder.keyDecode(4, seed * 5 % seed == 0 ? "" : h0.u(39, 105, ""));
            int otherSeed = StringDecoder.baseSeed();
            StringDecoder.keyDecode(1, otherSeed * 5 % otherSeed != 0 ?
                    TextHelper.decodeShifted(48, 55, "") : "");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
