/*
 * Carries the same eight scan options as settings.ScanSettings across a Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order, because Parcel data holds no field names.
 * CREATOR lets Android rebuild instances from that data.
 */
package scanui;

import android.os.Parcel;
import android.os.Parcelable;

import camera.CameraFacing;
import camera.IntentExtras;

import crop.CropRegion;

import filter.ScanFilter;

/** Parcelable holder of scan options. */
public final class ParcelableScanSettings implements Parcelable {
    public final CameraFacing input;
    public final boolean autoCapture;
    public final CropRegion cropper;
    public final float scale;
    public final ScanFilter theme;
    public final boolean flashEnabled;
    public final boolean multiPage;
    public final IntentExtras outputType;


    /**
     * Fields are read in exactly the order writeToParcel writes them, and changing the order on
     * either side misreads every later field.
     */
    public ParcelableScanSettings(Parcel in) {
        // Each nested Parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        input = in.readParcelable(CameraFacing.class.getClassLoader());
        // Booleans travel as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        autoCapture = in.readByte() != 0;
        cropper = in.readParcelable(CropRegion.class.getClassLoader());
        scale = in.readFloat();
        theme = in.readParcelable(ScanFilter.class.getClassLoader());
        flashEnabled = in.readByte() != 0;
        multiPage = in.readByte() != 0;
        outputType = in.readParcelable(IntentExtras.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(input, flags);
        dest.writeByte((byte) (autoCapture ? 1 : 0));
        dest.writeParcelable(cropper, flags);
        dest.writeFloat(scale);
        dest.writeParcelable(theme, flags);
        dest.writeByte((byte) (flashEnabled ? 1 : 0));
        dest.writeByte((byte) (multiPage ? 1 : 0));
        dest.writeParcelable(outputType, flags);

    }

    public static final Creator<ParcelableScanSettings> CREATOR =
            new Creator<ParcelableScanSettings>() {
                @Override
                public ParcelableScanSettings createFromParcel(Parcel in) {
                    return new ParcelableScanSettings(in);
                }

                @Override
                public ParcelableScanSettings[] newArray(int size) {
                    return new ParcelableScanSettings[size];
                }
            };
}
