package playback;

/**
 * The state of the audio plug-in's player; its value is what the plug-in's info step reports (guess: no
 * file gives the values, so each state reports its number).
 */
public enum PlaybackState {
    STOPPED("0"),
    PAUSED("1");

    public final String value;

    PlaybackState(String value) {
        this.value = value;
    }
}
