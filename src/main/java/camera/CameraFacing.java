package camera;

import android.os.Parcel;
import android.os.Parcelable;

/** Which camera a scan opens: the device default, the back one or the front one. */
public enum CameraFacing implements Parcelable {
    CAMERA_DEFAULT,
    CAMERA_BACKFACE,
    CAMERA_FRONTFACE;

    public static final Creator<CameraFacing> CREATOR = new Creator<CameraFacing>() {
        @Override
        public CameraFacing createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public CameraFacing[] newArray(int size) {
            return new CameraFacing[size];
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
