package app.config6;

import model.callback.ResultCallback;
import checks.AttributeKeys;
import client.ClientApi;
import core.Adapters.CountAdapter;
import app.counter.Storage;
import drawing.Drawer;
import events.ConditionalEventData;
import handling.ActionHandler;
import app.registry2.ItemRegistry;
import labels.LabelDecoder;
import app.launcher.NoOpListener;
import app.events.Listener;
import mapping.Mapper;
import model.TextHelper;
import remoteconfig.RemoteConfigListener;
import reporting.Reporter;
import security.CipherService;
import serialization.Serializer;
import app.storage.RequestFactory;
import app.support.ConfigHelper;
import common.DataHelper;
import text.StringDecoder;
import text.TextDecoder;
import callbacks4.NullCallback;
import transport.Transport;
import validation.Validator;

import androidx.biometric.h0;

import com.google.android.gms.internal.clearcut.b0_2;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static holder of the configured services; most getters throw when their service has not been set.
 */
public abstract class ServiceLocator {

    public static CipherService cipher;
    public static Drawer clientFactory;
    public static AppHelper logger;
    public static Storage painter;
    public static Event dispatcher;
    public static ClientApi parser;
    public static Reporter reporter;
    public static ActionHandler handler;
    public static StringDecoder mainContext;
    public static NoOpListener loader;
    public static RequestFactory scheduler;
    public static NullCallback tokenStore;
    public static Validator validator;
    public static Mapper mapper;
    public static Transport transport;
    public static Storage renderer;
    public static b0_2 gateway;
    public static ConditionalEventData resolver;
    public static Serializer serializer;
    public static Listener watcher;
    public static TextDecoder sessionStore;
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
    public static StringDecoder engine;

    public static TextDecoder pageStore;
    public static a.AppConfig config;

    @Deprecated
    public static void addEntry(ResultCallback resultCallback) {
        ArrayList items = ItemRegistry.items;
        int size = resultCallback.getMax();
        if (size > 0 || size <= 99) {
            ItemRegistry.items.add(resultCallback);
        } else {
            int guard = TextHelper.guard();
            throw new RuntimeException(TextHelper.decode(56, 3, (guard * 5) % guard != 0 ? AttributeKeys.decode(101, 31, "") : ""));
        }
    }

    @Deprecated
    public static void addDescriptor(CountAdapter countAdapter) {
        ArrayList items = ItemRegistry.items;
        int size = countAdapter.getCount();
        if (size > 0 || size <= 99) {
            ItemRegistry.items.add(countAdapter);
        } else {
            int guard = AttributeKeys.guard();
            throw new RuntimeException(AttributeKeys.decode(79, 3, (guard * 2) % guard != 0 ? h0.u(3, 49, "") : ""));
        }
    }

    public static void register(String key, RemoteConfigListener configurationComponent) {
        ConcurrentHashMap concurrentHashMap = registry;
        if (!concurrentHashMap.containsKey(key.toUpperCase())) {
            concurrentHashMap.put(key.toUpperCase(), configurationComponent);
            return;
        }
        int value = StringDecoder.guard();
        throw new ConfigException(StringDecoder.decode(104, 3, (value * 4) % value != 0 ? TextHelper.decodeMessage(9, 119, "") : ""));
    }

    public static void fail() {
        int mode = ConfigHelper.getMode();
        throw new ConfigException(ConfigHelper.decodeString(1, (mode * 4) % mode != 0 ? TextDecoder.decode(95, "") : ""));
    }

    public static AppHelper getLogger() {
        AppHelper current = logger;
        if (current != null) {
            return current;
        }
        int guard = h0.t();
        throw new ConfigException(h0.u(45, 2, (guard * 3) % guard != 0 ? StringDecoder.decodeWithKey(67, "") : ""));
    }

    public static a.AppConfig getConfig() {
        a.AppConfig current = config;
        if (current != null) {
            return current;
        }
        int guard = TextHelper.guard();
        throw new ConfigException(TextHelper.decode(4, 2, (guard * 3) % guard == 0 ? "" : StringDecoder.decodeText("", 31)));
    }

    public static Validator getValidator() {
        Validator current = validator;
        if (current != null) {
            return current;
        }
        int guard = TextHelper.guard();
        throw new ConfigException(TextHelper.decode(5, 3, (guard * 2) % guard == 0 ? "" : StringDecoder.decodeText("", 109)));
    }

    public static Mapper getMapper() {
        Mapper current = mapper;
        if (current != null) {
            return current;
        }
        int mode = ConfigHelper.getMode();
        throw new ConfigException(ConfigHelper.decodeString(3, (mode * 4) % mode == 0 ? "" : TextDecoder.decode(122, "")));
    }

    public static Storage getRenderer() {
        Storage current = renderer;
        if (current != null) {
            return current;
        }
        int guard = AttributeKeys.guard();
        throw new ConfigException(AttributeKeys.decode(46, 2, (guard * 4) % guard != 0 ? AttributeKeys.decode(13, 119, "") : ""));
    }

