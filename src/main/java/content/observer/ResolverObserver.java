package content.observer;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.HandlerThread;

import app.permission2.DeferredRefresh;
import app.permission2.DeferredUpdate;
import app.permission2.ImageObserverListener;

import app.support.ConfigHelper;

import decoder.StringDecoder;

public class ResolverObserver {

    public final ContentResolver resolver;

    public final ObserverCallback observer;

    public boolean closed;

    public interface ChangeCallback {
        void onChange(String content);
    }

    public ResolverObserver(ContentResolver resolver) {
        final int seed = StringDecoder.seed();
        final var prefix = seed * 2 % seed == 0 ? ""
                : ConfigHelper.decodeString(1, "");
        final var thread = new HandlerThread(StringDecoder.decodeAt(40, 5, prefix));
        thread.start();
        final var handler = new Handler(thread.getLooper());
        this.resolver = resolver;
        final var contentChangeListener = new ChangeCallback() {
            @Override public void onChange(String content) {
                if (!closed) {
                    final var holder = (ResolverObserverHolder) ResolverObserver.this;
                    final var listener = holder.listener;
                    if (listener != null) {
                        final var listener2 = (ImageObserverListener) listener;
                        final var callback = listener2.this$0;
                        final var restricted = callback.isRestrictedPath(content);
                        if (restricted) {
                            final var currentPath = callback.path;
                            if (currentPath == null) {
                                callback.path = content;
                                final var deferredUpdate = new DeferredUpdate(listener2);
                                final var updateActivity = callback.activity;
                                updateActivity.runOnUiThread(deferredUpdate);
                            } else {
                                final var equals = content.equals(currentPath);
                                if (!equals) {
                                    final var deferredRefresh = new DeferredRefresh(listener2);
                                    final var deferredActivity = callback.activity;
                                    deferredActivity.runOnUiThread(deferredRefresh);
                                }
                            }
                            callback.path = content;
                        }
                    }
                }
            }
        };
        observer = new ObserverCallback(handler, resolver, contentChangeListener);
    }

}
