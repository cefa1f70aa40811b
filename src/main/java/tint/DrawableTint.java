package tint;

import android.graphics.drawable.Drawable;

/** Tints drawables the same way on every API level. */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setTint(Drawable drawable, int color) {
            drawable.setTint(color);
        }
    }
}
