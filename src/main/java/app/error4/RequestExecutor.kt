package app.error4

import app.config6.ConfigurationRunner
import app.download.ServiceLocator
import app.files.FileBundle
import config.AppConfig
import encoding.TextCodec
import lookup.TextKeys
import net.dorlevan.contract.Contract
import net.dorlevan.contract.ContractHandler
import render.RenderResult
import text.TextHelper
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class RequestExecutor(val config: ConfigurationRunner) {

    lateinit var handler: ContractHandler
    lateinit var contract: Contract

    var attempt = config.retryCount
    val maxRetries = config.cacheSize

    init {
        // Both values must be present; a missing one throws.
        val tableText: String = config.configStore?.prefs?.getValue(25)!!
        val label: String = config.getToken()
    }

    val isEnabled: Boolean = config.configStore?.enabled ?: true

    fun execute(forceReload: Boolean): FileBundle {
        val errorRef = Ref.ObjectRef<RenderResult?>()
        val doneSignal = Semaphore(0)
        val responseRef = Ref.ObjectRef<FileBundle?>()

        val key = KEY
        val request = if (key.isEmpty()) null else config.configStore.sessionCache.find(key)

        val syncCallback = SyncCallback(this, responseRef, doneSignal, errorRef)
        ServiceLocator.submit(request!!, syncCallback, forceReload)

        doneSignal.acquire()

        errorRef.element?.let { throw ApiException(it) }

        // A missing response is reported as an uninitialized value.
        val response = responseRef.element
        if (response == null) {
            val seed = TextKeys.seed()
            Intrinsics.throwUninitializedPropertyAccessException(
                TextKeys.decode(2, if (seed * 2 % seed != 0) AppConfig.decodeAt(72, 26, "") else "")
            )
        }
        return response!!
    }

    fun dispatch(bundle: FileBundle) {
        if (bundle.files == null || bundle.files!!.size < 1) {
            handler.update(attempt, maxRetries, bundle)
            return
        }
        try {
            handler.updateFiles(attempt, maxRetries, bundle)
        } catch (e: Exception) {
            // Falls back to a freshly loaded bundle when applying the files fails.
            val reloaded = execute(true)
            handler.update(attempt, maxRetries, reloaded)
        }
    }

    fun start(contract: Contract) {
        this.contract = contract
        val result = execute(isEnabled)
        dispatch(result)
    }

    companion object {
        @JvmField
        val KEY: String = run {
            val seed = TextHelper.seed()
            TextHelper.decode(2, 84,
                if (seed * 5 % seed != 0) TextCodec.decode(1, 68, "") else "")
        }
    }
}
