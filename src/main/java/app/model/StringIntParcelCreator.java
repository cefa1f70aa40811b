/*
 * Rebuilds a WifiConfig2 from a SafeParcelable-format Parcel by reading fields until the object's
 * end, taking two strings and an int by field id.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields that are absent stay null or 0 when the object is built.
      String first = null;
      String second = first;
      int number = 0;

      // Fields may arrive in any order: id 2 fills the first string, id 3 the second and id 4 the
      // number, and other ids are skipped. If an id repeats, its last value wins.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  number = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               second = SafeParcelReader.createString(parcel, header);
            }
         } else {
            first = SafeParcelReader.createString(parcel, header);
         }
      }

      // Confirms that reading stopped exactly at the recorded end of the object.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The int is passed first, even though its field id is the highest.
      return new WifiConfig2(number, first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed arrays for Parcelable array support; the slots start out null.
      return new WifiConfig2[size];
   }
}
