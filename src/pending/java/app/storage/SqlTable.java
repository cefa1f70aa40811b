package app.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.biometric.h0;

import app.crypto.CmacSigner;

import codec.BuilderCodec;
import codec.StringCodec;
import codec.StringTable;

import logging.LogTag2;

import format.FormatCodec;

import keys.KeyCodec;

import logging.Logger2;

import names.NameCodec;

import text.TextHelper;

import java.util.ArrayList;
import java.util.Vector;

public final class SqlTable {

    public final LocalDatabase helper;
    public final String tableName;
    public final CmacSigner columnTypes;
    public boolean tableExists;
    public Vector keyTypes;
    public Vector valueTypes;
    public boolean extraCheck;

    public SqlTable(LocalDatabase sqlLite, String tableName, Vector keyTypes, Vector valueTypes) {
        this.helper = sqlLite;
        this.tableName = tableName;
        this.columnTypes = new CmacSigner(sqlLite, keyTypes, valueTypes);
        try {
            this.tableExists = sqlLite.hasRecord(tableName);
        } catch (Exception e) {
            Logger2.INSTANCE.error(e, LogTag2.TAG);
        }
        this.keyTypes = keyTypes;
        if (!this.tableExists && this.valueTypes != null) {
            String createStatement = buildCreateSql();
            SQLiteDatabase database = helper.database;
            if (database != null) {
                try {
                    if (database.isOpen()) {
                        database.execSQL(createStatement);
                    }
                } catch (SQLiteException e) {
                    Logger2.INSTANCE.error(e, LogTag2.TAG);
                }
            }
        }
        this.valueTypes = valueTypes;
        if (!tableExists && this.keyTypes != null) {
            String createStatement = buildCreateSql();
            SQLiteDatabase database = helper.database;
            if (database != null) {
                try {
                    if (database.isOpen()) {
                        database.execSQL(createStatement);
                    }
                } catch (SQLiteException e) {
                    Logger2.INSTANCE.error(e, LogTag2.TAG);
                }
            }
        }
    }

    public final ContentValues buildValues(int keyCount, Vector<Object> keys) {
        ContentValues values = new ContentValues();
        for (int i = 1; i <= keyCount; i++) {
            int nameSeed = StringCodec.seed();
            String columnName = String.format(StringCodec.decode(3, nameSeed * 4 % nameSeed == 0 ? "" : FormatCodec.decode(42, 72, "")), i);
            Object value = keys.elementAt(i - 1);
            if (value != null) {
                int columnType = (Integer) ((Vector) columnTypes.subkey1).elementAt(i - 1);
                String typeName = helper.getKeyName(columnType);
                if (typeName != null) {
                    int intSeed = StringCodec.seed();
                    if (typeName.equals(StringCodec.decode(2, intSeed * 3 % intSeed == 0 ? "" : TextHelper.decode(108, 92, "")))) {
                        values.put(columnName, Integer.parseInt(value.toString()));
                    } else {
                        int textSeed = StringCodec.seed();
                        if (typeName.equals(StringCodec.decode(4, textSeed * 5 % textSeed != 0 ? NameCodec.decode(16, "") : ""))) {
                            values.put(columnName, (String) value);
                        }
                    }
                }
            } else {
                values.putNull(columnName);
            }
        }
        return values;
    }

    public final void fillValues(int keyCount, int valueCount, Vector values, ContentValues result) {
        int index = 1;
        for (int i = keyCount + 1; i <= keyCount + valueCount; i++) {
            int nameSeed = TextHelper.seed();
            String columnName = String.format(TextHelper.decode(88, 6, nameSeed * 3 % nameSeed == 0 ? "" : StringCodec.decode(43, "")), i);
            Object value = values.elementAt(index - 1);
            if (value != null) {
                int columnType = (Integer) ((Vector) columnTypes.subkey2).elementAt(index - 1);
                String typeName = helper.getKeyName(columnType);
                if (typeName != null) {
                    int intSeed = TextHelper.seed();
                    if (typeName.equals(TextHelper.decode(20, 4, intSeed * 5 % intSeed != 0 ? StringCodec.decodeWithKey("", 94) : ""))) {
                        result.put(columnName, Integer.parseInt(value.toString()));
                    } else {
                        int textSeed = TextHelper.seed();
                        if (typeName.equals(TextHelper.decode(4, 3, textSeed * 5 % textSeed != 0 ? StringTable.decode(122, "") : ""))) {
                            result.put(columnName, (String) value);
                        } else {
                            result.put(columnName, (byte[]) value);
                        }
                    }
                }
            } else {
                result.putNull(columnName);
            }
            index++;
        }
    }

