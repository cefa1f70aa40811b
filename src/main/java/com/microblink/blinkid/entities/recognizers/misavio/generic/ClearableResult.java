/*
 * Marks a Parcelable result that offers a clear operation.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcelable;

public interface ClearableResult extends Parcelable {
  void clear();
}
