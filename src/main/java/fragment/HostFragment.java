package fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.vision.o3_2;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.List;

import app.configprocess.ProcessHandler;
import app.maps.MapViewDelegate;
import app.maps.MapsInitializer;
import lifecycle2.CreateCallback;
import lifecycle2.CreateViewCallback;
import lifecycle2.DeferredLifecycle;
import lifecycle2.IDelegate;
import lifecycle2.Marker;
import lifecycle2.ObjectWrapper;
import lifecycle2.SaveStateCallback;
import lifecycle2.StartCallback;
import lifecycle2.StopCallback;
import maps.MapReadyCallback;

/**
 * A fragment that shows a map of the maps service (the app's copy of the maps SDK's map fragment).
 * Its lifecycle is handed to the service's fragment delegate once that exists: until then the
 * lifecycle helper queues the calls (DeferredLifecycle) and the map-ready callbacks.
 */
public class HostFragment extends Fragment {
    /** The bundle key the map's options are handed over under (the maps SDK's). */
    public static final String MAP_OPTIONS = "MapOptions";

    public final LifecycleHelper lifecycleHelper = new LifecycleHelper(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.lifecycleHelper.setActivity(activity);
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
        this.lifecycleHelper.setActivity(activity);
        Bundle options = new Bundle();
        options.putParcelable(MAP_OPTIONS, GoogleMapOptions.createFromAttributes(activity, attrs));
        this.lifecycleHelper.onCreate(savedInstanceState,
                new CreateCallback(this.lifecycleHelper, activity, options, savedInstanceState));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleHelper.onCreate(savedInstanceState, new SaveStateCallback(this.lifecycleHelper, savedInstanceState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        this.lifecycleHelper.onCreate(savedInstanceState,
                new CreateViewCallback(this.lifecycleHelper, frame, inflater, container, savedInstanceState));
        if (this.lifecycleHelper.delegate == null) {
            DeferredLifecycle.createErrorView(frame);
        }
        frame.setClickable(true);
        return frame;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleHelper.onCreate(null, new StartCallback(this.lifecycleHelper));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleHelper.onCreate(null, new StopCallback(this.lifecycleHelper));
    }

    /** Queues the fragment's lifecycle until the maps service hands its fragment delegate over. */
    public static final class LifecycleHelper extends DeferredLifecycle<FragmentDelegate> {
        public final Fragment fragment;
        public ProcessHandler listener;
        public Activity activity;
        /** The map-ready callbacks asked for before the delegate existed. */
        public final List<MapReadyCallback> mapReadyCallbacks = new ArrayList<>();

        public LifecycleHelper(Fragment fragment) {
            this.fragment = fragment;
        }

        public final void setActivity(Activity activity) {
            this.activity = activity;
            createDelegateIfReady();
        }

        /** Asks the maps service for the fragment delegate once both the activity and the listener are there. */
        public final void createDelegateIfReady() {
            if (this.activity == null || this.listener == null || this.delegate != null) {
                return;
            }
            try {
                MapViewDelegate remote = MapsInitializer.initialize(this.activity)
                        .createMapDelegate(new ObjectWrapper<>(this.activity));
                if (remote == null) {
                    return;
                }
                this.listener.updateCallback(new FragmentDelegate(this.fragment, remote));
                for (MapReadyCallback callback : this.mapReadyCallbacks) {
                    this.delegate.getMapAsync(callback);
                }
                this.mapReadyCallbacks.clear();
            } catch (RemoteException e) {
                throw new o3_2(e);
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }

    /** The maps service's fragment delegate, driven with the fragment's lifecycle. */
    public static final class FragmentDelegate implements Marker {
        public final Fragment fragment;
        public final MapViewDelegate remoteDelegate;

        public FragmentDelegate(Fragment fragment, MapViewDelegate remoteDelegate) {
            this.fragment = fragment;
            this.remoteDelegate = remoteDelegate;
        }

        public final void onInflate(Activity activity, Bundle options, Bundle savedInstanceState) {
            GoogleMapOptions mapOptions = (GoogleMapOptions) options.getParcelable(MAP_OPTIONS);
            try {
                this.remoteDelegate.initialize(new ObjectWrapper<>(activity), mapOptions, savedInstanceState);
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }

        public final void onCreate(Bundle savedInstanceState) {
            try {
                this.remoteDelegate.onCreate(savedInstanceState);
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }

        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            try {
                IDelegate view = this.remoteDelegate.onCreateView(new ObjectWrapper<>(inflater),
                        new ObjectWrapper<>(container), savedInstanceState);
                return ObjectWrapper.unwrap(view);
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }

        public final void getMapAsync(MapReadyCallback callback) {
            try {
                this.remoteDelegate.getMapAsync(new maps.MapReadyCallbackWrapper(callback));
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }
    }
}
