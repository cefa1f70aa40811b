/*
 * Rebuilds a UrlBookmark from a SafeParcelable parcel. The object header gives the end position,
 * and field headers are read until that position. Id 1 becomes title and id 2 becomes url, while
 * other ids are skipped. Reading must stop exactly at end before the constructor runs.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link UrlBookmark} back from the parcel that its writeToParcel filled. */
public final class UrlBookmarkParcelCreator implements Parcelable.Creator<UrlBookmark> {

    @Override
    public UrlBookmark createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its field is missing from the parcel.
        String title = null;
        String url = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id replaces the value read earlier.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException if the position differs from end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UrlBookmark(title, url);
    }

    @Override
    public UrlBookmark[] newArray(int size) {
        return new UrlBookmark[size];
    }
}
