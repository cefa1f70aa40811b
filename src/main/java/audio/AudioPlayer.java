package audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.webkit.URLUtil;

import playback.PlaybackState;

/**
 * The audio plug-in's one player: the media player of the current sound, its source and its state, and
 * the audio focus it holds while it plays.
 */
public final class AudioPlayer implements AudioManager.OnAudioFocusChangeListener {
    private static AudioPlayer instance;

    public MediaPlayer player;
    public PlaybackState state = PlaybackState.STOPPED;
    /** Where the current sound is played from. */
    public String source;
    /** The audio service the focus was asked from; none before the first sound. */
    public AudioManager audioManager;

    public static synchronized Object getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /** Gives the audio focus back. */
    public final void abandonFocus() {
        if (this.audioManager != null) {
            this.audioManager.abandonAudioFocus(this);
        }
    }

    /** Whether the current sound is played from the network. */
    public final boolean isOnline() {
        return this.source != null && URLUtil.isNetworkUrl(this.source);
    }

    /** Another app took the focus: the playing sound pauses. */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS && this.player != null && this.player.isPlaying()) {
            this.player.pause();
            this.state = PlaybackState.PAUSED;
            abandonFocus();
        }
    }
}
