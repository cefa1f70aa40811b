/*
 * Text animation modes that can travel in a Parcel. Each mode is written as its ordinal and read
 * back by indexing values().
 */
package ui.animation;

import android.os.Parcel;
import android.os.Parcelable;

public enum TextAnimation implements Parcelable {
    NOTHING,
    ANIMATED_DOTS,
    STATIC_CHARS;

    public static final Parcelable.Creator<TextAnimation> CREATOR = new Parcelable.Creator<TextAnimation>() {
        @Override public final TextAnimation createFromParcel(Parcel in) {
            // Reordering or inserting constants changes which mode an already written ordinal maps
            // to. An out-of-range int throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override public final TextAnimation[] newArray(int size) {
            return new TextAnimation[size];
        }
    };

    @Override public final int describeContents() { return 0; }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
