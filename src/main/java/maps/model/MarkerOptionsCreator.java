/*
 * Rebuilds MarkerOptions from a safe parcel: the loop assigns each known field id to its local,
 * absent fields keep the defaults set first, unknown ids are skipped, and all fourteen values go
 * to the MarkerOptions constructor.
 */
package maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

/** Reads MarkerOptions back from their safe-parcel form, fields 2 to 15 as MarkerOptions writes them. */
public final class MarkerOptionsCreator implements Parcelable.Creator<MarkerOptions> {
    @Override
    public MarkerOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng position = null;
        String title = null;
        String snippet = null;
        // The icon stays a raw binder here and goes to MarkerOptions as is; it is not wrapped in a
        // BitmapDescriptor.
        IBinder icon = null;
        // Anchor defaults (0.5, 1.0) put the marker's point at the middle of the icon's bottom
        // edge when fields 6 and 7 are absent.
        float anchorU = 0.5f;
        float anchorV = 1.0f;
        boolean draggable = false;
        boolean visible = true;
        boolean flat = false;
        float rotation = 0.0f;
        // Info window anchor defaults (0.5, 0.0), the middle of the icon's top edge.
        float infoWindowAnchorU = 0.5f;
        float infoWindowAnchorV = 0.0f;
        // Alpha 1 is fully opaque; with visible true and draggable and flat false, a parcel
        // holding only a position gives a plain, shown marker.
        float alpha = 1.0f;
        float zIndex = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    snippet = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    icon = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    anchorU = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    anchorV = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    draggable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flat = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    rotation = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    infoWindowAnchorU = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    infoWindowAnchorV = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 14:
                    alpha = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Skips unknown ids by their stated size, so parcels with extra fields still
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the constructor; many are floats, so a swap compiles but puts
        // values in the wrong fields.
        return new MarkerOptions(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat,
                rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex);
    }

    @Override
    public MarkerOptions[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
