package app.download

import android.os.Bundle
import java.io.File

object ServiceLocator {

    private lateinit var config: settings.AppConfig
    private val logger = com.google.android.gms.internal.clearcut.b0_2.f(com.google.android.gms.internal.clearcut.b0_2.a())

    private val storeProvider by lazy { app.download.RetryPolicy() }

    private val endpointProvider by lazy { app.download.DelegatingRemote(storeProvider) }

    private val prefsProvider by lazy {
        val directoryPath = app.download.Storage.StorageDefaults.directoryPath
        val l = logger
        if (l == null) app.download.FileStore(null, directoryPath) else app.download.FileStore(l, directoryPath)
    }

    private val fileProvider by lazy { app.download.CacheDownloader(endpointProvider, prefsProvider as app.download.Storage, app.download.Storage.StorageDefaults.directoryPath) }

    private val tokenStoreLazy by lazy { app.download.PrefsStore(prefsProvider as app.download.Storage) }

    private val fileLazy by lazy { app.download.DirectoryCleaner(File(app.download.Storage.StorageDefaults.directoryPath)) }

    val uploaderLazy = lazy { app.download.SyncSubscriber(fileProvider as app.download.FileStore2) }

    private val clientLazy by lazy { createSession() }

    private val dispatcherLazy by lazy { services.AuthConfig(fileProvider as app.download.FileStore2) }

    private val syncerLazy by lazy { app.download.RequestHandler(
        clientLazy as app.download.LayoutSpec, bridgeLazy as app.download.RequestCreator, dispatcherLazy as app.download.Task) }

    private val sessionLazy by lazy { app.download.UrlBuilder(clientLazy as app.download.LayoutSpec) }

    private val sessionStoreLazy by lazy { app.download.Loader(sessionLazy as app.download.StringResolver) }

    private val bridgeLazy by lazy { app.download.Selector(sessionStoreLazy as app.download.Requester) }

    // The config is passed only once it has been set.
    private fun createSession(): app.download.SettingsRepository {
        return if (::config.isInitialized) app.download.SettingsRepository(
            tokenStoreLazy as app.download.ConfigHolder,
            config
        ) else app.download.SettingsRepository(tokenStoreLazy as app.download.ConfigHolder, null)
    }

    // Returns the stored name, or a fallback value when none is stored.
    fun getToken(): String? {
        val name = (tokenStoreLazy as app.download.ConfigHolder).getName()
        return if (name != null && name.length != 0) (tokenStoreLazy as app.download.ConfigHolder).getName() else {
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
        (tokenStoreLazy as app.download.ConfigHolder).setName(token)
    }

    @Throws(org.json.JSONException::class, app.error3.ErrorException::class)
    fun submit(imageUrl: String, responseCallback: app.files.LoadCallback, forceRefresh: Boolean) {
        (syncerLazy as app.download.JsonCallback).onResponse(imageUrl, responseCallback, forceRefresh)
    }

    @Throws(org.json.JSONException::class, app.error3.ErrorException::class)
    fun restore(request: Bundle, callback: app.files.LoadCallback) {
        val configJson = request.getString(getToken()) ?: return
        (syncerLazy as app.download.JsonCallback).handle(configJson, callback)
    }

    fun setConfig(config: settings.AppConfig) {
        this.config = config
    }
}
