/*
 * Listener that does nothing: check returns false, refresh is empty and getLabel returns null.
 */
package callbacks4;

import app.registry2.Listener;

public final class NullCallback implements Listener {
    @Override
    public final boolean check(String identifier) {
        return false;
    }

    @Override
    public final void refresh() {

    }

    @Override
    public final String getLabel() {
        return null;
    }
}
