package app.measurement;

import android.content.Context;
import android.content.res.Resources;

/** Where the engine looks up the app's resources: the package that holds the Play services strings, else the app's. */
public final class PackageResolver {
    private PackageResolver() {
    }

    public static String getPackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(
                    com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
