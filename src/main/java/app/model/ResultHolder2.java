/*
 * Copies one field of the given source object into a final field at construction, cast to
 * ResultData.
 */
package app.model;

public final class ResultHolder2 {
    public final ResultData result;

    public ResultHolder2(com.google.android.gms.internal.clearcut.y2_2 source) {
        this.result = (ResultData) source.b;
    }
}
