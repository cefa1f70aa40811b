/*
 * Sends request bundles to a remote component as intents and matches the replies back to pending
 * tasks. sendRequest takes a numeric id and stores a TaskCompletionSource under it in
 * pendingRequests. It then delivers the intent through a known remote Messenger, or else by
 * broadcast or startService depending on the transport mode. Replies arrive in dispatchMessage on
 * the main looper through IncomingHandler, which stores any remote Messenger they carry and
 * completes the matching request through completeRequest. completeRequest removes that entry from
 * the map.
 */
package app.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.compat.IntentFlags;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.tasks.TaskImpl;
import app.text.StringDecoder;

import androidx.collection.SimpleArrayMap;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.tasks.TaskCompletionSource;

public final class MessengerIpcClient {
    /**
     * Compiled once when the class loads. dispatchMessage needs a full match, then reads group 1
     * as the request id and group 2 as the result text.
     */
    public static final Pattern messagePattern;
    /**
     * Shared by every instance of the client. addCallbackIntent, under the class lock, creates it
     * on first use and attaches it to each outgoing request.
     */
    public static PendingIntent callbackIntent;
    /**
     * Read and incremented only in the static synchronized nextRequestId, so ids are unique within
     * the process. The first id is "0". The int wraps to negative after Integer.MAX_VALUE
     * increments.
     */
    public static int requestCounter;
    public final Context context;
    /**
     * Both this field and remoteWrapper are set only by dispatchMessage from reply extras, and
     * neither is ever reset to null here. Once either is set, sendRequest sends through it before
     * trying a broadcast or service start. remoteMessenger wins when both are set.
     */
    public Messenger remoteMessenger;
    public MessengerParcelable remoteWrapper;
    public final ScheduledThreadPoolExecutor scheduler;
    /**
     * Goes out with every request. Messages sent to it are handled by IncomingHandler on the main
     * looper, so dispatchMessage runs on the main thread.
     */
    public final Messenger replyMessenger;
    /**
     * Guarded by synchronizing on the map itself. Keys are ids from nextRequestId, and each entry
     * lives until completeRequest removes it.
     */
    public final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingRequests = new SimpleArrayMap<>();
    /**
     * A getMode() of 2 pairs one action with sendBroadcast. Any other value pairs a second action
     * with startService. sendRequest checks it twice and relies on both checks agreeing.
     */
    public final ModeResolver transport;

    static {
        int seed = TextHelper.getSeed();
        messagePattern = Pattern.compile(TextHelper.decodeString(24, 4, seed * 3 % seed != 0 ? StringDecoder.decode("", 87) : ""));
    }

