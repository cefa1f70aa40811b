package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.stats.ConnectionTracker;

import app.ipc.QueueDispatcher;

/**
 * The uploader's link to the measurement service: either a local binding through an intent
 * ({@link #connectLocal}) or a Play services client ({@link #connectRemote}). {@link #connecting}
 * is set while a link is being made; the bound service is handed to the uploader on its worker.
 */
public final class ConnectionHolder implements ServiceConnection, BaseGmsClient.BaseConnectionCallbacks,
        BaseGmsClient.BaseOnConnectionFailedListener {
    public final ServiceUploader uploader;
    public volatile boolean connecting;
    public volatile BaseGmsClient<RemoteAppService> client;

    public ConnectionHolder(ServiceUploader uploader) {
        this.uploader = uploader;
    }

    /** Binds the service the intent names, unless a binding is already under way. */
    public final void connectLocal(Intent intent) {
        this.uploader.assertOnPrimaryWorker();
        Context context = this.uploader.getContext();
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        synchronized (this) {
            if (this.connecting) {
                return;
            }
            this.connecting = true;
            tracker.bindService(context, intent, this.uploader.connection, 129);
        }
    }

    /** Connects the Play services client, unless it is already connecting or connected. */
    public final void connectRemote() {
        this.uploader.assertOnPrimaryWorker();
        Context context = this.uploader.getContext();
        synchronized (this) {
            if (this.connecting) {
                return;
            }
            if (this.client != null && (this.client.isConnecting() || this.client.isConnected())) {
                return;
            }
            this.client = new ServiceClient(context, Looper.getMainLooper(), this, this);
            this.connecting = true;
            this.client.checkAvailabilityAndConnect();
        }
    }

    private static RemoteAppService asService(IBinder binder) {
        IInterface local = binder.queryLocalInterface(MeasurementServiceProxy.descriptor());
        if (local instanceof RemoteAppService) {
            return (RemoteAppService) local;
        }
        return new MeasurementServiceProxy(binder);
    }

    /** The Play services client of the measurement service. */
    static final class ServiceClient extends BaseGmsClient<RemoteAppService> {
        ServiceClient(Context context, Looper looper, BaseConnectionCallbacks callbacks,
                BaseOnConnectionFailedListener failedListener) {
            super(context, looper, 93, callbacks, failedListener, null);
        }

        @Override
        protected final RemoteAppService createServiceInterface(IBinder binder) {
            return asService(binder);
        }

        @Override
        protected final String getServiceDescriptor() {
            return MeasurementServiceProxy.descriptor();
        }

        /** The code names no start action for this client: empty, as its hidden names are. */
        @Override
        protected final String getStartServiceAction() {
            return "";
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            if (binder == null) {
                this.connecting = false;
                return;
            }
            RemoteAppService service = asService(binder);
            if (service == null) {
                this.connecting = false;
                try {
                    ConnectionTracker.getInstance().unbindService(this.uploader.getContext(), this.uploader.connection);
                } catch (IllegalArgumentException e) {
                    // not bound
                }
            } else {
                this.uploader.getDispatcher().postTask(new ActionRunnable(this, service, 3));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.uploader.getDispatcher().postTask(new DispatchTask2(this, name, 0));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this) {
            try {
                RemoteAppService service = this.client.getService();
                this.uploader.getDispatcher().postTask(new ReportTask(this, service, 3));
            } catch (android.os.DeadObjectException | IllegalStateException e) {
                this.client = null;
                this.connecting = false;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.uploader.getDispatcher().postTask(new ActionRunnable2(this, 0));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        synchronized (this) {
            this.connecting = false;
            this.client = null;
        }
        this.uploader.getDispatcher().postTask(new QueueDispatcher(this, 1));
    }
}
