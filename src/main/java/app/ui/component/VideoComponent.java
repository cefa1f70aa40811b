package app.ui.component;

import android.net.Uri;
import android.view.View;

import app.configuration.ConfigSession;
import app.ui2.VideoPlayerView;

import net.dorlevan.VTCommonActivity;

/**
 * A configured video: a {@link VideoPlayerView} that plays the element's source, muted, started, looped and with
 * controls as the element says, with the element's size, margins and visibility.
 */
public final class VideoComponent extends BaseComponent {
    /** The video's attributes; as with the component actions (ScreenState), an attribute's key is its name. */
    public enum Key { SOURCE, MUTE, AUTOPLAY, LOOP, SHOWCONTROLS }

    public VideoPlayerView view;

    public VideoComponent(VTCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(ConfigSession session) {
        super.bind(session);
        view = new VideoPlayerView(this);
        view.setMute(isTrueAttribute(Key.MUTE.name()));
        view.setAutoPlay(isTrueAttribute(Key.AUTOPLAY.name()));
        view.setLoop(isTrueAttribute(Key.LOOP.name()));
        view.setShowControls(isTrueAttribute(Key.SHOWCONTROLS.name()));
        String source = getAttribute(Key.SOURCE.name());
        if (source != null) {
            view.setVideoURI(Uri.parse(source));
        }
        applyWidth();
        applyHeight();
        applyMargins();
        applyVisibility();
    }
}
