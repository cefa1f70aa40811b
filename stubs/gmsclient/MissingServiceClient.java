// Stand-in base for the Google Play services clients that cannot run under Robolectric (the
// sign-in and maps clients): when asked to connect, such a client reports at once that the service
// is missing; it never binds to anything.
package gmsclient;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public abstract class MissingServiceClient implements Api.Client {
    public final Context context;
    public final GoogleApiClient.OnConnectionFailedListener failedListener;
    private String lastDisconnectMessage;

    /**
     * The looper, client settings and connection callbacks are dropped here, so no connection
     * callback can ever fire; BaseGmsClient keeps them to deliver its connection results.
     */
    protected MissingServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failedListener) {
        this.context = context;
        this.failedListener = failedListener;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        ConnectionResult missing = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        callbacks.onReportServiceBinding(missing);
        if (this.failedListener != null) {
            this.failedListener.onConnectionFailed(missing);
        }
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void disconnect(String message) {
        this.lastDisconnectMessage = message;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    /**
     * Always 0 here; BaseGmsClient gives the Google Play services version code that the library
     * was built against.
     */
    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    /**
     * The app's own package here; BaseGmsClient names the Google Play services package as the
     * endpoint.
     */
    @Override
    public String getEndpointPackageName() {
        return this.context.getPackageName();
    }

    @Override
    public String getLastDisconnectMessage() {
        return this.lastDisconnectMessage;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
