package app.storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.detect.EventFlagCheck;
import app.detect.InstalledAppsCheck;
import app.detect.RemoteConfig;

import hooks.HookResult;
import reporting.Reporter;
import service.Service;

/**
 * The device checks of the app, each a handler that a request is put to. The hub reads the
 * checks' settings and flags on its own thread once it is made, and is ready when that is done.
 */
public final class HandlerHub implements Reporter, Service {
    public final List<RemoteConfig> handlers = new ArrayList<>();
    public volatile boolean ready;

    public HandlerHub(Context context) {
        this.handlers.add(new EventFlagCheck(context));
        this.handlers.add(new InstalledAppsCheck(context));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    queryHandlers(null, new ReadTask());
                } finally {
                    ready = true;
                }
            }
        }).start();
    }

    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Runs the task on each handler. The request is handled when a handler answered; the first
     * answer that asks for an action gives the result its action, message and target.
     */
    public final synchronized HookResult queryHandlers(String uri, ConfigTasks.Callback task) {
        HookResult result = new HookResult();
        for (RemoteConfig handler : this.handlers) {
            Object answer = task.execute(handler);
            if (answer == null) {
                continue;
            }
            result.handled = true;
            if (answer instanceof HookResult && ((HookResult) answer).hasAction && !result.hasAction) {
                HookResult hook = (HookResult) answer;
                result.hasAction = true;
                result.action = hook.action;
                result.message = hook.message;
                result.target = hook.target;
            }
        }
        return result;
    }
}
