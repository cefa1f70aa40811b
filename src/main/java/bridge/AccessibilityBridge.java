package bridge;

import android.app.Activity;

import app.core.Reporter;
import app.layout2.Labeled;
import app.model6.Label;
import app.measurement.InfoProvider;
import audio.AudioPlayer;
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoAttribute;
import platform.AppServices;

/**
 * The audio plug-in as the app's lifecycle hook registers it for an activity: made, it registers the
 * plug-in's info step (InfoProvider: the player's state and source kind); reset, it stops and lets go of
 * the player.
 */
public final class AccessibilityBridge implements Labeled {
    public final Activity activity;

    public AccessibilityBridge(Activity activity) {
        this.activity = activity;
        ((Reporter) AppServices.instance.registry).registerMeasurable(InfoProvider.instance);
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final String getLabel() {
        return "1";
    }

    @Override
    public final void reset() {
        AudioPlayer audioPlayer = (AudioPlayer) AudioPlayer.getInstance();
        if (audioPlayer.player != null) {
            audioPlayer.player.release();
            audioPlayer.player = null;
            audioPlayer.state = playback.PlaybackState.STOPPED;
            audioPlayer.abandonFocus();
        }
    }

    /** A register bind of a page (the input or output name and the register it is bound to), as ScreenConverter reads it. */
    public final Label convert(ProtoAttribute message) {
        return new Label(message.getName(), message.getValue());
    }
}