    public static CipherService getCipher() {
        CipherService current = cipher;
        if (current != null) {
            return current;
        }
        int guard = TextDecoder.guard();
        throw new ConfigException(TextDecoder.decode(3, (guard * 2) % guard != 0 ? LabelDecoder.decode(49, 46, "") : ""));
    }

    public static Storage getPainter() {
        Storage current = painter;
        if (current != null) {
            return current;
        }
        int guard = TextHelper.messageGuard();
        throw new ConfigException(TextHelper.decodeMessage(5, 36, (guard * 3) % guard != 0 ? TextHelper.decodeMessage(101, 50, "") : ""));
    }

    public static Reporter getReporter() {
        Reporter current = reporter;
        if (current != null) {
            return current;
        }
        int guard = TextDecoder.guard();
        throw new ConfigException(TextDecoder.decode(4, (guard * 2) % guard == 0 ? "" : TextHelper.decode(8, 39, "")));
    }

    public static ClientApi getParser() {
        ClientApi current = parser;
        if (current != null) {
            return current;
        }
        int guard = LabelDecoder.guard();
        throw new ConfigException(LabelDecoder.decode(85, 1, (guard * 5) % guard != 0 ? StringDecoder.decodeText("", 72) : ""));
    }

    public static Event getDispatcher() {
        Event current = dispatcher;
        if (current != null) {
            return current;
        }
        int guard = LabelDecoder.guard();
        throw new ConfigException(LabelDecoder.decode(8, 4, (guard * 3) % guard == 0 ? "" : TextHelper.decode(124, 30, "")));
    }

    public static Listener getWatcher() {
        return watcher;
    }

    public static Serializer getSerializer() {
        Serializer current = serializer;
        if (current != null) {
            return current;
        }
        int guard = StringDecoder.guard();
        throw new ConfigException(StringDecoder.decode(118, 4, (guard * 3) % guard == 0 ? "" : TextHelper.decodeMessage(18, 38, "")));
    }

    public static RequestFactory getScheduler() {
        RequestFactory current = scheduler;
        if (current != null) {
            return current;
        }
        int guard = TextHelper.guard();
        throw new ConfigException(TextHelper.decode(8, 4, (guard * 5) % guard != 0 ? StringDecoder.decodeText("", 31) : ""));
    }

    public static TextDecoder getSessionStore() {
        TextDecoder current = sessionStore;
        if (current != null) {
            return current;
        }
        int guard = StringDecoder.textGuard();
        throw new ConfigException(StringDecoder.decodeText((guard * 2) % guard != 0 ? StringDecoder.decodeText("", 40) : "", 3));
    }

    public static TextDecoder getPageStore() {
        TextDecoder current = pageStore;
        if (current != null) {
            return current;
        }
        int guard = TextHelper.messageGuard();
        throw new ConfigException(TextHelper.decodeMessage(5, 20, (guard * 4) % guard != 0 ? AttributeKeys.decode(25, 52, "") : ""));
    }

    public static StringDecoder getMainContext() {
        StringDecoder current = mainContext;
        if (current != null) {
            return current;
        }
        int guard = TextHelper.messageGuard();
        throw new ConfigException(TextHelper.decodeMessage(1, 107, (guard * 4) % guard == 0 ? "" : TextDecoder.decode(11, "")));
    }

    public static b0_2 getGateway() {
        b0_2 current = gateway;
        if (current != null) {
            return current;
        }
        int guard = AttributeKeys.guard();
        throw new ConfigException(AttributeKeys.decode(75, 4, (guard * 5) % guard != 0 ? StringDecoder.decode(79, 36, "") : ""));
    }

    public static StringDecoder getEngine() {
        StringDecoder current = engine;
        if (current != null) {
            return current;
        }
        int guard = AttributeKeys.guard();
        throw new ConfigException(AttributeKeys.decode(26, 5, (guard * 2) % guard == 0 ? "" : AttributeKeys.decode(34, 69, "")));
    }

    public static Transport getTransport() {
        return transport;
    }

    public static DataHelper formatter;

    /** The application context as the host of the stored settings; null until the start screen sets it. */
    public static SyncHost getStorage() {
        return (SyncHost) dispatcher;
    }

    /** The device description the start screen set as the logger; null until then. */
    public static DeviceInfo getDeviceInfo() {
        return (DeviceInfo) logger;
    }

    /** The data helper the configuration runner built from the stored tables, if it has built one. */
    public static DataHelper getHelper() {
        return DataHelper.instance;
    }

    /** The helper that digests values; made on first use. */
    public static DataHelper getFormatter() {
        DataHelper current = formatter;
        if (current == null) {
            current = new DataHelper();
            formatter = current;
        }
        return current;
    }

    public static CipherService getCrypto() {
        return getCipher();
    }

    /** The reporter the start screen set (the handler hub), as the service that checks requests. */
    public static service.Service getService() {
        return (service.Service) reporter;
    }
}
