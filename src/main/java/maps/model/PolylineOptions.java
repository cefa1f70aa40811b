/*
 * Holds the settings for one polyline and parcels them under ids 2 to 12. The settings are its
 * points, width, color, z-index, flags, end caps, joint type and pattern. The no-argument
 * constructor sets defaults, including a new empty, mutable point list. The annotated constructor
 * keeps the given lists as they are, and keeps a DefaultCap only for a cap passed as null.
 * writeToParcel writes the caps as nested Parcelables and the points and pattern as typed lists.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

@SafeParcelable.Class(creator = "PolylineOptionsCreator")
@SafeParcelable.Reserved({ 1 })
public final class PolylineOptions extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<PolylineOptions> CREATOR;
    @SafeParcelable.Field(getter = "getColor", id = 4)
    public int color;
    @SafeParcelable.Field(getter = "getEndCap", id = 10)
    public Cap endCap;
    @SafeParcelable.Field(getter = "isGeodesic", id = 7)
    public boolean geodesic;
    @SafeParcelable.Field(getter = "isClickable", id = 8)
    public boolean clickable;
    @SafeParcelable.Field(getter = "getJointType", id = 11)
    public int jointType;
    // Null means no pattern items were set, which is what both constructors start with.
    @SafeParcelable.Field(getter = "getPattern", id = 12)
    public List<PatternItem> pattern;
    // The field is final, so points are changed through the list rather than by replacing it.
    @SafeParcelable.Field(getter = "getPoints", id = 2)
    public final List<LatLng> points;
    @SafeParcelable.Field(getter = "getStartCap", id = 9)
    public Cap startCap;
    @SafeParcelable.Field(getter = "isVisible", id = 6)
    public boolean visible;
    @SafeParcelable.Field(getter = "getWidth", id = 3)
    public float width;
    @SafeParcelable.Field(getter = "getZIndex", id = 5)
    public float zIndex;
    
    static {
        CREATOR = (Parcelable.Creator)new CountRecord();
    }
    
    public PolylineOptions() {
        this.width = 10.0f;
        // -16777216 is 0xFF000000 as an ARGB int: alpha 255 with red, green and blue all 0, which
        // is opaque black.
        this.color = -16777216;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        // Each instance gets its own DefaultCap objects, type 0 with no bitmap and no width.
        this.startCap = new DefaultCap();
        this.endCap = new DefaultCap();
        this.jointType = 0;
        this.pattern = null;
        this.points = new ArrayList<LatLng>();
    }
    
    @SafeParcelable.Constructor
    public PolylineOptions(@SafeParcelable.Param(id = 2) final ArrayList list, @SafeParcelable.Param(id = 3) final float width, @SafeParcelable.Param(id = 4) final int color, @SafeParcelable.Param(id = 5) final float zIndex, @SafeParcelable.Param(id = 6) final boolean visible, @SafeParcelable.Param(id = 7) final boolean geodesic, @SafeParcelable.Param(id = 8) final boolean clickable, @SafeParcelable.Param(id = 9) final Cap startCap, @SafeParcelable.Param(id = 10) final Cap endCap, @SafeParcelable.Param(id = 11) final int jointType, @SafeParcelable.Param(id = 12) final ArrayList pattern) {
        // Defaults are assigned first so that a null startCap or endCap leaves a DefaultCap in
        // place. All the other defaults are overwritten below.
        this.width = 10.0f;
        this.color = -16777216;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.startCap = new DefaultCap();
        this.endCap = new DefaultCap();
        this.jointType = 0;
        this.pattern = null;
        // The list is stored as passed, with no copy, and a null list stays null.
        this.points = list;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        // This cast is unchecked, so the elements are not verified to be PatternItem here.
        this.pattern = (List<PatternItem>)pattern;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // writeTypedList writes each LatLng through its own Parcelable writer. With writeNull
        // false, a null list leaves the field out.
        SafeParcelWriter.writeTypedList(parcel, 2, this.points, false);
        SafeParcelWriter.writeFloat(parcel, 3, this.width);
        SafeParcelWriter.writeInt(parcel, 4, this.color);
        SafeParcelWriter.writeFloat(parcel, 5, this.zIndex);
        SafeParcelWriter.writeBoolean(parcel, 6, this.visible);
        SafeParcelWriter.writeBoolean(parcel, 7, this.geodesic);
        SafeParcelWriter.writeBoolean(parcel, 8, this.clickable);
        // Each cap writes its own header and ids 2 to 4 inside field 9 or 10, so those ids do not
        // clash with this object's ids.
        SafeParcelWriter.writeParcelable(parcel, 9, (Parcelable)this.startCap, n, false);
        SafeParcelWriter.writeParcelable(parcel, 10, (Parcelable)this.endCap, n, false);
        SafeParcelWriter.writeInt(parcel, 11, this.jointType);
        SafeParcelWriter.writeTypedList(parcel, 12, this.pattern, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