    public final String buildCreateSql() {
        if (keyTypes == null) {
            int seed = StringTable.seed();
            throw new IllegalArgumentException(StringTable.decode(2, seed * 3 % seed != 0 ? KeyCodec.decode(17, 114, "") : ""));
        }
        if (valueTypes == null) {
            int seed = StringTable.seed();
            throw new IllegalArgumentException(StringTable.decode(3, seed * 4 % seed != 0 ? StringCodec.decodeRange(12, 46, "") : ""));
        }
        Vector columnNames = new Vector();
        for (Object keyType : keyTypes) {
            int typeCode = (Integer) keyType;
            columnNames.add(helper.getKeyName(typeCode));
        }
        for (Object valueType : valueTypes) {
            int typeCode = (Integer) valueType;
            columnNames.add(helper.getKeyName(typeCode));
        }
        StringBuilder sql = new StringBuilder();
        int headerSeed = StringTable.seed();
        sql.append(String.format(StringTable.decode(1, headerSeed * 5 % headerSeed != 0 ? StringCodec.decodeRange(101, 113, "") : ""), tableName));
        int index = 1;
        for (Object column : columnNames) {
            String name = (String) column;
            int columnSeed = StringTable.seed();
            sql.append(String.format(StringTable.decode(1, columnSeed * 2 % columnSeed == 0 ? "" : StringCodec.decodeRange(22, 39, "")), index++, name));
        }
        int keyCount = keyTypes.size();
        int keySeed = StringTable.seed();
        sql.append(StringTable.decode(3, keySeed * 3 % keySeed == 0 ? "" : TextHelper.decode(66, 111, "")));
        int openSeed = StringTable.seed();
        sql.append(StringTable.decode(2, openSeed * 5 % openSeed == 0 ? "" : FormatCodec.decode(31, 124, "")));
        for (int i = 1; i <= keyCount; i++) {
            int nameSeed = StringTable.seed();
            sql.append(String.format(StringTable.decode(2, nameSeed * 3 % nameSeed == 0 ? "" : StringCodec.decode(94, "")), i));
            if (extraCheck) {
                int checkSeed = StringTable.seed();
                sql.append(StringTable.decode(3, checkSeed * 5 % checkSeed == 0 ? "" : TextHelper.decode(118, 27, "")));
            }
            int separatorSeed = StringTable.seed();
            sql.append(StringTable.decode(2, separatorSeed * 4 % separatorSeed == 0 ? "" : FormatCodec.decode(110, 40, "")));
        }
        sql.deleteCharAt(sql.length() - 2);
        int closeSeed = StringTable.seed();
        return BuilderCodec.appendDecoded(2, closeSeed * 4 % closeSeed != 0 ? TextHelper.decode(79, 84, "") : "", sql);
    }

