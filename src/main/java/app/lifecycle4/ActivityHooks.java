/*
 * Lifecycle listener whose behaviour depends on kind; only two callbacks do any work, and only for
 * kind 0. When an activity is ready, it builds an AccessibilityBridge for that activity, keeps it
 * in the static loader and registers it in the application's service registry under a decoded
 * name. When an activity pauses, it pauses the shared audio player if it is playing. Every other
 * callback is empty.
 */
package app.lifecycle4;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.biometric.h0;

import app.core.Reporter;
import app.text.TextHelper;

import audio.AudioPlayer;

import bridge.AccessibilityBridge;

import services.ActivityLifecycleListener;
import platform.AppServices;

import playback.PlaybackState;

import registry.ServiceRegistry;

public final class ActivityHooks implements ActivityLifecycleListener {
    /**
     * Shared by all instances and replaced each time a kind 0 instance sees an activity become
     * ready, so it refers to the most recent such activity.
     */
    public static AccessibilityBridge loader;
    // Only kind 0 reacts to the callbacks below.
    public final int kind;

    public ActivityHooks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onActivityReady(Activity activity) {
        switch (kind) {
            case 0:
                loader = new AccessibilityBridge(activity);
                ServiceRegistry registry = AppServices.instance.registry;
                int key = h0.t();
                String name = h0.u(79, 2, key * 3 % key == 0 ? "" : TextHelper.decode(89, 63, ""));
                // The object registered is the same one just stored in loader.
                AccessibilityBridge bridge = loader;
                ((Reporter) registry).register(name, bridge);
            default:
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                AudioPlayer audioPlayer = (AudioPlayer) AudioPlayer.getInstance();
                // The null check covers a player not yet created; only a playing player is paused,
                // then marked PAUSED and its audio focus released.
                if (audioPlayer.player != null && audioPlayer.player.isPlaying()) {
                    audioPlayer.player.pause();
                    audioPlayer.state = PlaybackState.PAUSED;
                    audioPlayer.abandonFocus();
                }
            default:
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public final void onApplicationCreated(Application app) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onNewIntent(Activity activity, Intent intent) {
    }
}
