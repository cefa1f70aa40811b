package app.measurement;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

/** What the engine is set up with: the application's context. */
public final class AppSetup {
    public final Context context;

    public AppSetup(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