    public MessengerIpcClient(Context context2) {
        this.context = context2;
        this.transport = new ModeResolver(context2);
        this.replyMessenger = new Messenger(new IncomingHandler(this, Looper.getMainLooper()));
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60, TimeUnit.SECONDS);
        // Lets the single core thread exit after 60 idle seconds. Without this, the scheduler
        // thread would stay alive as long as the client.
        executor.allowCoreThreadTimeOut(true);
        this.scheduler = executor;
    }

    /**
     * Only a non-null message whose obj is an Intent gets processed. Any other message skips
     * straight to the final lines. The reply Messenger is captured first, then the action decides
     * whether the reply can complete a request.
     */
    public static void dispatchMessage(MessengerIpcClient client, Message msg) {
        if (msg != null) {
            Object payload = msg.obj;
            if (payload instanceof Intent) {
                Intent intent = (Intent) payload;
                // The first access to the extras, hasExtra below, unparcels them. The loader has
                // to be set before that so the wrapper's class name resolves to
                // MessengerParcelable.
                intent.setExtrasClassLoader(new MessengerClassLoader());
                int keyMode = ConfigHelper.getMode();
                if (intent.hasExtra(ConfigHelper.decodeString(1, keyMode * 4 % keyMode == 0 ? "" : StringDecoder.decodeAt(14, 12, "")))) {
                    int extraMode = ConfigHelper.getMode();
                    Parcelable messengerParcelable = intent.getParcelableExtra(ConfigHelper.decodeString(2, extraMode * 2 % extraMode == 0 ? "" : TextHelper.decodeString(22, 17, "")));
                    // The extra may be a MessengerParcelable or a plain Messenger, and each kind
                    // goes into its own field. Any other type, or null, leaves both fields
                    // unchanged.
                    if (messengerParcelable instanceof MessengerParcelable) {
                        client.remoteWrapper = (MessengerParcelable) messengerParcelable;
                    }
                    if (messengerParcelable instanceof Messenger) {
                        client.remoteMessenger = (Messenger) messengerParcelable;
                    }
                }
                Intent response = (Intent) msg.obj;
                String action = response.getAction();
                int actionMode = ConfigHelper.getMode();
                // An intent with any other action completes nothing. It returns whether or not
                // debug logging is on.
                if (!ConfigHelper.decodeString(4, actionMode * 5 % actionMode == 0 ? "" : h0.u(79, 31, "")).equals(action)) {
                    int tagMode = ConfigHelper.getMode();
                    if (Log.isLoggable(ConfigHelper.decodeString(5, tagMode * 2 % tagMode == 0 ? "" : ConfigHelper.decodeString(12, "")), 3)) {
                        String actionText = String.valueOf(action);
                        int prefixMode = ConfigHelper.getMode();
                        String prefix = ConfigHelper.decodeString(3, prefixMode * 3 % prefixMode != 0 ? StringDecoder.decodeString(76, "") : "");
                        if (actionText.length() != 0) {
                            prefix.concat(actionText);
                        } else {
                            new String(prefix);
                        }
                        int messageMode = ConfigHelper.getMode();
                        ConfigHelper.decodeString(2, messageMode * 3 % messageMode == 0 ? "" : ConfigHelper.decodeString(36, ""));
                        return;
                    }
                } else {
                    int idMode = ConfigHelper.getMode();
                    // The reply text is looked up under one key, then under a second key if the
                    // first is missing. Only when both are null is the reply read as an error
                    // string instead.
                    String stringExtra = response.getStringExtra(ConfigHelper.decodeString(5, idMode * 3 % idMode != 0 ? app.text.TextHelper.decode(94, "") : ""));
                    if (stringExtra == null) {
                        int fallbackMode = ConfigHelper.getMode();
                        stringExtra = response.getStringExtra(ConfigHelper.decodeString(2, fallbackMode * 3 % fallbackMode == 0 ? "" : TextFormatter.decode(77, 27, "")));
                    }
                    if (stringExtra == null) {
                        int errorMode = ConfigHelper.getMode();
                        String errorType = response.getStringExtra(ConfigHelper.decodeString(2, errorMode * 3 % errorMode != 0 ? TextHelper.decode(7, 58, "") : ""));
                        // A reply carrying neither a result nor an error string completes no
                        // request. Every pending entry stays in the map.
                        if (errorType == null) {
                            String valueOf = String.valueOf(response.getExtras());
                            new StringBuilder(valueOf.length() + 49);
                            int tagMode = ConfigHelper.getMode();
                            ConfigHelper.decodeString(2, tagMode * 2 % tagMode == 0 ? "" : h0.u(58, 24, ""));
                            int messageMode = ConfigHelper.getMode();
                            ConfigHelper.decodeString(3, messageMode * 2 % messageMode == 0 ? "" : TextHelper.decode(19, 124, ""));
                            return;
                        }
                        int tagMode = ConfigHelper.getMode();
                        if (Log.isLoggable(ConfigHelper.decodeString(4, tagMode * 4 % tagMode != 0 ? TextHelper.decodeString(43, 87, "") : ""), 3)) {
                            int prefixMode = ConfigHelper.getMode();
                            String prefix = ConfigHelper.decodeString(5, prefixMode * 4 % prefixMode == 0 ? "" : TextHelper.decode(56, 77, ""));
                            if (errorType.length() != 0) {
                                prefix.concat(errorType);
                            } else {
                                new String(prefix);
                            }
                            int messageMode = ConfigHelper.getMode();
                            ConfigHelper.decodeString(2, messageMode * 4 % messageMode == 0 ? "" : TextHelper.decodeString(29, 112, ""));
                        }
                        if (errorType.startsWith("")) {
                            int separatorMode = ConfigHelper.getMode();
                            // The error string is split on a fixed separator. With more than three
                            // parts and a fixed marker in parts[1], parts[2] is the request id to
                            // complete. parts[3], minus its first character, goes into the reply
                            // extras under a key. For example, parts {x, marker, "4", "_ok"}
                            // completes request "4" with "ok". Any other shape completes nothing.
                            String[] parts = errorType.split(ConfigHelper.decodeString(3, separatorMode * 4 % separatorMode == 0 ? "" : StringDecoder.decodeAt(16, 27, "")));
                            if (parts.length > 3) {
                                int markerMode = ConfigHelper.getMode();
                                if (ConfigHelper.decodeString(4, markerMode * 4 % markerMode == 0 ? "" : StringDecoder.decode("", 17)).equals(parts[1])) {
                                    String failTaskId = parts[2];
                                    String fallbackTaskId = parts[3];
                                    if (fallbackTaskId.startsWith("")) {
                                        fallbackTaskId = fallbackTaskId.substring(1);
                                    }
                                    int extraMode = ConfigHelper.getMode();
                                    client.completeRequest(response.putExtra(ConfigHelper.decodeString(4, extraMode * 5 % extraMode != 0 ? TextHelper.decode(14, 124, "") : ""), fallbackTaskId).getExtras(), failTaskId);
                                    return;
                                }
                            }
                            int prefixMode = ConfigHelper.getMode();
                            String prefix = ConfigHelper.decodeString(1, prefixMode * 3 % prefixMode != 0 ? StringDecoder.decode("", 54) : "");
                            if (errorType.length() != 0) {
                                prefix.concat(errorType);
                            } else {
                                new String(prefix);
                            }
                            int messageMode = ConfigHelper.getMode();
                            ConfigHelper.decodeString(3, messageMode * 3 % messageMode == 0 ? "" : StringDecoder.decodeAt(105, 33, ""));
                            return;
                        }
                        synchronized (client.pendingRequests) {
                            // completing a request removes it from the map, so walk from the end
                            for (int i = client.pendingRequests.size() - 1; i >= 0; i--) {
                                client.completeRequest(response.getExtras(), client.pendingRequests.keyAt(i));
                            }
                        }
                        return;
                    }
                    // A text that does not fully match completes nothing. On a match, group 1 is
                    // the id and group 2 is stored in the extras before completion. A null group 1
                    // completes nothing.
                    Matcher matcher = messagePattern.matcher(stringExtra);
                    if (!matcher.matches()) {
                        int tagMode = ConfigHelper.getMode();
                        if (Log.isLoggable(ConfigHelper.decodeString(2, tagMode * 5 % tagMode != 0 ? app.text.TextHelper.decode(17, "") : ""), 3)) {
                            int prefixMode = ConfigHelper.getMode();
                            String prefix = ConfigHelper.decodeString(2, prefixMode * 3 % prefixMode == 0 ? "" : ConfigHelper.decodeString(48, ""));
                            if (stringExtra.length() != 0) {
                                prefix.concat(stringExtra);
                            } else {
                                new String(prefix);
                            }
                            int messageMode = ConfigHelper.getMode();
                            ConfigHelper.decodeString(2, messageMode * 3 % messageMode == 0 ? "" : TextHelper.decodeString(66, 78, ""));
                            return;
                        }
                    } else {
                        String groupId = matcher.group(1);
                        String result = matcher.group(2);
                        if (groupId != null) {
                            // This bundle is non-null because the matched text was just read from
                            // these extras. Intent.getExtras hands back a copy, so the put does
                            // not change the intent.
                            Bundle messageData = response.getExtras();
                            int resultMode = ConfigHelper.getMode();
                            messageData.putString(ConfigHelper.decodeString(3, resultMode * 2 % resultMode == 0 ? "" : TextHelper.decode(106, 55, "")), result);
                            client.completeRequest(messageData, groupId);
                        }
                    }
                }
                return;
            }
        }
        // Reached for a null message or for one whose obj is not an Intent.
        int tagMode = ConfigHelper.getMode();
        ConfigHelper.decodeString(2, tagMode * 3 % tagMode == 0 ? "" : StringDecoder.decodeString(100, ""));
        int messageMode = ConfigHelper.getMode();
        ConfigHelper.decodeString(5, messageMode * 5 % messageMode == 0 ? "" : StringDecoder.decode("", 38));
    }

    /**
     * Static and synchronized, so callers on different threads, even with different client
     * instances, never get the same id. Ids run "0", "1", "2" and so on.
     */
    public static synchronized String nextRequestId() {
        return Integer.toString(requestCounter++);
    }

    /**
     * The request is registered in pendingRequests before anything is sent. Replies are handled on
     * the main thread, so a reply that arrives before this method returns still finds its source.
     * The returned task completes when completeRequest gets this id.
     */
    public final TaskImpl<Bundle> sendRequest(Bundle msgData) {
        final String messageId = nextRequestId();
        final TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        synchronized (this.pendingRequests) {
            this.pendingRequests.put(messageId, source);
        }
        Intent request = new Intent();
        int packageMode = app.config.TextHelper.getMode();
        request.setPackage(app.config.TextHelper.decode(41, 3, packageMode * 5 % packageMode == 0 ? "" : TextHelper.decodeString(8, 107, "")));
        // The same transport check is made again before delivery. That keeps the action chosen
        // here matched to broadcast when the mode is 2 and to startService otherwise.
        if (this.transport.getMode() == 2) {
            int actionMode = app.config.TextHelper.getMode();
            request.setAction(app.config.TextHelper.decode(14, 2, actionMode * 5 % actionMode != 0 ? TextHelper.decode(114, 122, "") : ""));
        } else {
            int actionMode = app.config.TextHelper.getMode();
            request.setAction(app.config.TextHelper.decode(83, 4, actionMode * 2 % actionMode == 0 ? "" : TextFormatter.decode(111, 71, "")));
        }
        // The caller's bundle goes in first. Any of its keys that clash with the callback, id or
        // reply-messenger extras added below are overwritten.
        request.putExtras(msgData);
        addCallbackIntent(this.context, request);
        String valueOf = String.valueOf(messageId);
        StringBuilder builder = new StringBuilder(valueOf.length() + 5);
        int prefixMode = app.config.TextHelper.getMode();
        // The id extra is a fixed prefix followed by the number. The third id handed out, "2",
        // gives the prefix plus "2". The builder capacity is only a size hint.
        StringBuilder idBuilder = builder.append(app.config.TextHelper.decode(88, 1, prefixMode * 3 % prefixMode == 0 ? "" : StringDecoder.decodeString(57, "")))
                .append(messageId).append("");
        int keyMode = app.config.TextHelper.getMode();
        request.putExtra(app.config.TextHelper.decode(22, 5, keyMode * 4 % keyMode == 0 ? "" : StringDecoder.decodeAt(10, 88, "")), idBuilder.toString());
        int tagMode = app.config.TextHelper.getMode();
        String ipcTag = app.config.TextHelper.decode(66, 3, tagMode * 3 % tagMode != 0 ? StringDecoder.decodeAt(77, 100, "") : "");
        if (Log.isLoggable(ipcTag, 3)) {
            String valueOf2 = String.valueOf(request.getExtras());
            new StringBuilder(valueOf2.length() + 8);
            int logPrefixMode = app.config.TextHelper.getMode();
            app.config.TextHelper.decode(89, 5, logPrefixMode * 5 % logPrefixMode != 0 ? app.config.TextHelper.decode(35, 19, "") : "");
            int logMessageMode = app.config.TextHelper.getMode();
            app.config.TextHelper.decode(124, 2, logMessageMode * 2 % logMessageMode == 0 ? "" : TextHelper.decodeString(69, 67, ""));
        }
        int messengerMode = app.config.TextHelper.getMode();
        // Replies the remote side sends to this Messenger land in dispatchMessage through
        // IncomingHandler.
        request.putExtra(app.config.TextHelper.decode(25, 3, messengerMode * 4 % messengerMode != 0 ? StringDecoder.decode("", 63) : ""), this.replyMessenger);
        boolean sent = false;
        // Message.obtain takes a pooled Message. If send throws RemoteException, sent stays false,
        // so the request still goes out by broadcast or startService below instead of being lost.
        if (this.remoteMessenger != null || remoteWrapper != null) {
            Message msg = Message.obtain();
            msg.obj = request;
            try {
                if (this.remoteMessenger != null) {
                    this.remoteMessenger.send(msg);
                } else {
                    Messenger messenger = remoteWrapper.messenger;
                    messenger.send(msg);
                }
                sent = true;
            } catch (RemoteException e) {
                int errorTagMode = app.config.TextHelper.getMode();
                if (Log.isLoggable(app.config.TextHelper.decode(43, 3, errorTagMode * 3 % errorTagMode != 0 ? StringDecoder.decodeAt(99, 34, "") : ""), 3)) {
                    int errorPrefixMode = app.config.TextHelper.getMode();
                    app.config.TextHelper.decode(71, 4, errorPrefixMode * 4 % errorPrefixMode != 0 ? app.text.TextHelper.decode(62, "") : "");
                    int errorMessageMode = app.config.TextHelper.getMode();
                    app.config.TextHelper.decode(10, 2, errorMessageMode * 2 % errorMessageMode != 0 ? TextFormatter.decode(67, 3, "") : "");
                }
            }
        }
        // fall back to a broadcast or service call when no messenger took the request
        if (!sent) {
            if (this.transport.getMode() == 2) {
                this.context.sendBroadcast(request);
            } else {
                this.context.startService(request);
            }
        }
        // DispatchRunnable gets the source and is scheduled to run 30 seconds out. The resulting
        // future and the id go to a TimeoutCanceller that listens on the task. Runnable::run makes
        // that listener run directly on whichever thread completes the task.
        final ScheduledFuture<?> schedule = this.scheduler.schedule(new DispatchRunnable(source, 0), 30, TimeUnit.SECONDS);
        source.task.addOnCompleteListener(Runnable::run, new TimeoutCanceller(this, messageId, schedule));
        return source.task;
    }

    /**
     * remove fetches and unregisters the entry in one locked step, so this method sets a given
     * id's result at most once. A duplicate or unknown id finds null and completes nothing.
     */
    public final void completeRequest(Bundle data, String id) {
        synchronized (this.pendingRequests) {
            TaskCompletionSource<Bundle> tcs = this.pendingRequests.remove(id);
            if (tcs == null) {
                int tagMode = ConfigHelper.getMode();
                ConfigHelper.decodeString(3, tagMode * 5 % tagMode == 0 ? "" : ConfigHelper.decodeString(75, ""));
                int prefixMode = ConfigHelper.getMode();
                String prefix = ConfigHelper.decodeString(4, prefixMode * 3 % prefixMode == 0 ? "" : TextHelper.decodeString(5, 55, ""));
                String idText = String.valueOf(id);
                if (idText.length() != 0) {
                    prefix.concat(idText);
                } else {
                    new String(prefix);
                }
            } else {
                tcs.setResult(data);
            }
        }
    }

    /**
     * Static and synchronized, so the PendingIntent is built at most once per process, with
     * request code 0 and IntentFlags.flags, around an intent that only names a package. Every
     * request then carries that same PendingIntent under one key.
     */
    public static synchronized void addCallbackIntent(Context context2, Intent intent) {
        if (callbackIntent == null) {
            Intent callbackIntent2 = new Intent();
            int packageMode = TextHelper.getMode();
            callbackIntent2.setPackage(TextHelper.decode(3, 73, packageMode * 5 % packageMode != 0 ? TextHelper.decode(13, 86, "") : ""));
            callbackIntent = PendingIntent.getBroadcast(context2, 0, callbackIntent2, IntentFlags.flags);
        }
        int keyMode = TextHelper.getMode();
        intent.putExtra(TextHelper.decode(4, 48, keyMode * 5 % keyMode != 0 ? StringDecoder.decodeString(98, "") : ""), callbackIntent);
    }

    /**
     * Returns true only for a non-null bundle that contains one fixed key. A null bundle returns
     * false.
     */
    public static boolean hasRequestId(Bundle data) {
        if (data != null) {
            int keyMode = StringDecoder.getMode();
            if (data.containsKey(StringDecoder.decode(keyMode * 5 % keyMode == 0 ? "" : StringDecoder.decode("", 85), 2))) {
                return true;
            }
        }
        return false;
    }
}
