/*
 * Marks a Parcelable result that can report whether it is valid.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcelable;

public interface ValidatableResult extends Parcelable {
  boolean isValid();
}
