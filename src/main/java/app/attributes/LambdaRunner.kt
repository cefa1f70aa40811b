/*
 * Runs a configured script lambda named inside a context string. The constructor fills an AdConfig
 * builder with stores, loaders, adapters and an event bus, and adds a debug snapshot saver only
 * when an application flag is set. execute() takes the name and an optional trailing argument from
 * scriptContext, looks the lambda up through the registry binding, gathers every lambda's script
 * by ID, records a detail entry and starts a ScriptTask on a new thread. ScriptTask runs the
 * script in a fresh Context off the main thread, then posts back to the main looper to apply
 * context changes and route the combined output through lambdaId.
 */
package app.attributes

import adapter.ContextPutAdapter

import android.os.Handler
import android.os.Looper

import androidx.biometric.h0

import app.AppContext

import codec.Codec

import com.google.android.gms.internal.vision.n3_2
import com.dorlevan.lambda.Context

import register.RegisterPair

import app.configuration.ConfigSession

import context.BlockingContextLoader
import context.ContextFactory
import context.ContextSession
import context.DebugSnapshotSaver

import core.ContextStore
import core.MetaAdapter
import app.settings.TextJoiner

import app.api.EntityFinder

import errors.LambdaNotFoundException

import app.model.EventSink

import logging.LogTag2 as LogLevel

import logging.Logger2 as ErrorReporter

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLambda

import app.core.ActionRouter

import runtime.AdConfig

import app.crypto.CmacSigner

import app.config2.ConfigManager

import app.model.TextHelper

import strings.Strings

import text.TextDecoder

import util.StringCodec

/**
 * configuration is handed to every adapter, loader and session built in init and to each dispatch,
 * so one runner serves one configuration session; listener is kept only as observerHolder.
 */
