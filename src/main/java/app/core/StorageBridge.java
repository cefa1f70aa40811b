package app.core;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import androidx.biometric.h0;

import app.AppContext;

import account.Account2;

import app.bridge.BridgeInterface;

import app.checks.TextFormatter;

import app.configuration.ConfigSession;

import app.config6.ConfigurationRunner;

import logging.LogTag2;

import app.model.TextHelper;

import app.model.Utils;

import app.strings.StringDecoder;

import app.support.ConfigHelper;

import app.text.TextUtil;

import activity.BitmapLoader;

import logging.Logger2;

import java.io.ByteArrayInputStream;

public final class StorageBridge implements BridgeInterface {
    @Override
    public final void saveValue(String key, String value) {
        AppContext.getInstance().save(key, value);
    }

    @Override
    public final int getIntFlag(String key) {
        int seedFlag = TextUtil.nextSeed();
        String flagFallback = TextUtil.decode(
                103,
                4,
                seedFlag * 3 % seedFlag != 0
                        ? StringDecoder.decodeSpan(94, 17, "")
                        : ""
        );
        return AppContext.getInstance().getResourceId(key, flagFallback);
    }

    @Override
    public final int getIntOption(String key) {
        int seedOption = TextHelper.nextSeedB();
        String optionFallback = TextHelper.decodeAt(
                81,
                1,
                seedOption * 4 % seedOption != 0 ? ConfigHelper.decodeString(124, "") : ""
        );
        return AppContext.getInstance().getResourceId(key, optionFallback);
    }

    @Override
    public final void putInt(Account2 account, int value, int mode) {
        ConfigSession v3Session = TextUtil.toSession(account);
        ConfigurationRunner.getInstance().createTable(mode, String.valueOf(value), v3Session);
    }

    @Override
    public final void setValue(String key, String payload) {
        ConfigurationRunner.getInstance().putValue(key, payload);
    }

    @Override
    public final String lookupValue(String key) {
        ConfigurationRunner runner = ConfigurationRunner.getInstance();
        runner.getClass();
        if (key == null || key.length() == 0) {
            return null;
        }

        String value = runner.configStore.properties.get(key);
        String checked = value != null ? value : null;
        return checked;
    }

    @Override
    public final String getStringById(Account2 account, int id) {
        ConfigSession v3Session = TextUtil.toSession(account);
        String resolved = ConfigurationRunner.getInstance().findValue(String.valueOf(id), v3Session);
        return resolved != null ? resolved : "";
    }

    @Override
    public final String getValue(String key) {
        return AppContext.getInstance().readValue(key);
    }

    @Override
    public final int getIntSetting(String key) {
        int seedSetting = StringDecoder.nextSeedB();
        String settingFallback = StringDecoder.decodeAt(
                seedSetting * 3 % seedSetting == 0
                        ? ""
                        : StringDecoder.decode(89, ""),
                4
        );
        return AppContext.getInstance().getResourceId(key, settingFallback);
    }

    @Override
    public final boolean hasKey(String key) {
        AppContext.getInstance().getClass();
        return AppContext.hasEntry(key);
    }

    @Override
    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(AppContext.getInstance().getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void reportOrSave(Account2 account, String errorMessage) {
        ConfigSession v3Session = TextUtil.toSession(account);
        AppContext context = AppContext.getInstance();
        if (context.getSession().isReady()) {
            AppContext.getInstance().processText(errorMessage, v3Session);
        } else {
            Logger2 logger = Logger2.INSTANCE;
            StringBuilder sb = new StringBuilder();
            int seedPrefix = h0.t();
            String reportPrefix = h0.u(95, 2, seedPrefix * 4 % seedPrefix != 0 ? TextFormatter.decode(13, 101, "") : "");
            StringBuilder prefixed = sb.append(reportPrefix).append(errorMessage);
            int seedElse = h0.t();
            String reportText = Utils.appendText(114, 6, seedElse * 5 % seedElse != 0 ? TextHelper.decode(52, 16, "") : "", prefixed);
            logger.logException(
                    new Throwable(reportText),
                    LogTag2.ERROR
            );
        }
    }

    @Override
    public final int getIntConfig(String key) {
        AppContext appContext = AppContext.getInstance();
        int seedConfig = TextHelper.nextSeed();
        String fallbackId = TextHelper.decode(
                2,
                112,
                seedConfig * 5 % seedConfig != 0
                        ? TextHelper.decode(19, 3, "")
                        : ""
        );
        return appContext.getResourceId(key, fallbackId);
    }

    @Override
    public final String getStringValue(String key) {
        return AppContext.getInstance().translate(key);
    }

    @Override
    public final void storeFile(String key, ByteArrayInputStream bytes, String mimeType) {
        BitmapLoader loader = AppContext.getInstance().getImageProvider();
        String normalized = key.toLowerCase();
        loader.getClass();
        loader.fileStore.putFile(normalized, bytes, mimeType);
        loader.cache.removeMatching(normalized);
        loader.refresh(normalized);
    }

    // Shared instance.
    public static final StorageBridge INSTANCE = new StorageBridge();
}
