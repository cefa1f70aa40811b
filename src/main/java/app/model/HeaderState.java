package app.model;

import com.google.android.gms.internal.measurement.c0_2;

/** The extra header state of a {@link ResultHolder}: the kind of image a detection ran on and its rotation. */
public final class HeaderState {
    public ScanFormat token;
    public Object body;

    public HeaderState() {
    }

    /** Made from the image details a detector filled in: the format kind and the rotation. */
    public HeaderState(c0_2 details) {
        this.token = (ScanFormat) details.a;
        this.body = details.b;
    }
}
