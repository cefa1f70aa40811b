package app.bridge;

import account.Account2;

import java.io.ByteArrayInputStream;

/**
 * The app's values, settings, resources and permissions as plugins reach them.
 */
public interface BridgeInterface {
    void saveValue(String key, String value);

    int getIntFlag(String key);

    int getIntOption(String key);

    void putInt(Account2 account, int value, int mode);

    void setValue(String key, String payload);

    String lookupValue(String key);

    String getStringById(Account2 account, int id);

    String getValue(String key);

    int getIntSetting(String key);

    boolean hasKey(String key);

    /** Whether the app holds the given Android permission. */
    boolean hasPermission(String permission);

    void reportOrSave(Account2 account, String errorMessage);

    int getIntConfig(String key);

    String getStringValue(String key);

    void storeFile(String key, ByteArrayInputStream bytes, String mimeType);
}
