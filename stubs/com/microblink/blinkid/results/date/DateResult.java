// Stand-in for the document-scanning SDK's date field of a result (outside code no registry
// serves): the parsed date, null when the field held none.
package com.microblink.blinkid.results.date;

import rb.a_2;

public final class DateResult {
    public final a_2 a;

    public DateResult(a_2 date) {
        this.a = date;
    }
}
