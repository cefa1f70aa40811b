/*
 * Creates a DocumentView for the stored activity and the given PathResolver, sized to fill its
 * RelativeLayout parent.
 */
package docview;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import account.Account2;
import id.ViewProvider;
import paths.PathResolver;

public final class ViewFactory implements ViewProvider {
    public final Activity activity;


    public ViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View create(Account2 panelItem, PathResolver granularStateProvider) {
        // The DocumentView constructor already starts the permission check and document load, so
        // loading begins before the view is attached.
        View documentView = new DocumentView(activity, granularStateProvider);
        documentView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return documentView;
    }
}
