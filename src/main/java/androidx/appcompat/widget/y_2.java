package androidx.appcompat.widget;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** The app's own calls of API 26 audio members, kept apart so older devices never load them. */
public final class y_2 {
    /** Gives up the audio focus the request took. */
    public static int m(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }
}
