/*
 * Adds the type parameters T and S to RefCountedTask, with no members or behaviour of its own.
 */
package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class TypedRefCountedTask<T, S> extends RefCountedTask {
}
