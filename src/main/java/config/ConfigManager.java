package config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import activity.hooks.ActivityListenerFactory;

import app.activity2.ActivityConsentSource;
import app.biometric.session.AuthSessionImpl;
import app.builder.ListDispatcherProvider;
import app.core.Reporter;
import app.selection.PromptHandler;

import items.loading.ItemListPresenter;

import services.ActivityLifecycleListener;
import services.AppServices;

/**
 * The configuration's entry in the Application's module list (the configuration itself is loaded by the start
 * screen, StartupScreen.loadConfiguration), and the prompts plug-in (module 561): once an activity is ready it
 * registers the prompt (1), the session step (2) and the item list (3) over that activity.
 */
public final class ConfigManager implements ActivityLifecycleListener {
    @Override
    public void onActivityReady(Activity activity) {
        Reporter reporter = (Reporter) AppServices.instance.registry;
        reporter.registerLayout(new PromptHandler(new ActivityConsentSource(activity)));
        reporter.registerLayout(new AuthSessionImpl(new ListDispatcherProvider()));
        reporter.registerLayout(new ItemListPresenter(new ActivityListenerFactory(activity)));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }
}
