/*
 * A Parcelable crop rectangle stored as four floats. writeToParcel and the Parcel constructor must
 * keep the same order, left, top, width, height, or a region read back from a parcel gets its
 * values swapped between fields.
 */
package crop;

import android.os.Parcel;
import android.os.Parcelable;

/** Part of the camera frame a scan keeps, in fractions (0..1) of the frame's width and height. */
public final class CropRegion implements Parcelable {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public CropRegion(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads the floats in the order writeToParcel wrote them; Java evaluates arguments left to
     * right, so the first float read becomes left and the last becomes height.
     */
    public CropRegion(Parcel in) {
        this(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(left);
        dest.writeFloat(top);
        dest.writeFloat(width);
        dest.writeFloat(height);
    }

    public static final Creator<CropRegion> CREATOR = new Creator<CropRegion>() {
        @Override
        public CropRegion createFromParcel(Parcel in) {
            return new CropRegion(in);
        }

        @Override
        public CropRegion[] newArray(int size) {
            return new CropRegion[size];
        }
    };
}
