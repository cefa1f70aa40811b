package app.map;

import android.graphics.Bitmap;

/**
 * A marker placed on a map screen, with what its info window shows. The map component fills it
 * from a marker node: its info is the info window's snippet, its tint the window's background
 * color, its flag whether it is focused (the map fits only the focused markers when any is); the
 * table (name) and row (index) it was made from, and the url (iconName) opened when it is tapped.
 * The center marker is made with its info window disabled.
 */
public final class MapMarker {
    public double latitude;
    public double longitude;
    public String title;
    public String snippet;
    public Bitmap icon;
    public boolean hidden;
    public Boolean focused;
    public boolean infoWindowDisabled;
    public int backgroundColor;
    public Integer textColor;
    public String name;
    public int index;
    public String iconName;
    public String description;

    public MapMarker() {
    }

    public MapMarker(boolean infoWindowDisabled) {
        this.infoWindowDisabled = infoWindowDisabled;
    }

    public String getInfo() {
        return this.snippet;
    }

    public void setInfo(String info) {
        this.snippet = info;
    }

    public int getTint() {
        return this.backgroundColor;
    }

    public void setTint(int tint) {
        this.backgroundColor = tint;
    }

    public Boolean getFlag() {
        return this.focused;
    }

    public void setFlag(Boolean flag) {
        this.focused = flag;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
