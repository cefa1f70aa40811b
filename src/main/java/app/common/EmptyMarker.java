/*
 * An empty type with no members, kept by the KeepForSdk annotation.
 */
package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class EmptyMarker {
}
