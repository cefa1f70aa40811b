/*
 * Rebuilds PolylineOptions from a safe parcel: each field id seen in the loop overwrites its
 * local, fields never seen keep the defaults set before the loop, and the eleven values go to the
 * PolylineOptions constructor in order.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/** Reads PolylineOptions back from their safe-parcel form, fields 2 to 12 as PolylineOptions writes them. */
public final class CountRecord implements Parcelable.Creator<PolylineOptions> {
    @Override
    public PolylineOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<LatLng> points = null;
        // Defaults for absent fields: a parcel holding only field 2 yields width 10, the colour
        // below, z-index 0, visible, not geodesic, not clickable, no caps, joint type 0 and no
        // pattern.
        float width = 10.0f;
        // As a signed int this is 0xFF000000, fully opaque black in Android's ARGB colour ints.
        int color = -16777216;
        float zIndex = 0.0f;
        boolean visible = true;
        boolean geodesic = false;
        boolean clickable = false;
        Cap startCap = null;
        Cap endCap = null;
        int jointType = 0;
        ArrayList<PatternItem> pattern = null;
        // Fields may come in any order; if an id appears twice, the later value wins, since each
        // case only assigns.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    color = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    geodesic = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    // Caps are nested parcelables read with Cap's own creator; a null start or end
                    // cap means that field was absent.
                    startCap = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 10:
                    endCap = SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 11:
                    jointType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    pattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading stopped anywhere but the end given by the header, so a malformed
        // length is not silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the PolylineOptions constructor; swapping two floats such as
        // width and zIndex would compile but mix them up.
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap,
                jointType, pattern);
    }

    @Override
    public PolylineOptions[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
