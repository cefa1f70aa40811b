package com.google.android.gms.internal.measurement;

/** Hands out a value when asked (the flag overrides of an app context). */
public interface a6_2<T> {
    T a();
}
