/*
 * A SafeParcelable email record with an int type and three strings under field ids 1 to 4, written
 * by writeToParcel in id order inside one object header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(
   creator = "EmailParcelCreator"
)
public final class EmailParcel extends AbstractSafeParcelable {
   /**
    * Android reads this static CREATOR to rebuild EmailParcel objects from a parcel.
    */
   public static final Parcelable.Creator<EmailParcel> CREATOR = new StringPairCreator();
   @SafeParcelable.Field(
      getter = "getType",
      id = 1
   )
   public final int type;
   @SafeParcelable.Field(
      getter = "getAddress",
      id = 2
   )
   public final String address;
   @SafeParcelable.Field(
      getter = "getSubject",
      id = 3
   )
   public final String subject;
   @SafeParcelable.Field(
      getter = "getBody",
      id = 4
   )
   public final String body;

   /**
    * Stores the four parameters unchanged; their Param ids must stay equal to the Field ids and to
    * the ids used in writeToParcel.
    */
   @SafeParcelable.Constructor
   public EmailParcel(@SafeParcelable.Param(id = 1) int type, @SafeParcelable.Param(id = 2) String address, @SafeParcelable.Param(id = 3) String subject, @SafeParcelable.Param(id = 4) String body) {
      this.type = type;
      this.address = address;
      this.subject = subject;
      this.body = body;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // writeInt always emits the type, including 0, while the strings below are omitted when null
      // because writeNull is false.
      SafeParcelWriter.writeInt(parcel, 1, this.type);
      SafeParcelWriter.writeString(parcel, 2, this.address, false);
      SafeParcelWriter.writeString(parcel, 3, this.subject, false);
      SafeParcelWriter.writeString(parcel, 4, this.body, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
