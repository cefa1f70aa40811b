package camera;

import android.os.Parcel;
import android.os.Parcelable;

/** Video resolution a scan asks the camera for. */
public enum IntentExtras implements Parcelable {
    VIDEO_RESOLUTION_DEFAULT(720),
    VIDEO_RESOLUTION_MAX_AVAILABLE(0);

    /** Pixels along the short side of the frame the resolution asks for; 0 asks for the largest. */
    public final int value;

    IntentExtras(int value) {
        this.value = value;
    }

    public static final Creator<IntentExtras> CREATOR = new Creator<IntentExtras>() {
        @Override
        public IntentExtras createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public IntentExtras[] newArray(int size) {
            return new IntentExtras[size];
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
