package id;

import android.view.View;

import account.Account2;
import paths.PathResolver;

/**
 * Makes the view a component page shows inside it (a document viewer, a camera preview) for the page's
 * session, reading the page's attributes through its resolver.
 */
public interface ViewProvider {
    View create(Account2 account, PathResolver resolver);
}
