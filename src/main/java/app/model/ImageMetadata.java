/*
 * Describes one image frame by format, width, height, rotation and a millisecond timestamp, and
 * carries these in an Android Parcel in the SafeParcelable layout. Ids 1 to 5 tie together each
 * annotated field, its constructor parameter and its write in writeToParcel. Reading is left to
 * CREATOR, which relies on the same ids and types.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ImageMetadataParcelCreator")
public final class ImageMetadata extends AbstractSafeParcelable {
   /**
    * Rebuilds ImageMetadata from a parcel; changing an id or a type here means changing the
    * creator too.
    */
   public static final Parcelable.Creator<ImageMetadata> CREATOR = new ModelCreator();
   @SafeParcelable.Field(getter = "getImageFormat", id = 1)
   public final int imageFormat;
   @SafeParcelable.Field(getter = "getWidth", id = 2)
   public final int width;
   @SafeParcelable.Field(getter = "getHeight", id = 3)
   public final int height;
   @SafeParcelable.Field(getter = "getRotation", id = 4)
   public final int rotation;
   /**
    * Stored as a long, and written with writeLong rather than writeInt, so the reader must read it
    * as a long.
    */
   @SafeParcelable.Field(getter = "getTimestampMs", id = 5)
   public final long timestampMs;

   @SafeParcelable.Constructor
   public ImageMetadata(@SafeParcelable.Param(id = 1) int imageFormat, @SafeParcelable.Param(id = 2) int width,
         @SafeParcelable.Param(id = 3) int height,
         @SafeParcelable.Param(id = 4) int rotation, @SafeParcelable.Param(id = 5) long timestampMs) {
      this.imageFormat = imageFormat;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      this.timestampMs = timestampMs;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header marks where the object starts, so finishObjectHeader can fill in its total size
      // after the five fields.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.imageFormat);
      SafeParcelWriter.writeInt(parcel, 2, this.width);
      SafeParcelWriter.writeInt(parcel, 3, this.height);
      SafeParcelWriter.writeInt(parcel, 4, this.rotation);
      // The timestamp is the only 64-bit field, which matters for any reader walking the fields by
      // header.
      SafeParcelWriter.writeLong(parcel, 5, this.timestampMs);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
