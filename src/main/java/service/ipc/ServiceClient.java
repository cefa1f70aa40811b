/*
 * Connects to a Google Play services service through GmsClient. The base class binds with the
 * start action and descriptor returned here and sends the extras bundle with the service request.
 * It then turns the returned binder into an interface through createServiceInterface. The
 * descriptor and action strings are decoded at run time, and the connection callbacks are passed
 * straight to the superclass.
 */
package service.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.biometric.h0;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import app.model.StringResolver;

import app.signin.SignInApi;

import app.support.ConfigHelper;

import encoding.TextDecoder;

import strings.TextHelper;

public final class ServiceClient extends GmsClient
{
    /**
     * Optional source of extra request arguments; it may be null.
     */
    public final SignInApi.SignInOptionsExtension extraArgsProvider;

    public ServiceClient(final Context context, final Looper looper, final ClientSettings clientSettings, final SignInApi.SignInOptionsExtension extraArgsProvider, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.extraArgsProvider = extraArgsProvider;
    }

    @Override
    public final String getServiceDescriptor() {
        final int seed = TextDecoder.seed();
        return TextDecoder.decode(58, 3, seed * 4 % seed == 0 ? "" : h0.u(102, 25, ""));
    }

    @Override
    public final String getStartServiceAction() {
        final int mode = ConfigHelper.getMode();
        return ConfigHelper.decodeString(5, mode * 3 % mode == 0 ? "" : StringResolver.decode(106, 2, ""));
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        final SignInApi.SignInOptionsExtension extraArgsProvider = this.extraArgsProvider;
        // Without an extension, an empty Bundle is sent instead of null.
        if (extraArgsProvider == null) {
            return new Bundle();
        }
        return extraArgsProvider.toBundle();
    }

    @Override
    public final int getMinApkVersion() {
        // Play services versions below 12800000 are treated as too old to connect.
        return 12800000;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final int seed = TextHelper.seed();
        final IInterface queryLocalInterface = binder.queryLocalInterface(TextHelper.decode(1, seed * 5 % seed == 0 ? "" : TextHelper.decode(106, "")));
        // If the service lives in this process, queryLocalInterface returns the local object and
        // it is used directly; otherwise calls go through a ServiceProxy that wraps the binder.
        if (queryLocalInterface instanceof ServiceInterface) {
            return (ServiceInterface)queryLocalInterface;
        }
        return new ServiceProxy(binder);
    }
}
