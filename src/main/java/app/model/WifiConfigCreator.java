/*
 * Rebuilds WifiConfig objects from a SafeParcelable parcel by reading field headers until the
 * object's end and dispatching on each id: ids 1 and 2 are strings, 3 is an int, and any other id
 * is skipped.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WifiConfigCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the end position of this object, which bounds the loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // These defaults remain for any id absent from the parcel, such as a null string written
      // with writeNull false.
      String first = null;
      int type = 0;
      String second = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  type = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               second = SafeParcelReader.createString(parcel, header);
            }
         } else {
            first = SafeParcelReader.createString(parcel, header);
         }
      }

      // Throws if the position is not exactly at end, catching a malformed or overrun object.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor takes type first even though its field id is 3.
      return new WifiConfig(type, first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new WifiConfig[size];
   }
}
