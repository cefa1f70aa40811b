/*
 * Shared logic for an icon at one side of an edit text view. It holds the icon spec, loads and
 * tints the bitmap at a size tied to the text size, and turns taps on it into configured actions,
 * while subclasses decide only what counts as a hit. Once an icon is set, getIconSize has to run
 * before handleClick, because the subclass hit tests read the drawable's bounds.
 */
package app.icons;

import app.AppContext;
import app.session.AppHelper;
import app.ui2.EditTextView;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.localization.Cursor2;
import app.configuration.ConfigSession;

import v3.Sync;

public abstract class SideIcon {

    /**
     * The edit text view from the constructor, typed as Host for the hit tests and cast back to
     * EditTextView for its adapter and config session.
     */
    public final Host host;
    public final AppHelper appHelper;
    public final Sync sync;
    public IconSpec icon;
    public int iconSize;
    public BitmapDrawable drawable;

    /**
     * Expects a non-null icon, so it is only reached after hasIcon. The image is requested as a
     * square of iconSize pixels using the host's adapter, and the bounds are set to the bitmap's
     * actual size, which is what the hit tests measure.
     */
    public final void loadDrawable() {

        String str = this.icon.image;
        int i = this.iconSize;
        Cursor2 arrayReaderAdapter = ((EditTextView) this.host).getArrayReaderAdapter();
        this.appHelper.getClass();
        Bitmap bitmap = AppContext.getInstance().getImageProvider().loadBitmap(str, i, i, arrayReaderAdapter);
        this.drawable = new BitmapDrawable(bitmap);
        this.drawable.setBounds(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
    }

    /**
     * Any hit on a present icon returns true, even when the icon has no action, so the tap counts
     * as handled. A non-empty action runs through AppContext with the host's config session, while
     * a miss or a missing icon returns false.
     */
    public final boolean handleClick(Point point) {
        if (!hasIcon() || !isHit(point)) {
            return false;
        }
        boolean z = false;
        if (hasIcon()) {
            String str = this.icon.action;
            if (!(str == null || str.isEmpty())) {
                z = true;
            }
        }
        if (z) {
            ConfigSession contextInstance = ((EditTextView) this.host).getContextInstance();
            String str2 = this.icon.action;
            this.sync.getClass();
            AppContext.getInstance().executeAction(str2, contextInstance);
        }
        return true;
    }

    /**
     * Despite the name, this sets the icon size to 90% of textSize, e.g. 40 gives 36, reloads the
     * drawable, and tints it when the spec has a color. Without an icon the drawable stays null.
     */
    public final void getIconSize(float textSize) {
        this.drawable = null;
        if (!hasIcon()) {
            return;
        }
        this.iconSize = (int) (textSize * 0.9);
        loadDrawable();
        IconSpec iconSpec = this.icon;
        int i = 0;
        // Tinting happens only when the spec has a color, and SRC_IN keeps the bitmap's shape
        // while painting it in that color.
        if (!(iconSpec == null || !(iconSpec.color != null))) {
            i = 1;
        }
        if (i == 0) {
            return;
        }
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setColorFilter(iconSpec.color.intValue(), PorterDuff.Mode.SRC_IN);
        }
    }

    public final boolean hasIcon() {
        IconSpec iconSpec = this.icon;
        return iconSpec != null && iconSpec.image != null && !iconSpec.image.isEmpty();
    }

    public abstract boolean isHit(Point point);

    public SideIcon(EditTextView editTextView, AppHelper appHelper, Sync sync) {
        this.host = editTextView;
        this.appHelper = appHelper;
        this.sync = sync;
    }

    public interface Host {
        int getLeft();
        int getPaddingLeft();
        int getPaddingRight();
        int getRight();
    }

    public interface Slots {
        void setLeftIcon(IconSpec iconSpec);
        void setRightIcon(IconSpec iconSpec);
    }


}
