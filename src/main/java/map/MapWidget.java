package map;

import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.vision.o3_2;
import com.google.android.gms.maps.model.LatLng;

import app.callback5.CallbackAdapter;
import app.callbacks.InfoWindowAdapterBinder;
import app.map.MapMarker;
import app.map.MapMarkerState;
import app.mapconfig.MapType;
import app.ui2.ComponentInterface;

import maps.MapController;
import maps.model.MarkerDelegate;

/**
 * The map of a map component on the maps SDK: a frame that holds a MapFragment, added to the
 * component's activity in the frame's place. Markers, centre, zoom and type go to the fragment's map
 * once the maps service has made it (the fragment then asks the component to apply its settings
 * again); markers are kept in MapFragment.markerCache by the id the map gave them.
 */
public final class MapWidget extends FrameLayout implements MapView {
    public final MapComponent component;
    public final MapFragment fragment;
    // Whether the device lacks the system feature the component checks for.
    public final boolean featureMissing;

    public int fixedHeight = -1;
    public int fixedWidth = -1;
    public float aleftFixed = -1.0f;
    public float aleftPercentage = -1.0f;
    public float atopFixed = -1.0f;
    public float atopPercentage = -1.0f;
    public float widthPercentage = -1.0f;
    public float heightPercentage = -1.0f;
    public int measuredLeftMargin = 0;
    public int measuredRightMargin = 0;
    public int measuredTopMargin = 0;
    public int measuredBottomMargin = 0;
    public int zIndex = 0;
    public int xPosition = 0;
    public int yPosition = 0;
    public ComponentInterface.PositionType positionType = ComponentInterface.PositionType.DEFAULT;
    public String onLoadEffect = null;
    public String onCallEffect = null;
    public boolean onLoadEffectExecuted = false;

    public MapWidget(MapComponent component, boolean featureMissing) {
        super(component.activity);
        this.component = component;
        this.featureMissing = featureMissing;
        setId(View.generateViewId());
        this.fragment = new MapFragment(component.activity);
        this.fragment.mapHost = component;
        this.fragment.callback = new CallbackAdapter(this);
        component.activity.getSupportFragmentManager().beginTransaction()
                .add(getId(), this.fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void addMarker(MapMarker marker) {
        MapController map = this.fragment.map;
        if (map == null) {
            return;
        }
        MarkerDelegate added = map.addMarker(MapFragment.toMarkerOptions(marker));
        try {
            MapFragment.markerCache.put(added.delegate.getId(), marker);
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
    }

    @Override
    public final void setMapCenter(LatLng center) {
        this.fragment.center = center;
        this.fragment.fitBounds();
    }

    @Override
    public final void setZoom(float zoom) {
        this.fragment.setZoom(zoom);
    }

    /** Keeps the route's ends among the points the map fits its camera to. */
    @Override
    public final void addRoute(MapMarkerState route, String address) {
        this.fragment.markers.add(route);
        this.fragment.fitBounds();
    }

    @Override
    public final void setAnimateZoom(boolean isAnimated) {
        this.fragment.animateZoom = isAnimated;
    }

    @Override
    public final void clearMarkers() {
        MapFragment.markerCache.clear();
        this.fragment.markers.clear();
        this.fragment.points.clear();
        MapController map = this.fragment.map;
        if (map == null) {
            return;
        }
        try {
            map.delegate.clear();
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
    }

    @Override
    public final void setInfoWindowAdapter(MapController.InfoWindowProvider infoWindowAdapter) {
        MapController map = this.fragment.map;
        if (map == null) {
            return;
        }
        try {
            map.delegate.setInfoWindowAdapter(new InfoWindowAdapterBinder(infoWindowAdapter));
        } catch (RemoteException e) {
            throw new o3_2(e);
        }
    }

    @Override
    public final void setMapType(MapType type) {
        this.fragment.setMapType(type.code);
    }

    /** Takes the map's fragment out of the activity. */
    @Override
    public final void release() {
        this.component.activity.getSupportFragmentManager().beginTransaction()
                .remove(this.fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public final void setComponentVerticalAlignment(String align) {
    }

    @Override
    public final void setComponentInnerAlignment(String align) {
    }

    @Override
    public final void setComponentBackgroundDrawable(String drawable) {
    }

    @Override
    public final void setComponentBackgroundColor(Integer color) {
        if (color != null) {
            setBackgroundColor(color);
        }
    }

    @Override
    public final void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    @Override
    public final void setFixedWidth(int fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    @Override
    public final void setHeightPercentage(float heightPercentage) {
        this.heightPercentage = heightPercentage;
    }

    @Override
    public final void setWidthPercentage(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public final int getFixedHeight() {
        return this.fixedHeight;
    }

    @Override
    public final int getFixedWidth() {
        return this.fixedWidth;
    }

    @Override
    public final float getHeightPercentage() {
        return this.heightPercentage;
    }

    @Override
    public final float getWidthPercentage() {
        return this.widthPercentage;
    }

    @Override
    public final int getxPosition() {
        return this.xPosition;
    }

    @Override
    public final void setxPosition(int xPosition) {
        this.xPosition = xPosition;
    }

    @Override
    public final int getyPosition() {
        return this.yPosition;
    }

    @Override
    public final void setyPosition(int yPosition) {
        this.yPosition = yPosition;
    }

    @Override
    public final int getzIndex() {
        return this.zIndex;
    }

    @Override
    public final void setPosition(float aleftPercentage, float aleftFixed, float atopPercentage, float atopFixed, int zIndex, ComponentInterface.PositionType positionType) {
        this.aleftPercentage = aleftPercentage;
        this.aleftFixed = aleftFixed;
        this.atopPercentage = atopPercentage;
        this.atopFixed = atopFixed;
        this.zIndex = zIndex;
        this.positionType = positionType;
    }

    @Override
    public final float getAleftPercentage() {
        return this.aleftPercentage;
    }

    @Override
    public final float getAleftFixed() {
        return this.aleftFixed;
    }

    @Override
    public final float getAtopPercentage() {
        return this.atopPercentage;
    }

    @Override
    public final float getAtopFixed() {
        return this.atopFixed;
    }

    @Override
    public final ComponentInterface.PositionType getPositionType() {
        return this.positionType;
    }

    @Override
    public final int getMeasuredLeftMargin() {
        return this.measuredLeftMargin;
    }

    @Override
    public final int getMeasuredRightMargin() {
        return this.measuredRightMargin;
    }

    @Override
    public final int getMeasuredTopMargin() {
        return this.measuredTopMargin;
    }

    @Override
    public final int getMeasuredBottomMargin() {
        return this.measuredBottomMargin;
    }

    @Override
    public final void setEffects(String loadEffect, String callEffect) {
        this.onLoadEffect = loadEffect;
        this.onCallEffect = callEffect;
    }

    @Override
    public final String getOnLoadEffect() {
        return this.onLoadEffect;
    }

    @Override
    public final String getOnCallEffect() {
        return this.onCallEffect;
    }

    @Override
    public final boolean isOnLoadEffectExecuted() {
        return this.onLoadEffectExecuted;
    }

    @Override
    public final void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
        this.onLoadEffectExecuted = onLoadEffectExecuted;
    }
}
