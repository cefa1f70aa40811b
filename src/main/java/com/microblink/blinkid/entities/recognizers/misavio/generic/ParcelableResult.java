/*
 * Marks a Parcelable result that also exposes a reset method.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

import android.os.Parcelable;

public interface ParcelableResult extends Parcelable { void reset(); }
