/*
 * A SafeParcelable holding two mutable strings under field ids 2 and 3, with id 1 marked reserved
 * so no field reuses it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(
   creator = "SmsCreator"
)
@SafeParcelable.Reserved({1})
public final class SmsParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SmsParcel> CREATOR = new SmsCreator();
   @SafeParcelable.Field(
      id = 2
   )
   public String first;
   @SafeParcelable.Field(
      id = 3
   )
   public String second;

   // Leaves both strings null.
   public SmsParcel() {
   }

   // Param ids 2 and 3 must match the Field ids above and the ids written in writeToParcel.
   @SafeParcelable.Constructor
   public SmsParcel(@SafeParcelable.Param(id = 2) String first, @SafeParcelable.Param(id = 3) String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Null strings are skipped because writeNull is false, so a reader keeps its default for
      // that id.
      SafeParcelWriter.writeString(parcel, 2, this.first, false);
      SafeParcelWriter.writeString(parcel, 3, this.second, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
