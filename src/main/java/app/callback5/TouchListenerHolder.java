package app.callback5;

import com.microblink.misavio.fragment.overlay.reticle.TouchInterceptRelativeLayout;

/** Ties a touch-intercepting layout to the object its touches are reported to. */
public final class TouchListenerHolder implements TouchInterceptRelativeLayout.TouchListener {

    public final Object owner;

    public TouchListenerHolder(Object owner) {
        this.owner = owner;
    }
}
