/*
 * Left-side icon: a tap is a hit when its x is at most the host's left edge plus left padding plus
 * the icon width, and the offset is 15 with an icon, else the left padding.
 */
package app.icons;

import app.session.AppHelper;

import android.graphics.Point;

import app.ui2.EditTextView;

import v3.Sync;

public final class LeftIcon extends SideIcon {
    public LeftIcon(EditTextView editTextView, AppHelper appHelper, Sync sync) {
        super(editTextView, appHelper, sync);
    }

    @Override
    public final boolean isHit(Point point) {
        SideIcon.Host host = this.host;
        return point.x <= host.getLeft() + host.getPaddingLeft() + this.drawable.getBounds().width();
    }

    public final int getIconOffset() {
        if (hasIcon()) {
            return 15;
        }
        return this.host.getPaddingLeft();
    }


}
