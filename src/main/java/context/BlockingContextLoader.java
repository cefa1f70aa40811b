package context;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.clearcut.z_2;
import com.dorlevan.lambda.Context;

import app.configuration.ConfigSession;
import handlers.ContextLoader;
import logging.Logger2;
import text.errors.MaskException;
import model.TextHelper;
import registry.RegistryCallback;
import app.config6.ConfigurationRunner;
import app.support.ConfigHelper;
import logging.LogTag2;

import java.util.concurrent.Semaphore;

/**
 * Blocks the caller until the context callback has fired, then builds the
 * resulting context.
 */
public final class BlockingContextLoader implements ContextLoader {

    public final ConfigSession context;
    public final ContextFactory helper;

    // Starts at zero permits; loadContext() waits on this until the registry
    // callback releases it.
    public final Semaphore loaded = new Semaphore(0);

    public BlockingContextLoader(ConfigSession context, ContextFactory helper) {
        this.context = context;
        this.helper = helper;
    }

    @Override
    public Context loadContext(Context inputContext, int i1, int i2) {
        helper.applyChanges(inputContext, context);

        ConfigurationRunner.getInstance().sendMessage(String.valueOf(109), String.valueOf(i1), false, false);
        ConfigurationRunner.getInstance().sendMessage(String.valueOf(110), String.valueOf(i2), false, false);

        // The query runs on the main thread while this thread waits for its callback.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    new z_2(context, new RegistryCallback() {
                        @Override
                        public void knownContext(ConfigSession context) {
                            loaded.release();
                        }
                    }).c();
                } catch (MaskException e) {
                    Logger2.INSTANCE.log(e, LogTag2.CONTEXT_LOAD);
                    int stamp = TextHelper.stamp();
                    TextHelper.decode(1, 30, stamp * 2 % stamp == 0 ? "" : ConfigHelper.decodeString(93, ""));
                    int stamp2 = TextHelper.stamp();
                    TextHelper.decode(3, 31, stamp2 * 4 % stamp2 == 0 ? "" : TextHelper.unscramble(61, 109, ""));
                }
            }
        });

        try {
            loaded.acquire();
        } catch (InterruptedException e) {
            Logger2.INSTANCE.log(e, LogTag2.CONTEXT_LOAD);
            Thread.currentThread().interrupt();
        }

        return helper.buildContext(context);
    }
}
