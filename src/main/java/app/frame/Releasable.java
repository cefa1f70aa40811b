/*
 * Parcelable type whose implementers also provide a release() operation.
 */
package app.frame;

import android.os.Parcelable;

public interface Releasable extends Parcelable {
    void release();
}
