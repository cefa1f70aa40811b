/*
 * Loads the upload endpoints once, when the class is first used. Three URLs are read from
 * ConfigStore under keys decoded by StringDecoder, each with null as the second argument, and
 * headerValue is read as well. FaceScanProcessor uses uploadUrl as the request target and
 * serverUrl as a header value. The values are final, so config changes made after class loading
 * are not seen here.
 */
package facescan;

import codec.StringTable;

import com.jalvolia.sdk.JalvoLiaCustomization;

import core.AppGraph;

import prefs.RemoteSettingsProvider;

import settings.SettingsProvider;

import store.ConfigStore;

import strings.StringDecoder;

public final class ServerConfig {
    public static final String serverUrl;

    public static final String sessionUrl;

    public static final String uploadUrl;

    public static final String headerValue;

    // Each value is read from the config store under a decoded key
    static {
        // A JalvoLiaCustomization is constructed and discarded before any read.
        new JalvoLiaCustomization();
        // Every read follows the same pattern. The settings object is cast to
        // RemoteSettingsProvider, which throws ClassCastException for any other type, and
        // ConfigStore.getInstance() is dereferenced, which throws NullPointerException if it
        // returns null. Either failure aborts class initialization.
        SettingsProvider serverProvider = AppGraph.current.settings;
        int serverSeed = StringDecoder.seed();
        String serverKey = StringDecoder.decode(9, 4, serverSeed * 2 % serverSeed == 0 ? "" : StringTable.decode(25, 96, ""));
        ((RemoteSettingsProvider) serverProvider).getClass();
        ConfigStore.getInstance().getClass();
        serverUrl = ConfigStore.getString(serverKey, null);
        SettingsProvider sessionProvider = AppGraph.current.settings;
        int sessionSeed = StringDecoder.seed();
        String sessionKey = StringDecoder.decode(38, 3, sessionSeed * 3 % sessionSeed == 0 ? "" : StringDecoder.decode(65, 56, ""));
        ((RemoteSettingsProvider) sessionProvider).getClass();
        ConfigStore.getInstance().getClass();
        sessionUrl = ConfigStore.getString(sessionKey, null);
        SettingsProvider uploadProvider = AppGraph.current.settings;
        int uploadSeed = StringDecoder.seed();
        String uploadKey = StringDecoder.decode(80, 5, uploadSeed * 4 % uploadSeed == 0 ? "" : StringDecoder.decodeShort(30, ""));
        ((RemoteSettingsProvider) uploadProvider).getClass();
        ConfigStore.getInstance().getClass();
        uploadUrl = ConfigStore.getString(uploadKey, null);
        // The key of the SDK's request header value is one of the app's hidden strings, empty at run time.
        headerValue = ConfigStore.getString("", null);
    }
}
