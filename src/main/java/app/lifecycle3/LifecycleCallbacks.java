package app.lifecycle3;

import decoder.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.checks.TextFormatter;

import app.core.Reporter;

import app.crashlog.CrashLogger;

import app.model.TextHelper;

import app.session3.SessionConfig;

import services.ActivityLifecycleListener;
import framework.AppServices;

public final class LifecycleCallbacks implements ActivityLifecycleListener {

    public final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override public void onApplicationCreated(Application application) {
        {
            // empty
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        {
            // empty
        }
    }

    @Override public void onActivityStarted(Activity activity) {
        {
            // empty
        }
    }

    @Override public void onActivityReady(Activity activity) {
        switch (kind) {
            case 0:
                return;
            default: {
                final var logger = AppServices.instance.logger;
                final int logSeed = TextHelper.seed();
                final var logTag = TextHelper.readText(3, 18,
                        logSeed * 3 % logSeed != 0 ? StringDecoder.decode(124, "") : "");
                logger.registerSink(logTag, new CrashLogger());
                final var reporter = AppServices.instance.registry;
                final int reporterSeed = TextHelper.seed();
                final var reporterKey = TextHelper.readText(3, 107,
                        reporterSeed * 4 % reporterSeed != 0 ? TextFormatter.format(6, 92, "") : "");
                if (SessionConfig.instance == null) {
                    SessionConfig.instance = new SessionConfig();
                }
                final var config = SessionConfig.instance;
                ((Reporter) reporter).register(reporterKey, config);
                return;
            }
        }
    }

    @Override public void onActivityResumed(Activity activity) {
        {
            // empty
        }
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        {
            // empty
        }
    }

    @Override public void onActivityPaused(Activity activity) {
        {
            // empty
        }
    }

    @Override public void onActivityStopped(Activity activity) {
        {
            // empty
        }
    }

    @Override public void onActivityDestroyed(Activity activity) {
        {
            // empty
        }
    }

    @Override public void onNewIntent(Activity activity, Intent intent) {
        {
            // empty
        }
    }

    @Override public void onActivityResult(int code, int result, Intent intent) {
        {
            // empty
        }
    }

}
