package com.google.android.gms.internal.measurement;

/** Settings a rule index is built with. */
public class c0_2 {
}