class LambdaRunner(val configuration: ConfigSession, val environment: ConfigManager,
    val scriptContext: String,
    val lambdaId: ActionRouter, listener: EmptyHandler
) {
    /**
     * Assembled once in init and shared by every ScriptTask this runner starts.
     */
    val contextInjector: AdConfig
    val contextFactory: ContextFactory
    val observerHolder: Observer2

    init {
        val builder = AdConfig.Builder()
        builder.registerPair = RegisterPair()
        builder.store = ContextStore()
        builder.events = EventSink()
        builder.configStore = ContextStore()
        // The loader and the session each get their own ContextFactory over the same environment,
        // because the contextFactory property is not assigned until the end of init.
        builder.loader = BlockingContextLoader(configuration, ContextFactory(environment))
        builder.metaAdapter = MetaAdapter()
        builder.putAdapter = ContextPutAdapter(configuration)
        builder.session = ContextSession(configuration, ContextFactory(environment))
        builder.bus = n3_2(configuration)
        // Any exception from the flag lookup is reported at ERROR level, and construction goes on
        // without the snapshot saver and without setting snapshotEnabled.
        try {
            AppContext.getInstance()
            val seed = ContextStore.seed()
            val key = ContextStore.decode(55, 1, if (seed * 5 % seed != 0) h0.u(36, 125, "") else "")
            // Only when this flag is set does the builder get a DebugSnapshotSaver and
            // snapshotEnabled.
            if (AppContext.getInstance().checkFlag(key)) {
                builder.snapshotSaver = DebugSnapshotSaver()
                builder.snapshotEnabled = true
            }
        } catch (e6: Exception) {
            ErrorReporter.report(e6, LogLevel.ERROR)
            val seed = ContextStore.seed()
            ContextStore.decode(69, 5, if (seed * 2 % seed == 0) "" else h0.u(40, 53, ""))
            val seed1 = ContextStore.seed()
            ContextStore.decode(7, 1, if (seed1 * 5 % seed1 != 0) ContextStore.decodeAlt(40, "") else "")
        }
        // Each required builder field is checked in the same order as the AdConfig arguments, so
        // the first missing one is the one named in the thrown
        // UninitializedPropertyAccessException.
        val store = builder.store ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(106, 5, if (seed * 2 % seed == 0) "" else StringCodec.decodeAlt(101, 33, "")) + " has not been initialized"
            )
        }
        val configStore = builder.configStore ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(88, 1, if (seed * 4 % seed == 0) "" else Codec.decode(112, 77, "")) + " has not been initialized"
            )
        }
        val loader = builder.loader ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(92, 1, if (seed * 3 % seed != 0) Strings.decode(126, "") else "") + " has not been initialized"
            )
        }
        // snapshotSaver is the one component left unchecked and may be null, since it is only set
        // under the debug flag.
        val snapshotSaver = builder.snapshotSaver
        val metaAdapter = builder.metaAdapter ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(87, 2, if (seed * 4 % seed != 0) MetaAdapter.decode(84, "") else "") + " has not been initialized"
            )
        }
        val session = builder.session ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(36, 1, if (seed * 2 % seed != 0) StringCodec.decode(107, 23, "") else "") + " has not been initialized"
            )
        }
        val putAdapter = builder.putAdapter ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(113, 3, if (seed * 3 % seed != 0) TextDecoder.decode(98, 79, "") else "") + " has not been initialized"
            )
        }
        val bus = builder.bus ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(61, 4, if (seed * 5 % seed != 0) Strings.decode(116, "") else "") + " has not been initialized"
            )
        }
        val events = builder.events ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(9, 2, if (seed * 4 % seed != 0) ContextStore.decodeAlt(53, "") else "") + " has not been initialized"
            )
        }
        val registerPair = builder.registerPair ?: run {
            val seed = h0.t()
            throw UninitializedPropertyAccessException(
                "lateinit property " + h0.u(116, 4, if (seed * 2 % seed != 0) h0.u(44, 3, "") else "") + " has not been initialized"
            )
        }
        // Argument order must match the AdConfig constructor; builder.flags is passed without a
        // null check.
        contextInjector = AdConfig(
            store,
            configStore,
            loader,
            snapshotSaver,
            metaAdapter,
            session,
            putAdapter,
            bus,
            events,
            registerPair,
            builder.snapshotEnabled,
            builder.flags
        )
        // Used by ScriptTask.run to build each script's Context on the worker thread.
        contextFactory = ContextFactory(environment)
        observerHolder = listener
    }

    /**
     * Returns as soon as the worker thread starts, so results arrive later through handleResult on
     * the main looper rather than from this call.
     */
    fun execute() {
        val contextJson = scriptContext
        // end marks where the name stops: a negative end makes the name everything after the first
        // character, otherwise the name runs from position 1 up to end.
        val end = contextJson.indexOf("")
        val name = if (end < 0)
            contextJson.substring(1)
        else
            contextJson.substring(1, end)

        // The binding supplies both the backend and the key; the backend is cast to EntityFinder
        // and the key to String, so a binding of other types fails here with ClassCastException.
        val lookup = environment.registry.binding
        val record = (lookup.backend as EntityFinder).find(lookup.key as String, name)
        // A missing record and a null transformer result both lead to the not-found branch.
        val lambda: ConfigurationLambda? = if (record == null) {
            null
        } else {
            ConfigurationLambda.Transformer.apply(record)
        }
        // Before throwing, a false EventParams is posted on the bus, and the exception message is
        // built from the requested name.
        if (lambda == null) {
            observerHolder as EmptyHandler
            n3_2.b().d(EventParams(false, configuration))
            val seed = ContextStore.seed()
            val message = TextJoiner.join(
                97, 5,
                if (seed * 3 % seed != 0) Codec.decode(25, 16, "") else "",
                StringBuilder(), name
            )
            throw LambdaNotFoundException(message)
        }

        lambda.getID()
        val list = environment.getLambdas()

        // Every configured lambda's script is keyed by its ID and becomes ScriptTask's params;
        // with duplicate IDs the later lambda overwrites the earlier one.
        val newResources = HashMap<String, String>()
        list.forEach {
            newResources[it.getID()] = it.getScript()
        }

        // The argument is kept only when the separator lies after position 0; when end is 0 or
        // negative it is empty.
        val argument = if (end > 0)
            contextJson.substring(end + 1)
        else
            ""

        // A detail entry naming the lambda is recorded against the configuration before the thread
        // starts.
        val textHelper = TextHelper.getInstance()
        val seed = ContextStore.seed()
        val title = ContextStore.decode(1, 3, if (seed * 2 % seed != 0) TextDecoder.decode(39, 96, "") else "")
        val seed1 = ContextStore.seed()
        val builder = StringBuilder()
            .append(ContextStore.decode(93, 1, if (seed1 * 5 % seed1 != 0) ContextStore.decode(24, 39, "") else ""))
            .append(name)
        val seed2 = ContextStore.seed()
        val message = builder
            .append(ContextStore.decode(78, 3, if (seed2 * 4 % seed2 != 0) ContextStore.decode(52, 62, "") else ""))
            .toString()
        textHelper.recordDetail(title, message, configuration)

        // The lambda's script text, not its ID, goes in as ScriptTask's lambdaName, and the run
        // takes place on a plain new Thread.
        Thread(ScriptTask(lambda.getScript(), newResources, argument)).start()
    }

    /**
     * Carries one run's inputs to a worker thread; as an inner class it reads contextFactory,
     * contextInjector, configuration and lambdaId from the enclosing runner.
     */
    inner class ScriptTask(
        val lambdaName: String,
        params: HashMap<String, String>,
        val argument: String
    ) : Runnable {
        val params: Map<String, String> = params

        /**
         * contextInjector.run executes on the worker thread, while applyChanges and then
         * handleResult are posted to run on the main thread, in that order.
         */
        override fun run() {
            val context: Context = contextFactory.buildContext(configuration)

            val result = contextInjector.run(context, params, lambdaName)

            val handler = Handler(Looper.getMainLooper())
            handler.post {
                ContextFactory.applyChanges(result.key as Context, configuration)
                handleResult(result)
            }
        }

        /**
         * subkey1 is read as the output and subkey2 as an optional error; both are unchecked
         * casts, so a non-String value throws ClassCastException.
         */
        fun handleResult(n: CmacSigner) {
            val output = n.subkey1 as String
            // Output and argument are joined when both are present; otherwise whichever one is
            // non-empty is used, and the result is empty when neither is.
            val finalResult = when {
                output.isNotEmpty() && argument.isNotEmpty() -> output + "" + argument
                output.isNotEmpty() && argument.isEmpty() -> output
                output.isEmpty() && argument.isNotEmpty() -> argument
                else -> ""
            }

            // An error made only of whitespace or control characters counts as none, because this
            // trim drops every char up to and including space.
            val error = n.subkey2 as String?
            if (error != null && error.trim { it <= ' ' }.isNotEmpty()) {
                // On error the bus gets a false EventParams, but the combined result is still
                // dispatched before returning.
                observerHolder as EmptyHandler
                n3_2.b().d(EventParams(false, configuration))
                lambdaId.dispatch(finalResult, configuration)
                return
            }

            // With no error, a success event is posted only when the result is not an action URL;
            // action URLs are dispatched without one.
            if (!ActionRouter.isActionUrl(finalResult)) {
                observerHolder as EmptyHandler
                n3_2.b().d(EventParams(true, configuration))
            }
            lambdaId.dispatch(finalResult, configuration)
        }
    }

    /**
     * Marker type with no members, used as the declared type of observerHolder.
     */
    interface Observer2
}
