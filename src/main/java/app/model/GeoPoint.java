/*
 * Holds a latitude and longitude that cross process boundaries in an Android Parcel in the
 * SafeParcelable layout. Field ids 1 and 2 link the annotated fields, the constructor parameters
 * and the writes in writeToParcel. Reading goes through CREATOR, which must use the same ids.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "GeoPointParcelCreator")
public final class GeoPoint extends AbstractSafeParcelable {
   /**
    * Parcels are turned back into GeoPoint objects by this creator.
    */
   public static final Parcelable.Creator<GeoPoint> CREATOR = new DoubleRangeCreator();
   @SafeParcelable.Field(getter = "getLat", id = 1)
   public final double lat;
   @SafeParcelable.Field(getter = "getLng", id = 2)
   public final double lng;

   @SafeParcelable.Constructor
   public GeoPoint(@SafeParcelable.Param(id = 1) double lat, @SafeParcelable.Param(id = 2) double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position lets finishObjectHeader go back and record the object's length once
      // both doubles are written.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeDouble(parcel, 1, this.lat);
      SafeParcelWriter.writeDouble(parcel, 2, this.lng);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
