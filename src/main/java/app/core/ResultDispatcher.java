/*
 * Receives results from a Layoutable on behalf of a Reporter.ResultAdapter, logs each one with the
 * layout's height and width, and forwards it to a SaveCallback. Counts go to onItemsSaved and
 * label lists go to onResult.
 */
package app.core;

import androidx.biometric.h0;

import app.layout2.ResultListener;

import app.model.FieldCollector;
import app.model.TextHelper;

import app.registry2.ItemRegistry.SaveCallback;

import app.support.ConfigHelper;

import java.util.List;

import logging.Logger2;

import model.callback.CallbackHandle;

import logging.LogTag;

import text.StringDecoder;
import text.TextDecoder;

public final class ResultDispatcher implements ResultListener {

    public final Reporter.ResultAdapter adapter;

    /**
     * Declared as CallbackHandle, but the constructor only accepts a SaveCallback, so the casts in
     * both methods hold.
     */
    public final CallbackHandle callback;

    public ResultDispatcher(Reporter.ResultAdapter adapter, SaveCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /**
     * Logs height, width and the count, then passes the count on unchanged; a count of 4 reaches
     * onItemsSaved as 4.
     */
    @Override
    public final void setCount(int count) {
        StringBuilder builder = new StringBuilder();
        int seed = TextDecoder.seed();
        builder.append(TextDecoder.decode(4,
                seed * 4 % seed != 0 ? TextHelper.decodeAlternate(85, 66, "") : "")).append(adapter.layoutable.getHeight());
        int seed2 = TextDecoder.seed();
        builder.append(TextDecoder.decode(3,
                seed2 * 2 % seed2 != 0 ? TextDecoder.decode(104, "") : "")).append(adapter.layoutable.getWidth());
        int seed3 = TextDecoder.seed();
        String message = builder.append(TextDecoder.decode(3,
                seed3 * 5 % seed3 == 0 ? "" : TextDecoder.decode(82, ""))).append(count).append("").toString();
        Logger2.INSTANCE.log(LogTag.GENERAL, message, null);

        ((SaveCallback) callback).onItemsSaved(count);
    }

    /**
     * The log text is built by FieldCollector.build from the height and width text; the labels are
     * not passed to it and go only to onResult.
     */
    @Override
    public final void setLabels(List<String> labels) {
        StringBuilder builder = new StringBuilder();
        int seed = h0.t();
        builder.append(h0.u(43, 4,
                seed * 5 % seed != 0 ? h0.u(50, 39, "") : "")).append(adapter.layoutable.getHeight());
        int seed2 = h0.t();
        builder.append(h0.u(74, 2,
                seed2 * 3 % seed2 != 0 ? ConfigHelper.decodeString(47, "") : "")).append(adapter.layoutable.getWidth());
        int seed3 = h0.t();
        String message = FieldCollector.build(65, 3,
                seed3 * 3 % seed3 != 0 ? StringDecoder.decodeWithKey(65, "") : "",
                builder);
        Logger2.INSTANCE.log(LogTag.GENERAL, message, null);
        ((SaveCallback) callback).onResult(labels);
    }
}
