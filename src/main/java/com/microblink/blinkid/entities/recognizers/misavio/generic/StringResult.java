/*
 * Holds a result's texts together with arrays of bounding boxes and document sides, and carries
 * all three through an Android Parcel. Sides travel as ints, where -1 means no side and any other
 * value is a Side ordinal. The array constructor, the Parcel constructor and writeToParcel must
 * therefore agree on that code and on field order.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.blinkid.geometry.Rectangle;

public class StringResult implements Parcelable {

  public final String[] texts;
  public final Rectangle[] boundingBoxes;
  public final Side[] sides;

  @Keep
  public StringResult(String[] texts, Rectangle[] boundingBoxes, int[] sides) {
    this.texts = texts;
    this.boundingBoxes = boundingBoxes;
    Side[] tmpSides = new Side[sides.length];
    for (int i = 0; i < sides.length; i++) {
      if (sides[i] == -1) {
        tmpSides[i] = null;
      } else {
        tmpSides[i] = Side.values()[sides[i]];
      }
    }
    this.sides = tmpSides;
  }

  public StringResult(Parcel in) {
    this.texts = in.createStringArray();

    Parcelable[] boxes = in.readParcelableArray(Rectangle.class.getClassLoader());
    this.boundingBoxes = new Rectangle[boxes.length];
    for (int i = 0; i < boxes.length; i++) {
      this.boundingBoxes[i] = (Rectangle)boxes[i];
    }

    // The count is read first because readIntArray fills an array that is already sized to it.
    // Reads follow the write order: texts, then boxes, then sides.
    int numSides = in.readInt();
    int[] intSides = new int[numSides];
    in.readIntArray(intSides);
    this.sides = new Side[numSides];
    for (int i = 0; i < numSides; ++i) {
      if (intSides[i] == -1) {
        this.sides[i] = null;
      } else {
        this.sides[i] = Side.values()[intSides[i]];
      }
    }
  }

  public static final Creator<StringResult> CREATOR = new Creator<StringResult>() {
    @Override
    public StringResult createFromParcel(Parcel in) {
      return new StringResult(in);
    }

    @Override
    public StringResult[] newArray(int size) {
      return new StringResult[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Skips null and empty entries, so {null, "", "X"} gives "X"; returns "" when no entry has text.
   */
  public final String getFirstNonEmptyText() {
    for (String text : texts) {
      if (text != null && !text.isEmpty()) {
        return text;
      }
    }
    return "";
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    for (String str: texts) {
      if (str != null && !str.isEmpty()) {
        sb.append(str).append("\n");
      }
    }
    // Drops only the trailing newline, so {"A", null, "B"} gives "A\nB".
    if (sb.length() != 0) {
      sb.deleteCharAt(sb.length() - 1);
    }
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeStringArray(texts);

    dest.writeParcelableArray(boundingBoxes, flags);

    // A missing side is written as -1.
    int[] intSides = new int[sides.length];
    for (int i = 0; i < sides.length; ++i) {
      if (sides[i] == null) {
        intSides[i] = -1;
      } else {
        intSides[i] = sides[i].ordinal();
      }
    }
    dest.writeInt(sides.length);
    dest.writeIntArray(intSides);
  }
}
