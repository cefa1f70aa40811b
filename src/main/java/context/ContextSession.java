package context;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.h0;

import com.google.android.gms.internal.clearcut.b0_2;
import com.google.android.gms.internal.vision.n3_2;
import com.dorlevan.lambda.Context;

import codec.TextDecoder;
import app.configuration.ConfigSession;
import core.CoreStrings;
import app.AppContext;
import handlers.ContextSender;
import activity.JsonSerializer;
import logging.Logger2;
import model.TextHelper;
import params.ParamsSource;
import services.ActionType;
import app.config6.Event;
import app.config6.ServiceLocator;
import app.settings.DisplayConfig;
import app.settings.ProviderBinding;
import errors.CheckException;
import logging.LogTag2;
import app.storage.PingTask;
import work.TaskHost;
import wo.TaskOwner;
import work.TaskRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Runs the task for a display configuration and keeps track of which context
 * ended up being used.
 */
public final class ContextSession implements ContextSender, TaskHost {

    public static final Semaphore gate = new Semaphore(0);

    public final ConfigSession context;
    public final ContextFactory helper;

    public DisplayConfig request;
    public HashMap extras = new HashMap();
    public List<String> tags = new ArrayList<>();
    public CheckException result;

    public ContextSession(ConfigSession context, ContextFactory helper) {
        this.context = context;
        this.helper = helper;
    }

    @Override
    public ProviderBinding prepare(Context inputContext, DisplayConfig r1) {
        request = r1;
        String extrasSource = r1.subtitle;
        if (extrasSource != null && !extrasSource.isEmpty()) {
            try {
                extras = (HashMap) ((JsonSerializer) ServiceLocator.transport)
                        .deserialize(HashMap.class, extrasSource);
            } catch (Exception ignored) {
                // Malformed extras leave the previous value in place.
            }
        }
        helper.applyChanges(inputContext, context);
        try {
            tags = (List) ((JsonSerializer) ServiceLocator.transport)
                    .deserialize(ArrayList.class, r1.tag);
        } catch (Exception ignored) {
            // A malformed tag list leaves the previous value in place.
        }
        n3_2.b().d(new Payload(r1));
        if (!r1.enabled) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    b0_2 gateway = ServiceLocator.getGateway();
                    TaskOwner owner = new TaskOwner(context, buildRequest(), ContextSession.this);
                    gateway.getClass();
                    new PingTask(owner).execute();
                }
            });
            try {
                gate.acquire();
            } catch (InterruptedException e) {
                Logger2.INSTANCE.log(e, LogTag2.CONTEXT_SEND);
                int stamp = TextDecoder.stamp();
                TextDecoder.decode(85, 4, stamp * 4 % stamp != 0 ? h0.u(63, 85, "") : "");
                int stamp2 = TextDecoder.stamp();
                TextDecoder.decode(125, 4, stamp2 * 2 % stamp2 != 0 ? h0.u(87, 59, "") : "");
            }
        } else {
            b0_2 task = ServiceLocator.getGateway();
            TaskOwner params = new TaskOwner(context, buildRequest());
            task.getClass();
            new PingTask(params).execute();
        }
        Context expandedContext = helper.buildContext(context);
        Integer code = null;
        String message = null;
        CheckException r19 = result;
        if (r19 != null) {
            code = r19.code;
            message = result.message;
        }
        return new ProviderBinding(expandedContext, code, message);
    }

    @Override
    public void onTaskFinished() {
        DisplayConfig activity = request;
        if (activity.enabled && ActionType.getInstance().active) {
            ActionType.reset();
            String id = activity.summary;
            if (id != null && !id.equals("")) {
                final Event dispatcher = ServiceLocator.getDispatcher();
                final Runnable r = new Runnable() {
                    @Override
                    public final void run() {
                        ((AppContext) ServiceLocator.getDispatcher()).dispatch(ContextSession.this.request.summary, ContextSession.this.context);
                    }
                };
                ((AppContext) dispatcher).post(r);
            }
        }
    }

    @Override
    public ConfigSession getContext() {
        return context;
    }

    @Override
    public TaskRequest buildRequest() {
        DisplayConfig activity = request;
        return new TaskRequest(activity.title, activity.enabled, activity.payload, activity.summary, extras, tags);
    }

    @Override
    public void releaseGate() {
        Semaphore s = gate;
        if (s != null) {
            s.release();
        }
    }

    @Override
    public void setResult(CheckException r1) {
        result = r1;
    }

    public static final class Payload implements ParamsSource {

        public final DisplayConfig config;

        public Payload(DisplayConfig activity) {
            config = activity;
        }

        @Override
        public String getType() {
            int stamp = h0.t();
            return h0.u(50, 3, stamp * 2 % stamp == 0 ? "" : CoreStrings.decode(83, ""));
        }

        @Override
        public HashMap getParams() {
            HashMap hashMap = new HashMap();
            int counter = TextHelper.counter();
            hashMap.put(TextHelper.unscramble(49, 1, counter * 2 % counter == 0 ? "" : TextHelper.unscramble(9, 87, "")), config.title);
            return hashMap;
        }
    }
}
