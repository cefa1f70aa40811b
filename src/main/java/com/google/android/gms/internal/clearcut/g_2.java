package com.google.android.gms.internal.clearcut;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.common.ClientDefaults;
import app.measurement.ErrorLogger2;
import app.style.BorderAttributes;

import connector.AnalyticsBridge;

import border.BorderDrawer;
import border.OutlineDrawer;
import border.RoundedBorderDrawer;

import java.util.List;
import java.util.Map;

/**
 * Client options, built from the client's defaults; or, by the role its first int names, the options a barcode
 * detector's log event records (2) or a layout's border painter (9): it draws the layout's border before its
 * background and children, clipped to the rounded outline, and gives the insets the border takes.
 */
public final class g_2 implements ErrorLogger2 {
    public final ClientDefaults defaults;
    /** As the options of a barcode detector's log event: the list of formats it looks for. */
    public Object b;
    /** As a border painter: the border's widths, colours and corner radii; null while the layout has none. */
    public BorderAttributes border;
    /** As a border painter: the canvas saved while the layout draws. */
    public Canvas canvas;

    public g_2(ClientDefaults defaults) {
        this.defaults = defaults;
    }

    /** Options of a barcode detector's log event (its formats are set in {@link #b}), or a layout's border painter. */
    public g_2(int kind, int flags) {
        this.defaults = null;
    }

    /** As the direct logger of the app's own analytics events: they go out through this analytics connection. */
    public AnalyticsBridge bridge;

    /** The direct logger of the app's own analytics events over the given connection (role 4). */
    public g_2(AnalyticsBridge bridge, int kind) {
        this.defaults = null;
        this.bridge = bridge;
    }

    /** As the answer handler of a request of the measurement engine (role 3): the engine the answers go to. */
    public ErrorLogger2 responseTarget;

    /** The handler that hands a request's answer to the engine that sent it (role 3). */
    public g_2(ErrorLogger2 engine, int kind) {
        this.defaults = null;
        this.responseTarget = engine;
    }

    @Override
    public void onUploadResponse(String url, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.responseTarget.onUploadResponse(url, status, error, body, headers);
    }

    /** Sets the border to draw; the layout redraws itself. */
    public void s(BorderAttributes attributes) {
        this.border = attributes;
    }

    /** Whether there is a border to draw. */
    public boolean p() {
        return this.border != null;
    }

    /**
     * Saves the canvas and draws the border over the given size, rounded when it has corner radii (the canvas is
     * then clipped to the rounded outline); {@link #h()} restores it once the children are drawn.
     */
    public void a(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        canvas.save();
        BorderAttributes attributes = this.border;
        if (attributes == null) {
            return;
        }
        boolean rounded = attributes.topLeftRadius > 0 || attributes.topRightRadius > 0
                || attributes.bottomRightRadius > 0 || attributes.bottomLeftRadius > 0;
        BorderDrawer drawer = rounded ? new RoundedBorderDrawer(attributes) : new OutlineDrawer(attributes);
        drawer.canvas = canvas;
        drawer.bounds = new RectF(0.0f, 0.0f, width, height);
        drawer.updateRects();
        drawer.draw();
    }

    /** Restores the canvas saved by {@link #a(Canvas, float, float)}. */
    public void h() {
        this.canvas.restore();
    }

    /** The left border's width, where the content starts. */
    public int n() {
        return this.border == null ? 0 : (int) this.border.leftWidth;
    }

    /** The top border's width, where the content starts. */
    public int o() {
        return this.border == null ? 0 : (int) this.border.topWidth;
    }

    /** The width the left and right borders take together. */
    public int u() {
        return this.border == null ? 0 : (int) (this.border.leftWidth + this.border.rightWidth);
    }

    /** The height the top and bottom borders take together. */
    public int t() {
        return this.border == null ? 0 : (int) (this.border.topWidth + this.border.bottomWidth);
    }
}