    public final void deleteRows(Vector conditions) {
        SQLiteDatabase database = helper.database;
        if (this.keyTypes != null) {
            int keyCount = keyTypes.size();
            if (valueTypes != null) {
                int valueCount = valueTypes.size();
                if (database != null) {
                    try {
                        if (!database.isOpen()) {
                            return;
                        }
                        String[] conditionNames = new String[valueCount];
                        int index = 0;
                        for (int i = keyCount + 1; i <= keyCount + valueCount; i++) {
                            int seed = StringCodec.seed();
                            conditionNames[index++] = String.format(StringCodec.decode(5, seed * 3 % seed == 0 ? "" : TextHelper.decode(6, 43, "")), i);
                        }
                        String[] args;
                        StringBuilder whereClause = new StringBuilder();
                        if (keyCount == 1) {
                            int seed = StringCodec.seed();
                            whereClause.append(StringCodec.decode(3, seed * 5 % seed == 0 ? "" : StringCodec.decodeWithKey("", 43)));
                            ArrayList argList = new ArrayList(1);
                            argList.add(conditions.elementAt(0).toString());
                            args = (String[]) argList.toArray(new String[0]);
                        } else {
                            ArrayList argList = new ArrayList(conditions.size());
                            for (int i = 1; i <= keyCount; i++) {
                                Object value = conditions.elementAt(i - 1);
                                if (value != null) {
                                    int seed = StringCodec.seed();
                                    whereClause.append(String.format(StringCodec.decode(5, seed * 4 % seed != 0 ? StringCodec.decode(25, "") : ""), i));
                                    argList.add(value.toString());
                                }
                            }
                            args = (String[]) argList.toArray(new String[0]);
                            whereClause.setLength(whereClause.length() - 5);
                        }
                        database.delete(tableName, whereClause.toString(), args);
                    } catch (SQLiteException e) {
                        Logger2.INSTANCE.error(e, LogTag2.TAG);
                    }
                }
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final Vector queryRows() {
        SQLiteDatabase database = helper.database;
        if (this.keyTypes != null) {
            int keyCount = keyTypes.size();
            if (valueTypes != null) {
                int valueCount = valueTypes.size();
                Cursor cursor = null;
                Vector results = null;
                if (database != null) {
                    try {
                        if (database.isOpen()) {
                            String[] columnNames = new String[keyCount];
                            int index = 0;
                            for (int i = 1; i <= keyCount; i++) {
                                int seed = TextHelper.seed();
                                columnNames[index++] = String.format(TextHelper.decode(20, 2, seed * 5 % seed != 0 ? TextHelper.decode(82, 9, "") : ""), i);
                            }
                            cursor = database.query(tableName, columnNames, null, null, null, null, null);
                            if (cursor != null) {
                                cursor.moveToFirst();
                                results = new Vector();
                                int columnCount = cursor.getColumnCount();
                                while (!cursor.isAfterLast()) {
                                    Vector row = new Vector();
                                    for (int i = 0; i < columnCount; i++) {
                                        String typeName = i + 1 <= keyCount ? helper.getKeyName((Integer) keyTypes.elementAt(i)) : null;
                                        if (typeName != null) {
                                            // the column's type name selects the cursor getter
                                            int kind = -1;
                                            int hashCode = typeName.hashCode();
                                            if (hashCode == -1618932450) {
                                                int seed = TextHelper.seed();
                                                if (typeName.equals(TextHelper.decode(123, 4, seed * 3 % seed == 0 ? "" : FormatCodec.decodeShifted(26, 25, "")))) {
                                                    kind = 0;
                                                }
                                            } else if (hashCode == 2041757) {
                                                int seed = TextHelper.seed();
                                                if (typeName.equals(TextHelper.decode(10, 2, seed * 5 % seed == 0 ? "" : StringTable.decode(105, "")))) {
                                                    kind = 1;
                                                }
                                            } else if (hashCode == 2571565) {
                                                int seed = TextHelper.seed();
                                                if (typeName.equals(TextHelper.decode(62, 1, seed * 3 % seed == 0 ? "" : KeyCodec.decode(95, 116, "")))) {
                                                    kind = 2;
                                                }
                                            }
                                            switch (kind) {
                                                case 0:
                                                    row.add(cursor.getInt(i));
                                                    break;
                                                case 1:
                                                    row.add(cursor.getBlob(i));
                                                    break;
                                                case 2:
                                                    row.add(cursor.getString(i));
                                                    break;
                                            }
                                        }
                                    }
                                    cursor.moveToNext();
                                    Object result = row.size() == 1 ? row.elementAt(0) : row;
                                    results.add(result);
                                }
                            } else {
                                results = null;
                            }
                        }
                    } catch (SQLiteException e) {
                        Logger2.INSTANCE.error(e, LogTag2.TAG);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return results != null && results.size() == 0 ? null : results;
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final Vector findRows(Vector keys) {
        SQLiteDatabase database = helper.database;
        if (this.keyTypes != null) {
            int keyCount = keyTypes.size();
            if (valueTypes != null) {
                int valueCount = valueTypes.size();
                Cursor cursor = null;
                Vector results = null;
                if (database != null) {
                    try {
                        if (database.isOpen()) {
                            int totalCount = valueCount + keyCount;
                            String[] columnNames = new String[totalCount];
                            int index = 0;
                            for (int i = 1; i <= totalCount; i++) {
                                int seed = StringCodec.seed();
                                columnNames[index++] = String.format(StringCodec.decode(5, seed * 4 % seed != 0 ? TextHelper.decode(41, 22, "") : ""), i);
                            }
                            StringBuilder whereClause = new StringBuilder();
                            String[] args;
                            String selection;
                            if (keyCount == 1) {
                                if (keys.elementAt(0) == null) {
                                    selection = null;
                                    args = null;
                                } else {
                                    int seed = StringCodec.seed();
                                    whereClause.append(StringCodec.decode(2, seed * 5 % seed != 0 ? KeyCodec.decode(88, 12, "") : ""));
                                    ArrayList argList = new ArrayList(1);
                                    argList.add(keys.elementAt(0).toString());
                                    args = (String[]) argList.toArray(new String[0]);
                                    selection = whereClause.toString();
                                }
                            } else if (keys.elementAt(0) == null) {
                                selection = null;
                                args = null;
                            } else {
                                ArrayList argList = new ArrayList(keys.size());
                                for (int i = 1; i <= keyCount; i++) {
                                    Object value = keys.elementAt(i - 1);
                                    if (value != null) {
                                        int seed = StringCodec.seed();
                                        whereClause.append(String.format(StringCodec.decode(3, seed * 5 % seed != 0 ? StringCodec.decodeWithKey("", 84) : ""), i));
                                        argList.add(value.toString());
                                    }
                                }
                                args = (String[]) argList.toArray(new String[0]);
                                whereClause.setLength(whereClause.length() - 5);
                                selection = whereClause.toString();
                            }
                            cursor = database.query(tableName, columnNames, selection, args, null, null, null);
                            if (cursor != null) {
                                cursor.moveToFirst();
                                results = new Vector();
                                int columnCount = cursor.getColumnCount();
                                while (!cursor.isAfterLast()) {
                                    Vector row = new Vector();
                                    for (int i = 0; i < columnCount; i++) {
                                        String typeName = helper.getKeyName(i + 1 <= keyCount ? (Integer) keyTypes.elementAt(i)
                                                : (Integer) valueTypes.elementAt(i - keyCount));
                                        // only value columns are read; the type name selects the cursor getter
                                        if (i + 1 > keyCount && typeName != null) {
                                            int kind = -1;
                                            int hashCode = typeName.hashCode();
                                            if (hashCode == -1618932450) {
                                                int seed = StringCodec.seed();
                                                if (typeName.equals(StringCodec.decode(3, seed * 4 % seed == 0 ? "" : FormatCodec.decode(39, 123, "")))) {
                                                    kind = 0;
                                                }
                                            } else if (hashCode == 2041757) {
                                                int seed = StringCodec.seed();
                                                if (typeName.equals(StringCodec.decode(5, seed * 3 % seed == 0 ? "" : StringTable.decode(87, "")))) {
                                                    kind = 1;
                                                }
                                            } else if (hashCode == 2571565) {
                                                int seed = StringCodec.seed();
                                                if (typeName.equals(StringCodec.decode(2, seed * 5 % seed != 0 ? TextHelper.decode(23, 37, "") : ""))) {
                                                    kind = 2;
                                                }
                                            }
                                            switch (kind) {
                                                case 0:
                                                    row.add(cursor.getInt(i));
                                                    break;
                                                case 1:
                                                    row.add(cursor.getBlob(i));
                                                    break;
                                                case 2:
                                                    row.add(cursor.getString(i));
                                                    break;
                                            }
                                        }
                                    }
                                    cursor.moveToNext();
                                    Object result = row.size() == 1 ? row.elementAt(0) : row;
                                    results.add(result);
                                }
                            } else {
                                results = null;
                            }
                        }
                    } catch (SQLiteException e) {
                        Logger2.INSTANCE.error(e, LogTag2.TAG);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return results != null && results.size() == 0 ? null : results;
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final void save(Vector keys, Vector values) {
        if (keyTypes != null) {
            if (valueTypes != null) {
                int columnCount = ((Vector) columnTypes.subkey1).size();
                int valueCount = ((Vector) columnTypes.subkey2).size();
                try {
                    SQLiteDatabase database = helper.database;
                    if (database != null && database.isOpen()) {
                        ContentValues contentValues = buildValues(columnCount, keys);
                        fillValues(columnCount, valueCount, values, contentValues);
                        if (rowExists(database, contentValues)) {
                            updateRow(database, columnCount, contentValues);
                        } else {
                            try {
                                database.insertOrThrow(tableName, null, contentValues);
                            } catch (SQLiteException e) {
                                Logger2.INSTANCE.error(e, LogTag2.TAG);
                            }
                        }
                    }
                } catch (SQLiteException e) {
                    Logger2.INSTANCE.error(e, LogTag2.TAG);
                }
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public final void deleteAll() {
        try {
            helper.database.delete(tableName, null, null);
        } catch (SQLiteException e) {
            Logger2.INSTANCE.error(e, LogTag2.TAG);
        }
    }

    public final void updateRow(SQLiteDatabase database, int keyCount, ContentValues values) {
        Vector columns = new Vector();
        String whereClause = "";
        String condition = "";
        for (int i = 1; i <= keyCount; i++) {
            int nameSeed = NameCodec.seed();
            String columnName = String.format(NameCodec.decode(1, nameSeed * 3 % nameSeed != 0 ? StringCodec.decodeWithKey("", 59) : ""), i);
            whereClause += condition + columnName;
            int separatorSeed = NameCodec.seed();
            condition = NameCodec.decode(3, separatorSeed * 5 % separatorSeed != 0 ? FormatCodec.decodeShifted(103, 47, "") : "");
            int columnType = (Integer) ((Vector) columnTypes.subkey2).elementAt(i - 1);
            String typeName = helper.getKeyName(columnType);
            if (typeName != null) {
                int intSeed = NameCodec.seed();
                if (typeName.equals(NameCodec.decode(5, intSeed * 2 % intSeed == 0 ? "" : TextHelper.decode(92, 113, "")))) {
                    String value = values.getAsInteger(columnName) + "";
                    columns.add(value);
                } else {
                    int textSeed = NameCodec.seed();
                    if (typeName.equals(NameCodec.decode(5, textSeed * 4 % textSeed == 0 ? "" : StringCodec.decode(125, "")))) {
                        String value = values.getAsString(columnName);
                        columns.add(value);
                    }
                }
            }
        }
        Object[] columnArray = columns.toArray();
        int keyTypeCode = (Integer) ((Vector) columnTypes.subkey1).elementAt(0);
        String keyType = helper.getKeyName(keyTypeCode);
        if (keyType == null) {
            return;
        }
        updateByKey(keyType, database, values);
    }

    public final boolean rowExists(SQLiteDatabase database, ContentValues values) {
        int prefixSeed = NameCodec.seed();
        String prefix = NameCodec.decode(2, prefixSeed * 4 % prefixSeed != 0 ? StringCodec.decode(106, "") : "");
        int middleSeed = NameCodec.seed();
        String middle = NameCodec.decode(5, middleSeed * 3 % middleSeed == 0 ? "" : StringCodec.decodeWithKey("", 18));
        int keySeed = NameCodec.seed();
        Object key = values.get(NameCodec.decode(3, keySeed * 2 % keySeed != 0 ? FormatCodec.decode(123, 2, "") : ""));
        String query = prefix + tableName + middle + (key == null ? "null" : "?");
        String[] args = key == null ? null : new String[] {key.toString()};
        Cursor cursor = database.rawQuery(query, args);
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public final void updateByKey(String keyType, SQLiteDatabase database, ContentValues values) {
        String whereClause;
        String[] args;
        int intSeed = StringCodec.seedAlt();
        if (keyType.equals(StringCodec.decodeRange(86, 2, intSeed * 3 % intSeed == 0 ? "" : KeyCodec.decode(84, 101, "")))) {
            try {
                int clauseSeed = StringCodec.seedAlt();
                whereClause = StringCodec.decodeRange(81, 4, clauseSeed * 4 % clauseSeed == 0 ? "" : StringCodec.decodeRange(26, 115, ""));
                int argSeed = StringCodec.seedAlt();
                args = new String[] {"" + values.getAsInteger(StringCodec.decodeRange(86, 3, argSeed * 2 % argSeed != 0 ? h0.u(122, 29, "") : ""))};
                database.update(tableName, values, whereClause, args);
            } catch (SQLiteException e) {
                Logger2.INSTANCE.error(e, LogTag2.TAG);
            }
        } else {
            int textSeed = StringCodec.seedAlt();
            if (keyType.equals(StringCodec.decodeRange(106, 4, textSeed * 4 % textSeed == 0 ? "" : TextHelper.decode(105, 63, "")))) {
                try {
                    int clauseSeed = StringCodec.seedAlt();
                    whereClause = StringCodec.decodeRange(37, 2, clauseSeed * 5 % clauseSeed != 0 ? FormatCodec.decodeShifted(97, 56, "") : "");
                    int argSeed = StringCodec.seedAlt();
                    args = new String[] {"" + values.getAsString(StringCodec.decodeRange(6, 4, argSeed * 5 % argSeed != 0 ? StringCodec.decode(86, "") : ""))};
                    database.update(tableName, values, whereClause, args);
                } catch (SQLiteException e) {
                    Logger2.INSTANCE.error(e, LogTag2.TAG);
                }
            }
        }
    }
}
