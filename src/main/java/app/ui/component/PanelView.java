package app.ui.component;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps the content of a full screen popup below the status bar from API 28 on: the top padding of
 * the window's decor view follows the top inset, as it follows the status bar height before.
 */
public final class PanelView implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
