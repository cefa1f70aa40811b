/*
 * Runs request and response exchanges with a server. connect, connectAsync and startDownload each
 * do the same steps: build a request body through a MessageBuilder held briefly in connector,
 * create a fresh ConnectionState with a SyncHost handler, restore the saved item list, then open
 * the HTTP connection through openConnection2. handleResponse checks a parsed reply against stored
 * session, user, device and sequence values in state.configCache and calls abort with a distinct
 * numeric code at the first mismatch. abort and onSessionEnded both close the connection through
 * disconnectCurrent. state must be assigned before most methods run, since they dereference it
 * with !!.
 */
package app.update

import a.StringDecoder
import androidx.biometric.h0
import app.AppContext
import app.DialogRunnable
import app.config3.AppDataManager
import app.config6.ConfigurationRunner
import app.config6.ConnectionException
import app.config6.ServiceLocator
import app.configarray.ArrayFunctionProcessor
import app.configuration.ConfigSession
import app.data2.Task
import app.model.TextHelper
import app.password.SecureRandomSource
import app.payload.ConnectionMode
import app.payload.ConnectionResult
import app.payload.Token
import app.routing.RouteMatcher
import app.routing2.MappedStringResolver
import app.session.state.FormBuilder
import app.session.state.InitStep
import app.session.state.MessageBuilder
import app.session.state.MessageState
import app.session.state.ResourceIndexWriter
import app.session.state.StatusCommand
import app.session.state.StaticResourceWriter
import app.storage.Configuration2
import app.storage.ConnectionState
import app.support.ConfigHelper
import app.tls.TlsException
import app.items.ItemListBuilder
import activity.JsonSerializer
import app.password.Base64Codec
import logging.Logger2
import logging.LogTag
import logging.LogTag2
import bo.ConfigFactory
import xn.ComponentHolder
import xn.ResourceHolder
import ap.CompletionListener
import net.dorlevan.vtuserapplication.comm.OptimalPackageDownloadDecisionAction
import net.dorlevan.vtuserapplication.comm.PackageDownloadPlan
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Hashtable
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * As a CompletionListener it is told through onSessionEnded when an exchange finishes, and then
 * passes lastStatus on to ConfigurationRunner.handleState.
 */
class ConnectionManager : CompletionListener {
    /**
     * Set only between building a builder and calling buildMessage; every request path sets it
     * back to null once the message is built.
     */
    @JvmField var connector: MessageBuilder? = null
    /**
     * The live connection; each request path replaces it with a new ConnectionState, and
     * disconnectCurrent sets it to null.
     */
    @JvmField var connection: ConnectionState? = null
    /**
     * Dereferenced with !! by handleResponse, applyPackageDecision, openConnection2, setStatusCode
     * and setStatusText, so it must be set before any of them runs.
     */
    @JvmField var state: AppDataManager? = null
    /**
     * In this class it is only ever cleared, by initSession.
     */
    @JvmField var isConnecting = false
    /**
     * Every Task and ArrayFunctionProcessor built for a request shares this one instance.
     */
    val queue = TextHelper()
    /**
     * Built when the object is constructed and throws RuntimeException if either holder instance
     * has no type yet, so ComponentHolder and ResourceHolder must be filled before a
     * ConnectionManager is created.
     */
    val sender: MappedStringResolver = MappedStringResolver(ConfigFactory(
        ComponentHolder.getInstance().resourceType ?: throw RuntimeException(TextHelper.decode(4, 62, if (TextHelper.getSeed() * 5 % TextHelper.getSeed() != 0) StringDecoder.decode(26, 5, "") else "")),
        ResourceHolder.getInstance().configType ?: throw RuntimeException(TextHelper.decode(3, 120, if (TextHelper.getSeed() * 2 % TextHelper.getSeed() != 0) StringDecoder.decodeSimple(60, "") else ""))))
    /**
     * Passed to MessageState.createState in handleResponse to parse replies; it has the same
     * construction precondition as sender.
     */
    val factory: RouteMatcher = RouteMatcher(ItemListBuilder(
        ComponentHolder.getInstance().resourceType ?: throw RuntimeException(TextHelper.decode(2, 124, if (TextHelper.getSeed() * 2 % TextHelper.getSeed() == 0) "" else TextHelper.decodeBlock(35, 58, ""))),
        ResourceHolder.getInstance().configType ?: throw RuntimeException(TextHelper.decode(2, 29, if (TextHelper.getSeed() * 4 % TextHelper.getSeed() != 0) ConfigHelper.decodeString(92, "") else ""))), h0())
    /**
     * Passed to handleState after a reply is applied successfully and in onSessionEnded; it is not
     * assigned in this class.
     */
    @JvmField var lastStatus = 0
    /**
     * Used as the URL of the Token in every request path, so it must hold a full URL before any
     * request starts, or openConnection2 fails with URL_ERROR.
     */
    @JvmField var host: String? = null
    @JvmField var response: StatusCommand? = null

