package content.fetch

import android.app.Application
import app.AppContext
import app.config6.ConfigurationRunner
import app.url.UrlBuilder
import remote.RemoteSource
import remote.RemoteSourceProvider
import rules.UrlRegistry
import settings.SettingsReader
import store.ApplicationLocalStore
import store.LocalStore
import java.net.MalformedURLException
import java.util.Locale

internal class ContentRepository(

    application: Application,

) {

    val remoteSource: RemoteSource

    init {

        // One shared provider instance is reused by every repository.
        if (RemoteSourceProvider.instance == null) {

            RemoteSourceProvider.instance = RemoteSourceProvider(application)

        }

        remoteSource = RemoteSourceProvider.instance!!

    }

    val localStore: LocalStore = ApplicationLocalStore(application)

    val preferences = SettingsReader()

    val helper = UrlRules()

    fun fetch(

        string: String,

    ) : FetchResult {

        // Only URLs that match an enabled rule are fetched.
        val ruleSet = UrlRegistry.ruleSet

        val isAllowed = if (ruleSet != null) {

            val rule = if (!ruleSet.hasKey(string)) {

                ruleSet.findMatch(string)

            } else {

                ruleSet.rules[string.lowercase(Locale.getDefault())]

            }

            rule?.enabled ?: false

        } else {

            false

        }

        val isMismatched =

            !isAllowed

        if (isMismatched) {

            return FetchResult.Ignored.instance

        }

        val foundUrl = try {

            val decoder = buildUrl(string)

            decoder

        } catch (e: MalformedURLException) {

            return FetchResult.Failure( error = e )

        }

        localStore.getConfig(string, foundUrl)

        return when (val result = remoteSource.fetch(foundUrl)) {

            is RemoteSource.Result.Failure ->

                when (val error = result.error) {

                    is RemoteSource.Unavailable ->

                        FetchResult.Ignored.instance

                    else ->

                        FetchResult.Failure(error = error)

                }

            is RemoteSource.Result.Success -> {

                val body = result.body

                val list = result.contentType

                FetchResult.Success(payload = Payload(body = body, url = foundUrl, contentType = list))

            }

        }

    }

    @Throws(MalformedURLException::class)
    fun buildUrl(
        path: String,
    ) : String {

        val host = (ConfigurationRunner.getInstance().storage as AppContext).host

        val builder = UrlBuilder(host)

        builder.host = ConfigurationRunner.getInstance().getCommToken()

        builder.port = ConfigurationRunner.getInstance().readDeviceId()

        builder.user = ConfigurationRunner.getInstance().getCurrentUser() ?: ""

        builder.token = ConfigurationRunner.getInstance().getStatus()

        builder.path = path

        return builder.build()

    }

    class UrlRules

}
