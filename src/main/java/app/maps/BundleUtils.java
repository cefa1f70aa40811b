/*
 * Stores parcelables inside a child Bundle held in an outer Bundle under a computed key, and reads
 * them back from there. putParcelable reuses the child bundle if one exists or creates one, adds
 * the value, and puts the child back. getParcelable returns null when the outer bundle or the
 * child is absent. copyParcelables moves up to three parcelables, one string and one boolean from
 * one bundle to another, and uses the two helpers for the parcelables.
 */
package app.maps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.biometric.h0;

import app.checks.AttributeKeys;
import app.support.ConfigHelper;
import app.model.TextHelper;

import codec.TextCodec;

import decoding.CharDecoder;
import decoding.StringDecoder;

/**
 * Helpers for working with {@link Bundle}s and their child types that implement {@link
 * Parcelable}.
 */
public final class BundleUtils {
  public static void putParcelable(Bundle bundle, String key, Parcelable parcelable) {
    // The app's class loader is set before reading, so parcelables of app classes can be
    // unparcelled from this bundle.
    bundle.setClassLoader(BundleUtils.class.getClassLoader());
    int seed = AttributeKeys.seed();
    Bundle bundle2 = bundle.getBundle(AttributeKeys.decode(2, 5, (seed * 5) % seed == 0 ? "" : AttributeKeys.decode(106, 119, "")));
    // Only a missing child is replaced by a new, empty one; an existing child keeps its other
    // entries.
    if (bundle2 == null) {
      bundle2 = new Bundle();
    }
    bundle2.setClassLoader(BundleUtils.class.getClassLoader());
    bundle2.putParcelable(key, parcelable);
    int seed1 = AttributeKeys.seed();
    // The child is put back under a key, which is what stores a newly created child in the outer
    // bundle.
    bundle.putBundle(AttributeKeys.decode(90, 3, (seed1 * 3) % seed1 == 0 ? "" : TextHelper.altDecode(38, 90, "")), bundle2);
  }

  public static <T extends Parcelable> T getParcelable(Bundle bundle, String key) {
    // A null outer bundle gives null without touching anything.
    if (bundle == null) {
      return null;
    }
    bundle.setClassLoader(BundleUtils.class.getClassLoader());
    int seed = CharDecoder.seed();
    Bundle bundle2 = bundle.getBundle(CharDecoder.decode(2, (seed * 3) % seed == 0 ? "" : ConfigHelper.decode(11, "")));
    // A missing child bundle gives null, the same result as a missing key inside it.
    if (bundle2 == null) {
      return null;
    }
    bundle2.setClassLoader(BundleUtils.class.getClassLoader());
    // The cast is unchecked, so a value of the wrong type surfaces as a ClassCastException where
    // the caller assigns the result.
    return (T) bundle2.getParcelable(key);
  }

  /**
   * Copies a set of parcelable and plain values from {@code bundle} to {@code bundle2}.
   */
  public static void copyParcelables(Bundle bundle, Bundle bundle2) {
    // If either bundle is null, nothing is copied.
    if (bundle == null || bundle2 == null) {
      return;
    }
    int seed = ConfigHelper.seed();
    Parcelable parcelable2 = getParcelable(bundle, ConfigHelper.decode(4, (seed * 3) % seed == 0 ? "" : CharDecoder.decode(15, "")));
    // Only non-null parcelables are written, so absent entries never create a child bundle in the
    // target.
    if (parcelable2 != null) {
      int seed1 = ConfigHelper.seed();
      putParcelable(bundle2, ConfigHelper.decode(5, (seed1 * 5) % seed1 == 0 ? "" : h0.u(108, 86, "")), parcelable2);
    }
    int seed2 = ConfigHelper.seed();
    Parcelable parcelable3 = getParcelable(bundle, ConfigHelper.decode(4, (seed2 * 4) % seed2 == 0 ? "" : ConfigHelper.decode(121, "")));
    if (parcelable3 != null) {
      int seed3 = ConfigHelper.seed();
      putParcelable(bundle2, ConfigHelper.decode(5, (seed3 * 2) % seed3 == 0 ? "" : TextHelper.altDecode(23, 48, "")), parcelable3);
    }
    int seed4 = ConfigHelper.seed();
    Parcelable parcelable4 = getParcelable(bundle, ConfigHelper.decode(3, (seed4 * 3) % seed4 == 0 ? "" : TextHelper.altDecode(41, 107, "")));
    if (parcelable4 != null) {
      int seed5 = ConfigHelper.seed();
      putParcelable(bundle2, ConfigHelper.decode(4, (seed5 * 2) % seed5 == 0 ? "" : TextCodec.decode(107, 100, "")), parcelable4);
    }
    int seed6 = ConfigHelper.seed();
    // The string is copied only when the source has the key; a key that maps to null copies null.
    if (bundle.containsKey(ConfigHelper.decode(3, (seed6 * 3) % seed6 == 0 ? "" : ConfigHelper.decode(46, "")))) {
      int seed7 = ConfigHelper.seed();
      String f = ConfigHelper.decode(2, (seed7 * 4) % seed7 == 0 ? "" : ConfigHelper.decode(79, ""));
      int seed8 = ConfigHelper.seed();
      bundle2.putString(f, bundle.getString(ConfigHelper.decode(2, (seed8 * 5) % seed8 == 0 ? "" : StringDecoder.shiftDecode(92, 69, ""))));
    }
    int seed9 = ConfigHelper.seed();
    // getBoolean with default false gives false when the stored value is not a boolean.
    if (bundle.containsKey(ConfigHelper.decode(4, (seed9 * 2) % seed9 == 0 ? "" : CharDecoder.decode(117, "")))) {
      int seed10 = ConfigHelper.seed();
      String f2 = ConfigHelper.decode(5, (seed10 * 5) % seed10 == 0 ? "" : StringDecoder.decode(58, ""));
      int seed11 = ConfigHelper.seed();
      bundle2.putBoolean(f2, bundle.getBoolean(ConfigHelper.decode(3, (seed11 * 2) % seed11 == 0 ? "" : ConfigHelper.decode(37, "")), false));
    }
  }
}
