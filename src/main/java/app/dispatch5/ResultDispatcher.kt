package app.dispatch5

import app.error5.StateException
import app.events.EventLogger
import app.model5.Article
import app.model5.Tag
import app.provider.ItemSource
import app.value.Option
import biometric.BiometricError
import parse.Tokenizer
import app.security.biometric.BiometricHelper
import prefs.PrefKeys

class ResultDispatcher(
    val dataSource: EventLogger,
    resolver: BiometricHelper
) : ItemSource<(Article) -> Unit> {
    val resolver: Tokenizer = resolver

    override fun load(
        t: ArrayList<String>,
        onResult: (Article) -> Unit,
        onError: (Int) -> Unit
    ) {
        val resultOrError = dataSource.toResult(t)
        if(resultOrError is Option.ObjectValue<*>) {
            val tag = resultOrError.value as Tag
            resolveResult(
                tag.text,
                onResult,
                onError
            )
        } else if(resultOrError is Option.IntValue<*>) {
            onError.invoke(resultOrError.value)
        }
    }

    fun resolveResult(
        t: String,
        onResult: (Article) -> Unit,
        onError: (Int) -> Unit
    ) {
        var status = resolver.indexOf(t)
        val enabled: Boolean
        val statusObj = resolver.status()
        when(statusObj) {
            is Tokenizer.Status.ErrorStatus -> {
                if(statusObj.error is StateException)
                    status = 11
                else {
                    onError.invoke(BiometricError.STATUS_FAILURE.code)
                    return
                }
                enabled = false
            }
            is Tokenizer.Status.EnabledStatus -> {
                enabled = statusObj.enabled
            }
            else -> {
                enabled = false
            }
        }
        if(status == 0) {
            onResult.invoke(
                Article(
                    title = resolver.label(),
                    url = PrefKeys.keyOf(PrefKeys.PrefKey.FRAGMENT),
                    author = PrefKeys.keyOf(PrefKeys.PrefKey.VOLUME),
                    date = PrefKeys.keyOf(PrefKeys.PrefKey.AUTH_EVENTS),
                    size = PrefKeys.keyOf(PrefKeys.PrefKey.DEVICE_REGISTERED),
                    hash = PrefKeys.keyOf(PrefKeys.PrefKey.DEVICE_ID),
                    mime = PrefKeys.keyOf(PrefKeys.PrefKey.PIN_LENGTH),
                    source = (!enabled).toString()
                )
            )
        } else {
            onError.invoke(resolver.offset(status))
        }
    }

}
