/*
 * Answers native class-filter queries by delegating to the held validity check, ignoring the
 * native result context argument.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import androidx.annotation.Keep;

import com.microblink.blinkid.entities.recognizers.misavio.generic.ValidatableResult;

final class NativeClassFilter {

    public final ValidatableResult filter;

    public NativeClassFilter(ValidatableResult filter) {
        this.filter = filter;
    }

    @Keep
    public boolean classFilter(long nativeResultContext) {
        // With no filter, every class is accepted.
        return filter != null ? filter.isValid() : true;
    }
}
