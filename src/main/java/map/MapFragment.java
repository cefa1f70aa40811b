/*
 * Hosts the interactive map and keeps the camera fitted to what is drawn on it. onActivityCreated
 * asks the lifecycle delegate for the map. onMapReady then stores the MapController, installs
 * click and camera listeners and, when a MapComponent host is set, applies its settings and the
 * custom info window renderer. showRoute, setZoom and setMapType act on the stored map, and
 * fitBounds moves the camera to show route endpoints, collected points and cached markers. The
 * static markerCache is shared with InfoWindowRenderer, which looks markers up in it by id.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.biometric.h0;
import androidx.lifecycle.m_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.vision.o3_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.ipc.PolylineDelegate;

import app.model.StringShuffler;

import app.checks.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import fragment.HostFragment;
import maps.InfoWindowClickListenerWrapper;
import maps.MapController;
import maps.MapReadyCallback;
import maps.MapReadyCallbackWrapper;
import maps.PoiClickListenerWrapper;

import app.map.MapMarker;
import app.map.MapMarkerState;
import app.map.Route;
import app.map.RouteLeg;

import app.mapconfig.MapType;

import app.route.MapHost;
import app.route.RouteView;

import app.callback5.CallbackAdapter;
import app.callbacks.CameraMoveCanceledBinder;
import app.callbacks.CameraPositionBinder;

import net.dorlevan.VTCommonActivity;

import app.data2.ResultHandler;

import app.maps.GoogleMapDelegate;
import app.maps.UiSettingsDelegate;

import app.configarray.ArrayFunctionProcessor;

import lifecycle2.IDelegate;
import lifecycle2.Marker;

import app.StringDecoder;

import maps.model.BitmapDescriptor;
import maps.model.MarkerOptions;
import maps.model.PolylineOptions;

public class MapFragment extends HostFragment implements RouteView, MapController.PoiClickListener, MapReadyCallback {

    /**
     * Static, so one cache is shared by all instances. Each constructor clears it, so creating a
     * fragment discards markers cached by a previous one.
     */
    public static final HashMap<String, MapMarker> markerCache = new HashMap<>();


    public final Context context;

    /**
     * Must be a CallbackAdapter whose target is a MapWidget before any touch reaches
     * TouchFrameLayout, which casts it without a check.
     */
    public MapCallback callback;

    public MapController map;

    public MapHost mapHost;

    /**
     * In this class it is read only in onMapReady, where it is passed to setCompassEnabled.
     */
    public boolean animateZoom = false;

    /**
     * A negative value means no zoom is set. In that case fitBounds uses bounds instead of center
     * plus zoom, and setZoom makes no camera move.
     */
    public float zoom = -1.0f;

    /**
     * Picks the camera call: moveCamera or animateCamera when true, setCamera when false.
     */
    public boolean animated = true;

    /**
     * Each entry adds its start and end point to the bounds built in fitBounds.
     */
    public final Vector<MapMarkerState> markers = new Vector<>();


    /**
     * showRoute appends route points here and this class never clears the vector, so points from
     * earlier routes stay in later bounds.
     */
    public final Vector<LatLng> points = new Vector<>();
    public LatLng center = null;

    public MapFragment() {
        this.context = getActivity();
        markerCache.clear();
    }

    public MapFragment(VTCommonActivity context){
        this.context = context;
        markerCache.clear();
    }

    public interface MapCallback {
    }

    /**
     * Runs once the activity exists. If the lifecycle delegate is already present, the map is
     * requested asynchronously at once; otherwise this fragment is added to the helper's
     * mapReadyCallbacks list instead.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        int seed = StringDecoder.baseSeed();
        // Throws IllegalStateException when called off the main thread.
        Preconditions.checkMainThread(StringDecoder.decodeShort(5,
                seed * 3 % seed != 0 ? StringShuffler.decodeReverse(98, 28, "") : ""));

        HostFragment.LifecycleHelper lifecycleHelper = this.lifecycleHelper;
        Marker delegate = lifecycleHelper.delegate;

        if (delegate != null) {
            try {
                ((HostFragment.FragmentDelegate) delegate).remoteDelegate.getMapAsync(new MapReadyCallbackWrapper(this));
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        } else {
            lifecycleHelper.mapReadyCallbacks.add(this);
        }
    }

    /**
     * Until this runs, map is null: fitBounds and setMapType return early, and setZoom only stores
     * its value.
     */
    @Override
    public final void onMapReady(MapController map) {

        this.map = map;

        GoogleMapDelegate mapDelegate = map.delegate;
        try {
            // uiSettings is created lazily from the delegate on first use. The same guard is
            // repeated below, so either access works on a fresh controller.
            if (map.uiSettings == null){
                map.uiSettings = new ArrayFunctionProcessor(mapDelegate.getUiSettings());
            }
            ((UiSettingsDelegate) map.uiSettings.getSource()).setCompassEnabled(this.animateZoom);
        } catch (RemoteException e) {
            throw new o3_2(e);
        }

        try {
            this.map.delegate.setOnPoiClickListener(new PoiClickListenerWrapper(this));
        } catch (RemoteException e) {
            throw new o3_2(e);
        }

        // A single Callbacks instance handles both info-window clicks and cancelled camera moves.
        Callbacks eventHandler = new Callbacks(this);
        MapController map2 = this.map;
        try {
            map2.delegate.setOnInfoWindowClickListener(new InfoWindowClickListenerWrapper(eventHandler));
        } catch (RemoteException e) {
            throw new o3_2(e);
        }

        MapController map3 = this.map;
        try {
            map3.delegate.setOnCameraMoveCanceledListener(new CameraMoveCanceledBinder(eventHandler));
        } catch (RemoteException e) {
            throw new o3_2(e);
        }

        try {
            if (map.uiSettings == null){
                map.uiSettings = new ArrayFunctionProcessor(mapDelegate.getUiSettings());
            }
            ((UiSettingsDelegate) map.uiSettings.getSource()).hideInfoWindows();
        } catch (RemoteException e) {
            throw new o3_2(e);
        }

        if(this.mapHost != null){
            // The host is cast to MapComponent, so any other MapHost throws ClassCastException
            // here.
            MapComponent component = (MapComponent) this.mapHost;
            component.applyMapSettings();
            InfoWindowRenderer iwAdapter = new InfoWindowRenderer(component.activity.getLayoutInflater());
            component.mapDelegate.setInfoWindowAdapter(iwAdapter);
        }

        MapController map5 = this.map;
        ResultHandler markerClickHandler = new ResultHandler(this);
        try {
            map5.delegate.setOnMarkerClickListener(new CameraPositionBinder(markerClickHandler));
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
    }

    /**
     * Requires map to be set. With animated true the update goes through moveCamera, otherwise
     * through setCamera.
     */
    public final void moveCamera(m_2 update){
        if(animated){
            MapController googleMap = this.map;
            try {
                googleMap.delegate.moveCamera((IDelegate) update.b);
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }else {
            MapController googleMap = this.map;
            try {
                googleMap.delegate.setCamera((IDelegate) update.b);
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }

    }

    /**
     * Tries two strategies in order. For example, with center set and zoom 14 it calls
     * newLatLngZoom(center, 14) and returns at once. With zoom still -1 it builds a bounds box
     * instead.
     */
    public final void fitBounds(){

        if(this.map == null){
            return;
        }

        if (this.center != null && this.zoom >= 0.0F) {
            moveCamera(TextFormatter.newLatLngZoom(this.center, this.zoom));
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (MapMarkerState markerInfo : this.markers){
            builder.include(markerInfo.getStartPoint());
            builder.include(markerInfo.getEndPoint());
        }

        for (LatLng latLng : this.points){
            builder.include(latLng);
        }

        // When any marker is focused, only the focused markers are fitted
        boolean showInfoWindows = true;

        // This pass only decides the mode: the flag stays true while no cached marker has focused
        // equal to TRUE. For example, with three cached markers of which one is focused, the flag
        // becomes false and the next loop includes only that one.
        for (MapMarker marker : markerCache.values()) {
            if (marker.focused != null && marker.focused) {
                    showInfoWindows = false;
                    break;
            }
        }

        for (MapMarker marker : markerCache.values()) {
            if (showInfoWindows || (marker.focused != null && marker.focused)){
                builder.include(new LatLng(marker.latitude, marker.longitude));
            }
        }

        try {
            LatLngBounds bounds = builder.build();
            m_2 update;
            try {
                update = new m_2(TextFormatter.cameraUpdateFactory().newLatLngBounds(bounds));
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
            moveCamera(update);
        } catch (IllegalStateException e) {
            // Building bounds with no included point throws IllegalStateException. In that case
            // the camera goes to center at zoom 12 if a center exists, and otherwise stays put.
            if (this.center != null) {
                moveCamera(TextFormatter.newLatLngZoom(this.center, 12.0f));
            }
        }

    }



    /**
     * Maps the code to a known MapType; an unknown code such as 99 matches no candidate and falls
     * back to MapType.DEFAULT.code. Has no effect while the map is not ready.
     */
    public final void setMapType(int mapType){
        if(this.map == null){
            return;
        }
        MapType value = null;
        for (MapType candidate : MapType.values()) {
            if (candidate.code == mapType) {
                value = candidate;
                break;
            }
        }
        mapType =  value != null ? value.code : MapType.DEFAULT.code;
        MapController googleMap = this.map;
        try {
            googleMap.delegate.setMapType(mapType);
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
    }

    /**
     * The value is stored even when the map is not ready or zoom is negative, so a later fitBounds
     * can use it. Only a non-negative zoom with a ready map moves the camera.
     */
    public final void setZoom(float zoom){
        this.zoom = zoom;
        boolean validZoom = zoom >= 0.0f;
        if (validZoom & (this.map != null)) {

            m_2 update;
            try {
                update = new m_2(TextFormatter.cameraUpdateFactory().zoomTo(zoom));
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
            // Unlike moveCamera, the animated path here uses animateCamera, with no completion
            // callback.
            if(this.animated){
                MapController googleMap = this.map;
                try {
                    googleMap.delegate.animateCamera((IDelegate) update.b, null);
                } catch (RemoteException e) {
                    throw new o3_2(e);
                }
            } else {
                MapController googleMap = this.map;
                try {
                    googleMap.delegate.setCamera((IDelegate) update.b);
                } catch (RemoteException e) {
                    throw new o3_2(e);
                }
            }
        }
    }

    @Override
    public final void showMessage() {
        int seed = StringDecoder.altSeed();
        // Shows a short toast whose text comes from StringDecoder.unscramble.
        Toast.makeText(getActivity(), StringDecoder.unscramble(
                seed * 3 % seed != 0 ? StringDecoder.decode(122, 53, "") : "", 4), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The overlay is added with -1, -1, which is MATCH_PARENT, so it covers the whole map
        // view. The cast below assumes the view returned by super is a ViewGroup.
        TouchFrameLayout touchFrameLayout = new TouchFrameLayout(this.getActivity());

        ((ViewGroup) view).addView(touchFrameLayout, new ViewGroup.LayoutParams(-1, -1));
        return view;
    }

    /**
     * Anchor 0.5, 1.0 places the icon's bottom centre on the coordinate, and a hidden marker
     * yields options with visible set to false.
     */
    public static MarkerOptions toMarkerOptions(MapMarker marker) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position = new LatLng(marker.latitude, marker.longitude);
        markerOptions.title = marker.title;
        markerOptions.snippet = marker.snippet;
        markerOptions.icon = h0.g(marker.icon);
        markerOptions.anchorU = 0.5f;
        markerOptions.anchorV = 1.0f;
        markerOptions.visible = !marker.hidden;
        return markerOptions;
    }

    /**
     * Only the first leg of the first route is drawn, so an empty route list or leg list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void showRoute(List<Route> list, MapMarkerState markerInfo) {
        MapController googleMap = this.map;
        try {
            // Clears everything already on the map, including markers added earlier, before the
            // route is drawn.
            googleMap.delegate.clear();
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
        // The start marker uses the selected icon, or a default marker of hue 210 when none is
        // set. The end marker uses the normal icon, or a default marker of hue 0.
        Bitmap selectedIcon = markerInfo.getSelectedIcon();
        BitmapDescriptor markerIcon;
        if (selectedIcon != null) {
            markerIcon = h0.g(selectedIcon);
        } else {
            try {
                markerIcon = new BitmapDescriptor(h0.H().defaultMarker(210.0F));
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }
        Bitmap icon = markerInfo.getIcon();
        BitmapDescriptor markerIcon2;
        if (icon != null) {
            markerIcon2 = h0.g(icon);
        } else {
            try {
                markerIcon2 = new BitmapDescriptor(h0.H().defaultMarker(0.0F));
            } catch (RemoteException e) {
                throw new o3_2(e);
            }
        }
        RouteLeg leg = list.get(0).legs.get(0);
        LatLng startLocation = new LatLng(leg.startLatitude, leg.startLongitude);
        LatLng endLocation = new LatLng(leg.endLatitude, leg.endLongitude);
        MapController googleMap2 = this.map;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position = startLocation;
        markerOptions.title = leg.startAddress;
        markerOptions.icon = markerIcon;
        googleMap2.addMarker(markerOptions);
        MapController googleMap3 = this.map;
        MarkerOptions markerOptions2 = new MarkerOptions();
        markerOptions2.position = endLocation;
        markerOptions2.title = leg.endAddress;
        markerOptions2.icon = markerIcon2;
        googleMap3.addMarker(markerOptions2);

        PolylineOptions polylineOptions = new PolylineOptions();
        double layoutInflater = 0.0d;
        double b = 0.0d;

        List<LatLng> arrayList3 = new ArrayList<>();
        for (int i = 0; i < leg.steps.size(); i++) {
            List<HashMap<String, String>> hashMaps = leg.steps.get(i).points;
            for (HashMap<String, String> hashMap : hashMaps) {

                for(int k = 0; k < hashMap.size(); k++){
                    int seed = StringDecoder.seed();
                    // Each point map is read with two keys from StringDecoder.decode: the first
                    // value becomes the latitude and the second the longitude. Double.parseDouble
                    // throws if a key is missing or its value is not a number.
                    layoutInflater = Double.parseDouble(hashMap.get(StringDecoder.decode(15, 5,
                            seed * 5 % seed == 0 ? "" : StringShuffler.decode(5, 82, ""))));
                    int seed1 = StringDecoder.seed();
                    String longitudeKey;
                    if (seed1 * 2 % seed1 == 0) {
                        longitudeKey = "";
                    } else {
                        longitudeKey = StringShuffler.decodeReverse(100, 19, "");
                    }
                    b = Double.parseDouble(hashMap.get(StringDecoder.decode(33, 2, longitudeKey)));
                    arrayList3.add(new LatLng(layoutInflater, b));
                }

            }

        }
        // Keeping the points lets fitBounds include the whole route line, not only its two end
        // markers.
        this.points.addAll(arrayList3);
        for (LatLng latLng : arrayList3) {
            polylineOptions.points.add(latLng);
        }
        polylineOptions.width = 5.0f;
        // The polyline is 5 wide, and its color is taken from the marker state's getIconResId
        // value.
        polylineOptions.color = markerInfo.getIconResId();
        MapController googleMap4 = this.map;
        try {
            PolylineDelegate result = Preconditions.checkNotNull(googleMap4.delegate.addPolyline(polylineOptions));
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
        // Runs last so the camera includes the points just added.
        fitBounds();

    }

    /**
     * Covers the map so that a touch down or up makes the MapWidget's parent stop intercepting
     * touch events, which keeps map gestures working inside scrolling containers. The event is
     * still passed on to super.
     */
    public final class TouchFrameLayout extends FrameLayout {
        public TouchFrameLayout(androidx.fragment.app.FragmentActivity activity){
            super(activity);
        }

        @Override
        public final boolean dispatchTouchEvent(MotionEvent paramMotionEvent) {
            switch (paramMotionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    ((MapWidget) ((CallbackAdapter) callback).target).getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return super.dispatchTouchEvent(paramMotionEvent);
        }
    }
}
