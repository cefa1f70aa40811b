package app.lifecycle2;

import text.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import checks.AttributeKeys;

import app.core.Reporter;

import app.sms.SmsRetrieverRegistrar;

import services.ActivityLifecycleListener;

import platform.AppServices;

import registry.ServiceRegistry;

public final class ActivityRegistrar implements ActivityLifecycleListener {
    public static SmsRetrieverRegistrar activeHelper;

    public final int kind;

    public ActivityRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onApplicationCreated(Application application) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityReady(Activity activity) {
        switch (kind) {
        case 0:
            // Kind 0 registers nothing
            return;
        default:
            activeHelper = new SmsRetrieverRegistrar(activity);
            ServiceRegistry registry = AppServices.instance.registry;
            int seed = AttributeKeys.seed();
            String key = AttributeKeys.decodeKey(87, 4,
                    seed * 4 % seed != 0 ? StringDecoder.decodeText("", 71) : "");
            ((Reporter) registry).register(key, activeHelper);
            return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onNewIntent(Activity activity, Intent intent) {
    }
}
