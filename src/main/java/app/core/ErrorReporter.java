/*
 * Relays results to a SaveCallback, logging each one first. Both methods build a message from
 * decoded text pieces and the adapter's indexed height and width, and setCount also appends the
 * count. The message is written through Logger2 under LogTag.RESULT at error level with no
 * throwable, and then the unchanged value is passed on.
 */
package app.core;

import app.layout2.ResultListener;
import app.model.StringDecoder;
import app.registry2.ItemRegistry.SaveCallback;
import app.support.ConfigHelper;
import labels.LabelCodec;
import logging.Logger2;
import logging.LogTag;
import model.callback.CallbackHandle;
import names.NameCodec;

import java.util.List;

public final class ErrorReporter implements ResultListener {
    public final Reporter.ItemsAdapter source;
    /**
     * Declared as CallbackHandle, but the constructor only accepts a SaveCallback and the field is
     * final, so the casts in both methods always succeed.
     */
    public final CallbackHandle callback;

    public ErrorReporter(Reporter.ItemsAdapter source, SaveCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void setLabels(List<String> list) {
        Logger2 logger = Logger2.INSTANCE;
        StringBuilder builder = new StringBuilder();
        int check = ConfigHelper.checkValue();
        builder.append(ConfigHelper.decode(2, 98, check * 4 % check != 0 ? StringDecoder.decode(106, "") : ""));
        Reporter.ItemsAdapter source = this.source;
        // Height is appended before width, and both are read from the same captured adapter.
        builder.append(source.indexed.getHeight());
        int check1 = ConfigHelper.checkValue();
        String message = builder.append(ConfigHelper.decode(3, 42, check1 * 4 % check1 == 0 ? "" : StringDecoder.unmask(24, 109, "")))
                .append(source.indexed.getWidth())
                .append("")
                .toString();
        // Logging happens before delivery, so the message is written even if onResult throws.
        logger.e(LogTag.RESULT, message, null);
        ((SaveCallback) this.callback).onResult(list);
    }

    @Override
    public final void setCount(int count) {
        Logger2 logger = Logger2.INSTANCE;
        StringBuilder builder = new StringBuilder();
        int check = LabelCodec.checkValue();
        builder.append(LabelCodec.decode(40, 2, check * 5 % check != 0 ? LabelCodec.decode(119, 6, "") : ""));
        Reporter.ItemsAdapter source = this.source;
        builder.append(source.indexed.getHeight());
        int check1 = LabelCodec.checkValue();
        builder.append(LabelCodec.decode(32, 4, check1 * 5 % check1 != 0 ? NameCodec.decode(92, "") : ""))
                .append(source.indexed.getWidth());
        int check2 = LabelCodec.checkValue();
        String message = builder.append(LabelCodec.decode(124, 2, check2 * 5 % check2 != 0 ? NameCodec.decode(56, "") : ""))
                .append(count)
                .append("")
                .toString();
        // Same order as setLabels: log first, then forward the count to onItemsSaved.
        logger.e(LogTag.RESULT, message, null);
        ((SaveCallback) this.callback).onItemsSaved(count);
    }
}
