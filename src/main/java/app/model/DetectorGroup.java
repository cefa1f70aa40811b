/*
 * Forwards a FlagSource result to a list of ResultCallback listeners. The constructor adds a
 * CacheBackedStore only when the options report enabled; otherwise onResult reaches nobody.
 */
package app.model;

import android.content.Context;

import java.util.ArrayList;

public final class DetectorGroup implements ResultCallback {

    public final ArrayList callbacks = new ArrayList();

    public DetectorGroup(Context context, ModelInfo options) {
        if (options.isEnabled()) {
            this.callbacks.add(new CacheBackedStore(context, options));
        }
    }

    @Override
    public final void onResult(FlagSource flagSource) {
        ArrayList arrayList = this.callbacks;
        // The size is read once, so a callback added during dispatch is not called in this round.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object callback = arrayList.get(i);
            i++;
            ((ResultCallback) callback).onResult(flagSource);
        }
    }
}
