/*
 * Right-side icon: a tap is a hit when its x is at least the host's right edge minus right padding
 * minus the icon width, and the offset is 15 with an icon, else the right padding.
 */
package app.icons;

import app.session.AppHelper;

import android.graphics.Point;

import app.ui2.EditTextView;

import v3.Sync;

public final class RightIcon extends SideIcon {
    public RightIcon(EditTextView editTextView, AppHelper appHelper, Sync sync) {
        super(editTextView, appHelper, sync);
    }

    @Override
    public final boolean isHit(Point point) {
        SideIcon.Host host = this.host;
        return point.x >= host.getRight() - host.getPaddingRight() - this.drawable.getBounds().width();
    }

    public final int getIconOffset() {
        if (hasIcon()) {
            return 15;
        }
        return this.host.getPaddingRight();
    }


}
