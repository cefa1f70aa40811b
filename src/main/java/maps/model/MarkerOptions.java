/*
 * Holds the settings for one map marker and carries them between processes as a SafeParcelable.
 * The settings are position, title, snippet, icon, anchors, flags, rotation, info window anchor,
 * alpha and z-index. The no-argument constructor sets defaults for callers that then fill the
 * public fields one by one. The annotated constructor takes every value by parcel id and re-wraps
 * the icon binder into a BitmapDescriptor. writeToParcel writes each field under the same ids, so
 * the ids in the annotations, the constructor and the writer must stay in step.
 */
package maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.maps.model.LatLng;

import lifecycle2.IDelegate;

@SafeParcelable.Class(creator = "MarkerOptionsCreator")
@SafeParcelable.Reserved({ 1 })
public final class MarkerOptions extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<MarkerOptions> CREATOR;
    @SafeParcelable.Field(getter = "getAlpha", id = 14)
    public float alpha;
    @SafeParcelable.Field(getter = "getAnchorU", id = 6)
    public float anchorU;
    @SafeParcelable.Field(getter = "getAnchorV", id = 7)
    public float anchorV;
    @SafeParcelable.Field(getter = "isDraggable", id = 8)
    public boolean draggable;
    @SafeParcelable.Field(getter = "isFlat", id = 10)
    public boolean flat;
    // Parcelled as the icon delegate's binder, not as the descriptor object.
    @SafeParcelable.Field(getter = "getWrappedIconDescriptorImplBinder", id = 5, type = "android.os.IBinder")
    public BitmapDescriptor icon;
    // The annotation default of 0.5f matches the value both constructors assign.
    @SafeParcelable.Field(defaultValue = "0.5f", getter = "getInfoWindowAnchorU", id = 12)
    public float infoWindowAnchorU;
    @SafeParcelable.Field(getter = "getInfoWindowAnchorV", id = 13)
    public float infoWindowAnchorV;
    @SafeParcelable.Field(getter = "getPosition", id = 2)
    public LatLng position;
    @SafeParcelable.Field(getter = "getRotation", id = 11)
    public float rotation;
    @SafeParcelable.Field(getter = "getSnippet", id = 4)
    public String snippet;
    @SafeParcelable.Field(getter = "getTitle", id = 3)
    public String title;
    @SafeParcelable.Field(getter = "isVisible", id = 9)
    public boolean visible;
    @SafeParcelable.Field(getter = "getZIndex", id = 15)
    public float zIndex;
    
    static {
        CREATOR = (Parcelable.Creator)new MarkerOptionsCreator();
    }
    
    // Fields not set here keep Java defaults: draggable is false, zIndex is 0, and position,
    // title, snippet and icon are null.
    public MarkerOptions() {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
    }
    
    @SafeParcelable.Constructor
    public MarkerOptions(@SafeParcelable.Param(id = 2) final LatLng position, @SafeParcelable.Param(id = 3) final String title, @SafeParcelable.Param(id = 4) final String snippet, @SafeParcelable.Param(id = 5) final IBinder binder, @SafeParcelable.Param(id = 6) final float anchorU, @SafeParcelable.Param(id = 7) final float anchorV, @SafeParcelable.Param(id = 8) final boolean draggable, @SafeParcelable.Param(id = 9) final boolean visible, @SafeParcelable.Param(id = 10) final boolean flat, @SafeParcelable.Param(id = 11) final float rotation, @SafeParcelable.Param(id = 12) final float infoWindowAnchorU, @SafeParcelable.Param(id = 13) final float infoWindowAnchorV, @SafeParcelable.Param(id = 14) final float alpha, @SafeParcelable.Param(id = 15) final float zIndex) {
        // The same defaults are assigned first and then overwritten by a parameter, so none of
        // these eight values survive into the finished object.
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        BitmapDescriptor icon;
        // A null binder means the parcel held no icon. Otherwise IDelegate.Stub.asInterface
        // returns the local object or a proxy for a remote one, and a BitmapDescriptor wraps it.
        if (binder == null) {
            icon = null;
        }
        else {
            icon = new BitmapDescriptor(IDelegate.Stub.asInterface(binder));
        }
        this.icon = icon;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // flags is passed through to the position's own writer. With writeNull false, a null
        // position, title or snippet is left out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 2, (Parcelable)this.position, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeString(parcel, 4, this.snippet, false);
        final BitmapDescriptor icon = this.icon;
        IBinder asBinder;
        // This mirrors the constructor: the icon travels only as its delegate's binder, and a null
        // icon leaves field 5 out.
        if (icon == null) {
            asBinder = null;
        }
        else {
            asBinder = icon.delegate.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 5, asBinder, false);
        // Ids 6 to 15 must match the @Param ids on the constructor. A mismatch would put the
        // values into the wrong fields when the parcel is read.
        SafeParcelWriter.writeFloat(parcel, 6, this.anchorU);
        SafeParcelWriter.writeFloat(parcel, 7, this.anchorV);
        SafeParcelWriter.writeBoolean(parcel, 8, this.draggable);
        SafeParcelWriter.writeBoolean(parcel, 9, this.visible);
        SafeParcelWriter.writeBoolean(parcel, 10, this.flat);
        SafeParcelWriter.writeFloat(parcel, 11, this.rotation);
        SafeParcelWriter.writeFloat(parcel, 12, this.infoWindowAnchorU);
        SafeParcelWriter.writeFloat(parcel, 13, this.infoWindowAnchorV);
        SafeParcelWriter.writeFloat(parcel, 14, this.alpha);
        SafeParcelWriter.writeFloat(parcel, 15, this.zIndex);
        // finishObjectHeader records the object's total size at the position returned by
        // beginObjectHeader, so a reader can skip fields it does not know.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
