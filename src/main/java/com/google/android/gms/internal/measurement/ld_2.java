/*
 * Enum of four constants with no fields or methods; ordinals 0–3.
 */
package com.google.android.gms.internal.measurement;

public enum ld_2 {
    a_5,
    b,
    d,
    e
}
