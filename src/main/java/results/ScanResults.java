package results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import base.BaseResults;
import misavio.overlay.ScanResult;

public final class ScanResults extends BaseResults<ScanResults> {
    public static final Parcelable.Creator<ScanResults> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ScanResults(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ScanResults[size];
        }
    };
    public List items = new ArrayList();

    public ScanResults(Parcel parcel) {
        this.imageId = parcel.readString();
        Parcelable[] parcelables =
                parcel.readParcelableArray(ScanResult.class.getClassLoader());
        this.items = new ArrayList();
        for (Parcelable parcelable : parcelables) {
            this.items.add((ScanResult) parcelable);
        }
    }

    @Override
    public final String getImageId() {
        return "com.microblink.blinkid.intent.constants.HighResImages.id";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.imageId);
        parcel.writeParcelableArray(
                (ScanResult[]) this.items.toArray(new ScanResult[0]), flags);
    }

    public ScanResults() {}
}
