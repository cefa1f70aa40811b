package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;

import model.TextHelper;
import support.StringFormatter;
import text.TextResolver;
import strings.StringUtil1;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class MeasurementManager2 implements DispatchHost {
    public static volatile MeasurementManager2 instance;
    public final BundleUtils bundles;
    public final HashMap cacheA;
    public final HashMap cache;
    public final HashMap cacheC;
    public final ConfigResolver storage;
    public AppSession client;
    public ActionDispatcher clientState;
    public AdIdHasher adIdHelper;
    public EventScheduler analyticsHelper;
    public EventSink callbacks;
    public final PersistStorage appInfo;
    public ConditionalUserProperty configStore;
    public ConnectivityReceiver helper;
    public final LocalStore settings;
    public final MeasurementHost host;
    public boolean connected;
    public boolean enabled;
    public boolean started;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public ArrayList pendingEvents;
    public ArrayList pendingEvents2;
    public ArrayList pendingBatches;
    public long lastUploadTime;
    public String appId;
    public Database database;
    public boolean appOpen;
    public long lastEventTime;
    public int consecutiveFailures;
    public int retryCount;
    public boolean closed = false;
    public final HashSet listeners = new HashSet();
    public final ManagerHooks hooks = new ManagerHooks(this);

    public static void addEventParam(v3_2.a_2 event, int offset, String value) {
        List<x3_2> params = event.q();
        int j;
        for (j = 0; j < params.size(); j++) {
            String name = params.get(j).P();
            int mode = StringFormatter.getMode();
            String param = StringFormatter.decodeString(1, mode * 5 % mode != 0 ? StringUtil1.decode(8, "") : "");
            if (param.equals(name)) {
                return;
            }
        }
        x3_2.a_2 param2 = x3_2.N();
        int i = StringFormatter.getMode();
        String firstName = StringFormatter.decodeString(4, i * 5 % i == 0 ? "" : TextHelper.decode(12, 115, ""));
        param2.m(firstName);
        param2.l(Long.valueOf(offset));
        x3_2 firstParam = (x3_2) param2.h();
        x3_2.a_2 param3 = x3_2.N();
        int mode2 = StringFormatter.getMode();
        String secondName = StringFormatter.decodeString(3, mode2 * 4 % mode2 == 0 ? "" : StringUtil1.shuffle(54, 96, ""));
        param3.m(secondName);
        param3.n(value);
        x3_2 secondParam = (x3_2) param3.h();
        event.j();
        v3_2.F(event.b, firstParam);
        event.j();
        v3_2.F(event.b, secondParam);
    }

    public static void removeEventParam(v3_2.a_2 event, String value) {
        List<x3_2> params = event.q();
        for (int j = 0; j < params.size(); j++) {
            if (value.equals(params.get(j).P())) {
                event.j();
                v3_2.A(j, event.b);
                return;
            }
        }
    }

    public static void checkReady(InitializableComponent item) {
        int seed;
        if (item == null) {
            seed = TextResolver.seed();
            String message = TextResolver.decode(29, 5, seed * 3 % seed != 0 ? TextHelper.decode(103, 75,  "") : "");
            throw new IllegalStateException(message);
        }
        if (!item.initialized) {
            seed = TextResolver.seed();
            throw new IllegalStateException(new StringBuilder(TextResolver.decode(73, 4, seed * 4 % seed == 0 ? "" : StringUtil1.shuffle(123, 2, ""))).append(String.valueOf(item.getClass())).toString());
        }
    }

    // Creates and initializes the components owned by the manager.
    public static void initialize(MeasurementManager2 client) {
        client.getDispatcher().assertOnPrimaryWorker();
        client.clientState = new ActionDispatcher(client);
        Database db = new Database(client);
        db.initialize();
        client.database = db;
        client.getMetadata().configStore = Preconditions.checkNotNull(client.appInfo);
        AdIdHasher id = new AdIdHasher(client);
        id.initialize();
        client.adIdHelper = id;
        AppSession appSession = new AppSession(client);
        appSession.initialize();
        client.client = appSession;
        EventSink callbacks = new EventSink(client);
        callbacks.initialize();
        client.callbacks = callbacks;
        EventScheduler eventScheduler = new EventScheduler(client);
        eventScheduler.initialize();
        client.analyticsHelper = eventScheduler;
        client.helper = new ConnectivityReceiver(client);
        if (client.consecutiveFailures != client.retryCount) {
            LoggerDiagnostics diagnostics = client.getDiagnostics();
            int seed = StringUtil1.seed();
            String message = StringUtil1.decode(5, seed * 4 % seed == 0 ? "" : TextHelper.shuffle(46, 68, ""));
            diagnostics.errorLogger.log(Integer.valueOf(client.consecutiveFailures), message, Integer.valueOf(client.retryCount));
        }
        client.closed = true;
    }
}
