/*
 * Deferred task that asks an ActionRouter to show a popup for a config session, then sets a shared
 * AtomicBoolean so the code that posted it can see the call has returned.
 */
package app.core;

import app.configuration.ConfigSession;

import java.util.concurrent.atomic.AtomicBoolean;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTPopup;

public final class PopupRunnable implements Runnable {

    public final ActionRouter owner;

    public final ConfigSession callback;

    public final ConfigurationVisualComponentVTPopup popup;

    public final AtomicBoolean done;

    public PopupRunnable(ActionRouter owner, ConfigSession callback, ConfigurationVisualComponentVTPopup popup, AtomicBoolean done) {
        this.owner = owner;
        this.callback = callback;
        this.popup = popup;
        this.done = done;
    }

    @Override
    public void run() {
        owner.showPopup(callback, popup);
        // Set only after showPopup returns; if showPopup throws, done stays false.
        done.set(true);
    }
}
