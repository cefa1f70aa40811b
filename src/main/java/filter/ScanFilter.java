/*
 * An enum sent across a Parcel as its ordinal int, so writeToParcel and CREATOR must agree on that
 * single int.
 */
package filter;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind of surface the camera preview of a scan is drawn on. */
public enum ScanFilter implements Parcelable {
    SURFACE_DEFAULT,
    SURFACE_SURFACE_VIEW,
    SURFACE_TEXTURE_VIEW;

    public static final Creator<ScanFilter> CREATOR = new Creator<ScanFilter>() {
        @Override
        public ScanFilter createFromParcel(Parcel in) {
            // Indexes values() by the ordinal that was written, so 2 maps to SURFACE_TEXTURE_VIEW;
            // reordering the constants changes what a stored int maps to.
            return values()[in.readInt()];
        }

        @Override
        public ScanFilter[] newArray(int size) {
            return new ScanFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
