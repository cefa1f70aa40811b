// Stand-in for the document-scanning SDK's relative rectangle (outside code no registry serves).
package com.microblink.blinkid.geometry;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rectangle implements Parcelable {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The whole area: origin 0,0 and size 1 by 1. */
    public static Rectangle a() {
        return new Rectangle(0f, 0f, 1f, 1f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rectangle)) {
            return false;
        }
        Rectangle r = (Rectangle) o;
        return x == r.x && y == r.y && width == r.width && height == r.height;
    }

    @Override
    public int hashCode() {
        return ((Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31
                + Float.floatToIntBits(width)) * 31 + Float.floatToIntBits(height);
    }

    public static final Creator<Rectangle> CREATOR = new Creator<Rectangle>() {
        @Override
        public Rectangle createFromParcel(Parcel in) {
            return new Rectangle(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public Rectangle[] newArray(int size) {
            return new Rectangle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(width);
        dest.writeFloat(height);
    }
}