    /**
     * Stops the timer even when there is no connection. Otherwise it clears the handler before
     * disconnecting, then drops the HttpURLConnection and the ConnectionState, so a second call
     * only stops the timer again.
     */
    fun disconnectCurrent() {
        ConfigurationRunner.getInstance().stopTimer()
        if (connection != null) {
            connection!!.handler = null
            if (connection!!.urlConnection != null) {
                connection!!.urlConnection.disconnect()
                connection!!.urlConnection = null
            }
            connection = null
        }
    }

    /**
     * Reads a stored JSON array and gives it to the current connection as its item list. An empty
     * stored value leaves the list untouched, and any parse or cast failure is ignored. Each
     * request path calls this right after assigning connection, which the !! needs.
     */
    fun loadPendingList() {
        var savedJson: String = ConfigurationRunner.getInstance().getValueOrEmpty(e4.TextHelper.decode(103, 4, if (e4.TextHelper.getSeed() * 3 % e4.TextHelper.getSeed() == 0) "" else TextHelper.decodeBlock(71, 117, "")))
        if (savedJson.length > 0) {
            try {
                connection!!.setItemList(if (savedJson.length > 0) JsonSerializer.converter.fromJson(ArrayList::class.java, savedJson) as List<Any>? else ArrayList())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds a download decision from the given bytes plus the runner's retry count and cache
     * size. If the resulting message lacks a release, a version or a hash, it returns false before
     * changing anything. Otherwise it stores the download plan, writes the release as text to pref
     * slot 12 (release 42 becomes "42") and the resources list hash to slot 25, sets enabled to
     * whether a full download is needed, and sets the version to 5.
     */
    fun applyPackageDecision(initialFlag: ByteArray): Boolean {
        val description: OptimalPackageDownloadDecisionAction = OptimalPackageDownloadDecisionAction(initialFlag, ConfigurationRunner.getInstance().getRetryCount(), ConfigurationRunner.getInstance().getCacheSize())
        val descriptor = description.message
        // -1 marks a missing release or version number.
        if (!(descriptor.release != -1 && descriptor.version != -1 && descriptor.hash != null)) {
            return false
        }
        ConfigurationRunner.getInstance().setCommSession(PackageDownloadPlan(description.hashes, description.selectedDeltas))
        val flag = description.needsFullDownload()
        val release: String = "" + descriptor.release
        val resourcesListHash = descriptor.resourcesListHash
        state!!.prefs.setValue(12, release)
        state!!.enabled = flag
        state!!.prefs.setValue(25, resourcesListHash)
        state!!.setVersion(5)
        return true
    }

    /**
     * Records the start time in pref slot 20 and attaches the token before connecting. The more
     * specific exceptions (SSL, malformed URL, socket timeout) are subclasses of IOException and
     * have to be caught before the IOException clause, or they would all be reported as IO_ERROR.
     * Requires connection to be non-null.
     */
    fun openConnection2(token: Token) {
        state!!.prefs.setValue(20, System.currentTimeMillis().toString())
        val conn = connection!!
        conn.setToken(token)
        val url: String = token.getName()
        var effectiveReadTimeout: Int = token.snapshot
        // A negative timeout means the default of 60000 ms; for example, a snapshot of -1 becomes
        // 60000.
        if (effectiveReadTimeout < 0) {
            effectiveReadTimeout = 60000
        }
        val effectiveWriteTimeout = if (token.current >= 0) token.current else 60000
        var connected: Boolean = false
        try {
            conn.urlConnection = URL(url).openConnection() as HttpURLConnection
            conn.setTimeouts(effectiveReadTimeout, effectiveWriteTimeout)
            conn.getPageStore()
            // Requesting the output or input stream makes HttpURLConnection actually connect, so
            // connection errors surface here and are mapped to the statuses below.
            if (token.getCallback() == ConnectionMode.SEND) {
                conn.openOutput()
                conn.urlConnection.getOutputStream()
            } else {
                conn.openInput()
                conn.urlConnection.getInputStream()
            }
            // Reached only if no exception was thrown, so the body below is written only after a
            // successful connect.
            connected = true
        } catch (e: TlsException) {
            Logger2.logException(e, LogTag2.NETWORK)
            conn.fail(ConnectionResult.Status.TLS_ERROR, StringDecoder.decode(107, 4, if (StringDecoder.getSeed() * 3 % StringDecoder.getSeed() == 0) "" else ConfigHelper.decodeString(40, "")))
        } catch (e: SSLPeerUnverifiedException) {
            Logger2.logException(e, LogTag2.NETWORK)
            conn.fail(ConnectionResult.Status.HANDSHAKE_ERROR, e.localizedMessage)
        } catch (e: SSLHandshakeException) {
            Logger2.logException(e, LogTag2.NETWORK)
            conn.fail(ConnectionResult.Status.HANDSHAKE_ERROR, e.localizedMessage)
        } catch (e: MalformedURLException) {
            Logger2.logException(e, LogTag2.NETWORK)
            conn.fail(ConnectionResult.Status.URL_ERROR, "")
        } catch (e: SocketTimeoutException) {
            Logger2.logException(e, LogTag2.NETWORK)
            conn.fail(ConnectionResult.Status.TIMEOUT, "")
        } catch (e: IOException) {
            Logger2.logException(e, LogTag2.NETWORK)
            conn.fail(ConnectionResult.Status.IO_ERROR, "")
        } finally {
            // The body is a fixed decoded prefix plus the URL-encoded token value, converted to
            // bytes with the companion charset. If the encoding name is rejected, the exception is
            // ignored and no body is written.
            if (connected) {
                try {
                    connection!!.writeBody((e4.TextHelper.decode(125, 1, if (e4.TextHelper.getSeed() * 2 % e4.TextHelper.getSeed() == 0) "" else StringDecoder.decode(65, 69, "")) + URLEncoder.encode(token.getValue(), e4.TextHelper.decode(93, 1, if (e4.TextHelper.getSeed() * 5 % e4.TextHelper.getSeed() == 0) "" else StringDecoder.decodeWithKey("", 35)))).toByteArray(charset))
                } catch (ex: UnsupportedEncodingException) {
                }
            }
        }
    }

    /**
     * Makes a new session key from 16 random bytes (128 bits), which Base64 encodes as 24
     * characters including padding, and clears isConnecting.
     */
    fun initSession() {
        val random: SecureRandom = SecureRandomSource.getInstance().random
        val key: ByteArray = ByteArray(16)
        random.nextBytes(key)
        ConfigurationRunner.getInstance().setSessionKey(Base64Codec.encode(key))
        isConnecting = false
    }

    /**
     * Checks the reply in a fixed order: error prefix, parse result, session id, user name, device
     * id, sequence. Each failed check calls abort with its own code and returns. The cache is
     * cleared and the connection closed before the reply is acted on.
     */
    fun handleResponse(session: ConfigSession?, logincontent: StringBuffer) {
        if (logincontent.toString().startsWith(StringDecoder.decode(85, 3, if (StringDecoder.getSeed() * 4 % StringDecoder.getSeed() == 0) "" else e4.TextHelper.decode(67, 82, "")))) {
            // indexOf("") is 0, so the logged message is the reply without its first character;
            // "Xabc" is logged as "abc".
            abort(547, logincontent.toString().substring(logincontent.toString().indexOf("") + 1))
            return
        }
        // A null result means the reply could not be made into a state and ends the exchange with
        // code 241.
        val message: MessageState? = MessageState.createState(session, logincontent, this, factory)
        if (message == null) {
            abort(241, "")
            return
        }
        // Compares static fields of MessageState, not fields of the message instance.
        if (MessageState.sessionId != StringDecoder.decode(13, 5, if (StringDecoder.getSeed() * 4 % StringDecoder.getSeed() == 0) "" else StringDecoder.decodeWithKey("", 15))) {
            abort(257, "")
            return
        }
        if (MessageState.userName != ConfigurationRunner.getInstance().getCurrentUser()) {
            abort(263, "")
            return
        }
        // From here on the connection is already closed, so any later abort only clears the cache
        // again and logs.
        clearCache()
        disconnectCurrent()
        // A StatusCommand is applied and then always ends the exchange, with code 593 and the
        // server name as the logged message.
        if (message is StatusCommand) {
            message.apply(this)
            abort(593, message.serverName)
            return
        }
        // Slot 0 holds the device id. If none is stored, modes 110 and 111 adopt the reply's
        // device id, which must not be blank. Mode 0 goes on without storing anything, and any
        // other mode aborts with 281.
        if (state!!.configCache.get(0).trim { it <= ' ' } == "") {
            when (MessageState.mode) {
                110, 111 -> {
                    if (MessageState.deviceId.trim { it <= ' ' } == "") {
                        abort(271, "")
                        return
                    }
                    setStatusText(MessageState.deviceId)
                }
                0 -> {}
                else -> {
                    abort(281, "")
                    return
                }
            }
        } else if (state!!.configCache.get(0) != MessageState.deviceId) {
            // When the ids differ, only modes 110, 111 and 0 may go on. Unlike the empty case,
            // mode 0 here also replaces the stored id, as long as the reply's id is not blank.
            when (MessageState.mode) {
                110, 111, 0 -> {
                }
                else -> {
                    abort(337, "")
                    return
                }
            }
            if (MessageState.deviceId.trim { it <= ' ' } == "") {
                abort(283, "")
                return
            }
            setStatusText(MessageState.deviceId)
        }
        // Throws if the stored value is not numeric
        Integer.parseInt(state!!.configCache.get(1))
        // Mode 2 stores the reply's sequence in slot 1 and ends the exchange with 379 without
        // applying the message.
        if (MessageState.mode == 2) {
            state!!.configCache.set(1, "" + MessageState.sequence)
            abort(379, "")
            return
        }
        // Every other mode records the sequence in slot 2, not slot 1.
        setStatusCode(MessageState.sequence)
        // For this session id the message is cast to InitStep, which throws ClassCastException if
        // it is any other type. A non-zero state aborts with 317, and in either case the message
        // is not applied.
        if (MessageState.sessionId == StringDecoder.decode(72, 4, if (StringDecoder.getSeed() * 3 % StringDecoder.getSeed() == 0) "" else h0.u(15, 16, ""))) {
            if ((message as InitStep).state != 0) {
                abort(317, "")
            }
            return
        }
        // handleState runs only if applying the message reports success.
        if (message.apply(this)) {
            ConfigurationRunner.getInstance().handleState(lastStatus)
        }
    }

     /**
      * Only a FAILED ConnectionException aborts, with 587, and returns false; other kinds are
      * caught and execution goes on to buildMessage. The upload timeout setting is in seconds, so
      * "30" becomes 30000 ms, while a non-numeric value gives -1. The result is true only when the
      * first stored flag does not match and the second one does. A match on the first flag logs,
      * posts a DialogRunnable and returns false. The three sendMessage calls at the end always
      * run.
      */
     fun connect(): Boolean {
        val task = Task(queue)
        try {
            connector = StaticResourceWriter(this, task, sender)
        } catch (e: ConnectionException) {
            if (e.getKind() == ConnectionException.Kind.FAILED) {
                abort(587, h0.u(92, 2, if (h0.t() * 5 % h0.t() == 0) "" else TextHelper.decodeBlock(41, 44, "")))
                return false
            }
        }
        val preparedMessage = connector!!.buildMessage()
        connector = null
        val appContext: AppContext = ServiceLocator.getDispatcher() as AppContext
        val timeoutStr: String = appContext.getSetting(h0.u(84, 4, if (h0.t() * 2 % h0.t() == 0) "" else TextHelper.decode(93, 90, "")))
        val uploadTimeout = try {
            timeoutStr.toInt() * 1000
        } catch (nfe: NumberFormatException) {
            h0.u(123, 5, if (h0.t() * 5 % h0.t() == 0) "" else TextHelper.decode(24, 32, ""))
            h0.u(9, 3, if (h0.t() * 5 % h0.t() != 0) e4.TextHelper.decode(47, 50, "") else "")
            -1
        }
        ServiceLocator.getPageStore()
        connection = ConnectionState()
        connection!!.handler = SyncHost(null, this)
        val token: Token = Token(ConnectionMode.SEND, host, uploadTimeout, preparedMessage)
        loadPendingList()
        openConnection2(token)
        var loggedIn = ConfigurationRunner.getInstance().getValueOrEmpty(h0.u(46, 4, if (h0.t() * 5 % h0.t() == 0) "" else StringDecoder.decodeWithKey("", 113))) == h0.u(36, 1, if (h0.t() * 2 % h0.t() == 0) "" else h0.u(70, 85, ""))
        if (loggedIn) {
            val context: AppContext = ServiceLocator.getDispatcher() as AppContext
            val prefix: StringBuilder = StringBuilder()
                .append(ConfigHelper.decodeString(2, if (ConfigHelper.getMode() * 3 % ConfigHelper.getMode() == 0) "" else a.TextHelper.decode(12, "")))
                .append(true)
            val errorKey: String = a.CountUtil.appendDecoded(5, if (ConfigHelper.getMode() * 5 % ConfigHelper.getMode() == 0) "" else StringDecoder.decodeWithKey("", 111), prefix)
            Logger2.log(LogTag.INFO, errorKey, null)
            context.post(DialogRunnable())
            loggedIn = false
        } else {
            loggedIn = ConfigurationRunner.getInstance().getValueOrEmpty(h0.u(108, 3, if (h0.t() * 3 % h0.t() == 0) "" else TextHelper.decode(79, 60, ""))) == h0.u(100, 4, if (h0.t() * 3 % h0.t() == 0) "" else StringDecoder.decode(80, 77, ""))
        }
        ConfigurationRunner.getInstance().sendMessage(h0.u(21, 2, if (h0.t() * 5 % h0.t() == 0) "" else a.TextHelper.decode(69, "")), "", false, false)
        ConfigurationRunner.getInstance().sendMessage(h0.u(122, 3, if (h0.t() * 5 % h0.t() == 0) "" else h0.u(30, 89, "")), "", false, false)
        ConfigurationRunner.getInstance().sendMessage(h0.u(24, 1, if (h0.t() * 2 % h0.t() == 0) "" else ConfigHelper.decodeString(61, "")), "", false, false)
        return loggedIn
    }

     /**
      * Follows the same steps as connect, but builds with ResourceIndexWriter, ties the SyncHost
      * handler to the session, always passes -1 as the timeout, and returns nothing and does no
      * follow-up.
      */
     fun connectAsync(session: ConfigSession) {
        if (connector != null) {
            connector = null
        }
        val task = Task(queue)
        try {
            connector = ResourceIndexWriter(session, this, task, sender)
        } catch (e: ConnectionException) {
            if (e.getKind() == ConnectionException.Kind.FAILED) {
                abort(587, StringDecoder.decode(90, 3, if (StringDecoder.getSeed() * 3 % StringDecoder.getSeed() == 0) "" else TextHelper.decode(2, 80, "")))
                return
            }
        }
        val preparedMessage = connector!!.buildMessage()
        connector = null
        if (connection != null) {
            connection = null
        }
        ServiceLocator.getPageStore()
        connection = ConnectionState()
        connection!!.handler = SyncHost(session, this)
        val token: Token = Token(ConnectionMode.SEND, host, -1, preparedMessage)
        loadPendingList()
        openConnection2(token)
    }

    /**
     * Slot 2 of the config cache holds the last accepted sequence as text.
     */
    fun setStatusCode(code: Int) {
        state!!.configCache.set(2, "" + code)
    }

    /**
     * Slot 0 of the config cache holds the accepted device id.
     */
    fun setStatusText(text: String) {
        state!!.configCache.set(0, text)
    }

    /**
     * Sets the shared refreshing flag for the length of the request, so any abort raised inside
     * openConnection2 is logged with refreshing true. It first clears the session key. Device info
     * must be a Configuration2, or the casts throw ClassCastException.
     */
    fun startDownload() {
        refreshing = true
        ConfigurationRunner.getInstance().setSessionKey("")
        if (connector != null) {
            connector = null
        }
        val processor = ArrayFunctionProcessor(queue)
        connector = FormBuilder(
            this,
            (ConfigurationRunner.getInstance().deviceInfo as Configuration2).getDeviceId(),
            (ConfigurationRunner.getInstance().deviceInfo as Configuration2).getPlatform(),
            (ConfigurationRunner.getInstance().deviceInfo as Configuration2).getDeviceModel(),
            processor,
            sender
        )
        val preparedMessage = connector!!.buildMessage()
        connector = null
        ServiceLocator.getPageStore()
        connection = ConnectionState()
        connection!!.handler = SyncHost(null, this)
        val token: Token = Token(ConnectionMode.SEND, host, -1, preparedMessage)
        loadPendingList()
        openConnection2(token)
        refreshing = false
        // Runs only when the runner is not starting. A stored value equal to a decoded constant
        // resets the poller. If a second stored value is non-empty, the config store mode is set
        // to 0 and the app navigates to the first value parsed as an int, which throws
        // NumberFormatException if that value is not numeric.
        if (!ConfigurationRunner.starting) {
            val sb: String = ConfigurationRunner.getInstance().getValueOrEmpty(TextHelper.decode(2, 35, if (TextHelper.getSeed() * 5 % TextHelper.getSeed() == 0) "" else a.TextHelper.decode(22, "")))
            if (sb != "") {
                if (sb == TextHelper.decode(5, 13, if (TextHelper.getSeed() * 2 % TextHelper.getSeed() == 0) "" else TextHelper.decode(58, 28, ""))) {
                    ConfigurationRunner.getInstance().poller.reset()
                }
                if (ConfigurationRunner.getInstance().getValueOrEmpty(TextHelper.decode(1, 67, if (TextHelper.getSeed() * 4 % TextHelper.getSeed() == 0) "" else StringDecoder.decode(124, 120, ""))) != "") {
                    ConfigurationRunner.getInstance().configStore.setMode(0)
                    (ServiceLocator.getDispatcher() as AppContext).navigateTo(Integer.parseInt(sb), null)
                }
            }
        }
    }

    /**
     * Closes the connection before reporting lastStatus, so the state handler runs with no open
     * connection.
     */
    override fun onSessionEnded() {
        disconnectCurrent()
        ConfigurationRunner.getInstance().handleState(lastStatus)
    }

    /**
     * Closes the connection, clears cached messages, then logs the code together with the current
     * refreshing flag, in that order.
     */
    fun abort(code: Int, message: String) {
        disconnectCurrent()
        clearCache()
        ConfigurationRunner.getInstance().logEvent(code, message, refreshing)
    }

    companion object {
        /**
         * Resolved once when the class loads; Charset.forName throws if the name is not supported.
         */
        val charset = Charset.forName(StringDecoder.decode(79, 3, if (StringDecoder.getSeed() * 4 % StringDecoder.getSeed() == 0) "" else StringDecoder.decodeWithKey("", 75)))
        @JvmField var instance: ConnectionManager? = null
        /**
         * Shared by all instances; startDownload sets it and abort reads it.
         */
        @JvmField var refreshing = false
        /**
         * Sends three keyed messages with empty values and replaces the message table's entries
         * with a new empty Hashtable, dropping everything stored there.
         */
        fun clearCache() {
            ConfigurationRunner.getInstance().sendMessage(a.TextHelper.decode(6, if (a.TextHelper.getSeed() * 2 % a.TextHelper.getSeed() == 0) "" else h0.u(23, 110, "")), "", false, false)
            ConfigurationRunner.getInstance().sendMessage(a.TextHelper.decode(6, if (a.TextHelper.getSeed() * 3 % a.TextHelper.getSeed() == 0) "" else e4.TextHelper.decode(118, 90, "")), "", false, false)
            ConfigurationRunner.getInstance().sendMessage(a.TextHelper.decode(3, if (a.TextHelper.getSeed() * 2 % a.TextHelper.getSeed() == 0) "" else a.TextHelper.decode(93, "")), "", false, false)
            ConfigurationRunner.getInstance().messageTable.entries = Hashtable()
        }
    }
}
