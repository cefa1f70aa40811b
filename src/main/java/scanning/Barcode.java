/*
 * Carries one scanned string across Parcel boundaries: writeToParcel writes value, and CREATOR
 * rebuilds it through the Parcel constructor.
 */
package scanning;

import android.os.Parcel;
import android.os.Parcelable;

/** A barcode read from the camera: its text value. */
public final class Barcode implements Parcelable {
    public final String value;

    public Barcode(String value) {
        this.value = value;
    }

    public Barcode(Parcel in) {
        // The reads must follow the order writeToParcel writes in, so any added field has to match
        // on both sides.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Parcelable requires this public static CREATOR field for the framework to rebuild instances.
     */
    public static final Creator<Barcode> CREATOR = new Creator<Barcode>() {
        @Override
        public Barcode createFromParcel(Parcel in) {
            return new Barcode(in);
        }

        @Override
        public Barcode[] newArray(int size) {
            return new Barcode[size];
        }
    };
}
