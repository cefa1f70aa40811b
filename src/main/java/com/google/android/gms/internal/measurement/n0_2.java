package com.google.android.gms.internal.measurement;

/** Where an event came from. */
public class n0_2 {
}
