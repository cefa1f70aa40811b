package app.dispatch5

import app.error5.StateException
import app.events.EventLogger
import app.model5.Article
import app.model5.Tag
import app.provider.ItemSource
import app.value.Option
import biometric.BiometricError
import parse.Tokenizer
import parsing.TokenizerImpl
import prefs.PrefKeys

class ResultDispatcher(
    val dataSource: EventLogger,
    resolver: TokenizerImpl
) : ItemSource<(Article) -> Unit> {
    val resolver: Tokenizer = resolver

    override fun load(
        t: ArrayList<String>,
        onResult: (Article) -> Unit,
        onError: (Int) -> Unit
    ) {
        val resultOrError = dataSource.toResult(t)
        if(resultOrError is Option.ObjectValue) {
            val tag = resultOrError.value as Tag
            resolveResult(
                tag.text,
                onResult,
                onError
            )
        } else if(resultOrError is Option.IntValue) {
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
                    result = resolver.label(),
                    fragmentKey = PrefKeys.keyOf(PrefKeys.PrefKey.FRAGMENT),
                    volumeKey = PrefKeys.keyOf(PrefKeys.PrefKey.VOLUME),
                    authEventsKey = PrefKeys.keyOf(PrefKeys.PrefKey.AUTH_EVENTS),
                    deviceRegisteredKey = PrefKeys.keyOf(PrefKeys.PrefKey.DEVICE_REGISTERED),
                    deviceIdKey = PrefKeys.keyOf(PrefKeys.PrefKey.DEVICE_ID),
                    pinLengthKey = PrefKeys.keyOf(PrefKeys.PrefKey.PIN_LENGTH),
                    useDeviceBiometrics = (!enabled).toString()
                )
            )
        } else {
            onError.invoke(resolver.offset(status))
        }
    }

}
