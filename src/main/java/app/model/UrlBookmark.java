/*
 * Holds a bookmark title and URL as an immutable parcelable. Both fields are final and set once by
 * the annotated constructor. writeToParcel writes the title under tag 1 and the URL under tag 2
 * inside one object header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(
   creator = "UrlBookmarkParcelCreator"
)
public final class UrlBookmark extends AbstractSafeParcelable {
   /**
    * No id is reserved here, unlike the calendar types, so numbering starts at 1.
    */
   public static final Parcelable.Creator<UrlBookmark> CREATOR = new UrlBookmarkParcelCreator();
   @SafeParcelable.Field(
      getter = "getTitle",
      id = 1
   )
   public final String title;
   @SafeParcelable.Field(
      getter = "getUrl",
      id = 2
   )
   public final String url;

   @SafeParcelable.Constructor
   public UrlBookmark(@SafeParcelable.Param(id = 1) String title, @SafeParcelable.Param(id = 2) String url) {
      this.title = title;
      this.url = url;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelableFlags) {
      // The returned position lets finishObjectHeader fill in the object's length once both
      // strings are written.
      int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
      // Because writeNull is false, a null title or url is left out of the parcel rather than
      // written as null.
      SafeParcelWriter.writeString(parcel, 1, this.title, false);
      SafeParcelWriter.writeString(parcel, 2, this.url, false);
      SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
   }
}
