package app.map;

import android.graphics.Bitmap;

/** A marker placed on a map screen, with what its info window shows. */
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
}
