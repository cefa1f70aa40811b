// Stand-in for the Google Play services client of the SMS retriever (play-services-auth-api-phone's
// client, kept under y3), a runtime part that cannot run under Robolectric. A call handed to it fails at
// once with the service missing; it never binds to anything.
package y3;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.tasks.Task;
import app.tasks.TaskUtils;

public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    /** Sends the call to the service; here the service is missing, so the task fails at once. */
    public final Task doWrite(h_2 call) {
        return TaskUtils.forException(new ApiException(new Status(ConnectionResult.SERVICE_MISSING)));
    }
}
