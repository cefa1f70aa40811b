package app.download

import android.os.Bundle
import java.io.File

object ServiceLocator {

    private lateinit var config: settings.AppConfig
    private val logger = com.google.android.gms.internal.clearcut.b0.f(com.google.android.gms.internal.clearcut.b0.a())

    private val storeProvider by lazy { app.download.HttpDownloader() }

    private val endpointProvider by lazy { app.download.DelegatingRemote(storeProvider) }

    private val prefsProvider by lazy {
        val directoryPath = app.download.Storage.directoryPath
        val l = logger
        if (l == null) services.DefaultCacher(null, directoryPath) else services.DefaultCacher(l, directoryPath)
    }

    private val fileProvider by lazy { app.download.CacheDownloader(endpointProvider, prefsProvider as app.download.Storage, app.download.Storage.directoryPath) }

    private val tokenStoreLazy by lazy { app.download.PrefsStore(prefsProvider as app.download.Storage) }

    private val fileLazy by lazy { app.download.DirectoryCleaner(File(app.download.Storage.directoryPath)) }

    private val uploaderLazy by lazy { app.download.SyncSubscriber(fileProvider as services.DownloadSource) }

    private val clientLazy by lazy { createSession() }

    private val dispatcherLazy by lazy { services.AuthConfig(fileProvider as services.DownloadSource) }

    private val syncerLazy by lazy { app.download.RequestHandler(
        clientLazy as services.SettingsProvider, bridgeLazy as services.ItemSelector, dispatcherLazy as services.AuthSource) }

    private val sessionLazy by lazy { app.download.UrlBuilder(clientLazy as services.SettingsProvider) }

    private val sessionStoreLazy by lazy { app.download.Loader(sessionLazy as services.UrlSource) }

    private val bridgeLazy by lazy { app.download.Selector(sessionStoreLazy as services.ContentLoader) }

    // The config is passed only once it has been set.
    private fun createSession(): app.download.SettingsRepository {
        return if (::config.isInitialized) app.download.SettingsRepository(
            tokenStoreLazy as services.TokenStore,
            config
        ) else app.download.SettingsRepository(tokenStoreLazy as services.TokenStore, null)
    }

    // Returns the stored name, or a fallback value when none is stored.
    fun getToken(): String? {
        val name = (tokenStoreLazy as services.TokenStore).getName()
        return if (name != null && name.length != 0) (tokenStoreLazy as services.TokenStore).getName() else {
            val seed = encoding.TextDecoder.seed()
            val check = seed * 5 % seed
            val configSeed = settings.AppConfig.seed()
            encoding.TextDecoder.decode(
                if (check == 0) settings.AppConfig.decode(if (configSeed * 4 % configSeed == 0) "" else scramble.Scrambler.scramble(35, 95, ""), 1)
                else scramble.Scrambler.shift(settings.AppConfig.decode(if (configSeed * 3 % configSeed != 0) settings.AppConfig.mask(32, "") else "", 1), 26),
                90, 4)
        }
    }

    fun storeToken(token: String) {
        (tokenStoreLazy as services.TokenStore).setName(token)
    }

    @Throws(org.json.JSONException::class, app.error3.ErrorException::class)
    fun submit(imageUrl: String, responseCallback: app.error4.SyncCallback, forceRefresh: Boolean) {
        (syncerLazy as services.Syncer).onResponse(imageUrl, responseCallback, forceRefresh)
    }

    @Throws(org.json.JSONException::class, app.error3.ErrorException::class)
    fun restore(request: Bundle, callback: events.ResultEvents.ResultCallback) {
        val configJson = request.getString(getToken()) ?: return
        (syncerLazy as services.Syncer).handle(configJson, callback)
    }

    fun setConfig(config: settings.AppConfig) {
        this.config = config
    }
}
