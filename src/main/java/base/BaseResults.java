package base;

import android.os.Parcelable;

/** Parcelable results of a scan, stored in an intent under the key getImageId() gives. */
public abstract class BaseResults<T extends BaseResults<T>> implements Parcelable {
    public String imageId;

    public abstract String getImageId();

    @Override
    public int describeContents() {
        return 0;
    }
}
