/*
 * Supplies a map component that does nothing. Each setter and action method has an empty body, and
 * the getters shown return 0, false or null. It can stand in wherever a MapView or RouteView is
 * required without creating any map or view.
 */
package map;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.map.MapMarker;
import app.map.MapMarkerState;
import app.map.Route;

import app.mapconfig.MapType;

import app.route.RouteView;

import app.ui2.ComponentInterface;

import maps.MapController;

/**
 * Holds no fields, so every instance behaves the same and calls in any order have no effect.
 */
public final class EmptyMapView implements MapView, RouteView {
    @Override
    public final float getWidthPercentage() {
        return 0;
    }

    @Override
    public final void setWidthPercentage(float paramFloat) {

    }

    @Override
    public final float getHeightPercentage() {
        return 0;
    }

    @Override
    public final void setHeightPercentage(float paramFloat) {

    }

    /**
     * Returns null rather than a position type, so code that reads the layout position must handle
     * a missing value.
     */
    @Override
    public final ComponentInterface.PositionType getPositionType() {
        return null;
    }

    @Override
    public final int getFixedWidth() {
        throw null;
    }

    @Override
    public final void setFixedWidth(int paramInt) {

    }

    @Override
    public final int getFixedHeight() {
        return 0;
    }

    @Override
    public final void setFixedHeight(int paramInt) {

    }

    @Override
    public final int getyPosition() {
        return 0;
    }

    @Override
    public final void setyPosition(int paramInt) {

    }

    @Override
    public final int getxPosition() {
        return 0;
    }

    @Override
    public final void setxPosition(int paramInt) {

    }

    @Override
    public final int getzIndex() {
        return 0;
    }

    @Override
    public final void setComponentBackgroundDrawable(String paramString) {

    }

    @Override
    public final String getOnLoadEffect() {
        return null;
    }

    @Override
    public final String getOnCallEffect() {
        return null;
    }

    @Override
    public final void setComponentInnerAlignment(String paramString) {

    }

    @Override
    public final void setComponentVerticalAlignment(String paramString) {

    }

    @Override
    public final void setComponentBackgroundColor(Integer paramInteger) {

    }

    /**
     * Bounds and position are discarded, so the anchor values and measured margins below stay 0
     * afterwards.
     */
    @Override
    public final void setBounds(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {

    }

    @Override
    public final void setPosition(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, int paramInt, ComponentInterface.PositionType paramPositionType) {

    }

    @Override
    public final float getAtopPercentage() {
        return 0;
    }


    @Override
    public final float getAleftPercentage() {
        return 0;
    }


    @Override
    public final float getAtopFixed() {
        return 0;
    }

    @Override
    public final float getAleftFixed() {
        return 0;
    }

    @Override
    public final int getMeasuredTopMargin() {
        return 0;
    }

    @Override
    public final int getMeasuredLeftMargin() {
        return 0;
    }

    @Override
    public final int getMeasuredRightMargin() {
        return 0;
    }

    @Override
    public final int getMeasuredBottomMargin() {
        return 0;
    }

    /**
     * There is nothing to reset here or to release further down, because no state or map resources
     * are held.
     */
    @Override
    public final void reset() {

    }

    @Override
    public final void setOnLoadEffectExecuted(boolean paramBoolean) {

    }

    @Override
    public final void setInfoWindowAdapter(MapController.InfoWindowProvider infoWindowProvider) {

    }

    /**
     * Markers and routes passed here are dropped, so clearMarkers has nothing to clear.
     */
    @Override
    public final void addMarker(MapMarker mapMarker) {

    }

    @Override
    public final void clearMarkers() {

    }

    @Override
    public final void setMapCenter(LatLng geoPosition) {

    }

    @Override
    public final void setZoom(float zoom) {

    }

    @Override
    public final void setAnimateZoom(boolean animateZoom) {

    }

    @Override
    public final void addRoute(MapMarkerState route, String id) {

    }

    /**
     * Returns null instead of a View, so a caller that places this component in a layout gets no
     * view to add.
     */
    @Override
    public final View getView(){
        return null;
    }

    @Override
    public final void setMapType(MapType mapType) {

    }

    @Override
    public final void release() {

    }

    /**
     * Stays false even after setOnLoadEffectExecuted(true), because that setter stores nothing.
     */
    @Override
    public final boolean isOnLoadEffectExecuted() {
        return false;
    }

    @Override
    public final void showMessage() {

    }

    /**
     * Ignores both the routes and the marker state, so no message, route or effect is ever shown.
     */
    @Override
    public final void showRoute(List<Route> routes, MapMarkerState mapRoute) {

    }

    @Override
    public final void setEffects(String estapaString, String id) {

    }

    /**
     * Padding values are ignored, like every other layout setting here.
     */
    @Override
    public final void setPadding(float left, float top, float right, float bottom) {
    }
}
