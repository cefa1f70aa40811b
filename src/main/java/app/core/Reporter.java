/*
 * Registers app components with shared registries by wrapping each in a callback adapter. A
 * labeled component becomes a NameProvider in ItemRegistry.providers plus a CancelHandler in
 * AppContext's listeners. Layoutable, IndexedLayout and Measurable objects become ResultAdapter,
 * ItemsAdapter and CountAdapter entries in ServiceLocator. Every registration first logs a message
 * built from decoded text plus the type id or the height and width. The adapters pass calls
 * through to the wrapped object, converting the ConfigSession with CodecHelper.toAccount, and
 * report width as max and height as min.
 */
package app.core;

import accounts.AccountManager;

import androidx.biometric.h0;

import app.AppContext;
import app.config6.ServiceLocator;
import app.configuration.ConfigSession;
import app.layout2.IndexedLayout;
import app.layout2.Labeled;
import app.layout2.Layoutable;
import app.layout2.Measurable;
import app.model.TextHelper;
import app.registry2.ItemRegistry;
import app.registry2.ItemRegistry.SaveCallback;
import app.registry2.Listener;
import app.support.ConfigHelper;

import bus.Subscriber;

import codec.CodecHelper;

import com.google.android.gms.internal.vision.n3_2;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import model.callback.CountCallback;
import model.callback.IndexListCallback;
import model.callback.LabelProvider;
import model.callback.ResultCallback;

import registry.ServiceRegistry;

import logging.LogTag;

import text.StringDecoder;
import text.TextDecoder;

public final class Reporter implements ServiceRegistry {

    /**
     * Single shared instance; LifecycleCallbacks reaches it by casting AppServices' registry to
     * Reporter.
     */
    public static final Reporter INSTANCE = new Reporter();

    /**
     * The CancelHandler is added even when typeId is null; only the provider map entry and the
     * subscription need a non-null id.
     */
    public final void register(String typeId, Labeled component) {
        StringBuilder builder = new StringBuilder();
        int seed = AccountManager.seed();
        String message = builder.append(AccountManager.decode(4, 3,
                seed * 2 % seed != 0 ? ConfigHelper.decodeString(75, "") : "")).append(typeId).append("").toString();
        Logger2.INSTANCE.log(LogTag.GENERAL, message, null);

        AppContext context = AppContext.getInstance();
        context.listeners.add(new CancelHandler(component));
        LabelProvider provider = new NameProvider(component);
        ArrayList items = ItemRegistry.items;
        if (typeId != null) {
            ItemRegistry.providers.put(typeId, provider);
            // The provider is passed to n3_2.b().g only when it also implements Subscriber.
            if (provider instanceof Subscriber) {
                n3_2.b().g((Subscriber) provider);
            }
        }
    }

    /**
     * Logs height and width, then wraps the Layoutable in a ResultAdapter and adds it to
     * ServiceLocator as an entry.
     */
    public final void registerLayout(Layoutable layoutable) {
        StringBuilder builder = new StringBuilder();
        int seed = AccountManager.seed();
        builder.append(AccountManager.decode(53, 5,
                seed * 3 % seed == 0 ? "" : CodecHelper.decode(74, 51, ""))).append(layoutable.getHeight());
        int seed2 = AccountManager.seed();
        String message = builder.append(AccountManager.decode(101, 5,
                seed2 * 3 % seed2 != 0 ? StringDecoder.decode(85, 49, "") : "")).append(layoutable.getWidth()).append("").toString();
        Logger2.INSTANCE.log(LogTag.GENERAL, message, null);
        ResultCallback callback = new ResultAdapter(layoutable);

        ServiceLocator.addEntry(callback);
    }

    /**
     * Same steps as registerLayout, but an ItemsAdapter is used, which also exposes the layout's
     * offsets and ids.
     */
    public final void registerIndexedLayout(IndexedLayout indexed) {
        StringBuilder builder = new StringBuilder();
        int seed = CodecHelper.seed();
        builder.append(CodecHelper.decode(115, 2,
                seed * 4 % seed != 0 ? ConfigHelper.decodeString(74, "") : "")).append(indexed.getHeight());
        int seed2 = CodecHelper.seed();
        String message = builder.append(CodecHelper.decode(76, 5,
                seed2 * 3 % seed2 != 0 ? TextHelper.decode(4, 75, "") : "")).append(indexed.getWidth()).append("").toString();
        Logger2.INSTANCE.log(LogTag.GENERAL, message, null);
        IndexListCallback callback = new ItemsAdapter(indexed);

        ServiceLocator.addEntry(callback);
    }

    /**
     * The Measurable goes in through a CountAdapter and is added with addDescriptor rather than
     * addEntry, unlike the two layout kinds.
     */
    public final void registerMeasurable(Measurable measurable) {
        StringBuilder builder = new StringBuilder();
        int seed = AccountManager.seed();
        builder.append(AccountManager.decode(60, 2,
                seed * 3 % seed == 0 ? "" : TextHelper.decode(101, 97, ""))).append(measurable.getHeight());
        int seed2 = AccountManager.seed();
        String message = builder.append(AccountManager.decode(95, 3,
                seed2 * 3 % seed2 == 0 ? "" : ConfigHelper.decodeString(68, ""))).append(measurable.getWidth()).append("").toString();
        Logger2.INSTANCE.log(LogTag.GENERAL, message, null);
        CountCallback callback = new CountAdapter(measurable);

        ServiceLocator.addDescriptor(callback);
    }

    /**
     * Adapts an IndexedLayout to IndexListCallback: selected values come from its offsets and
     * selected indices from its ids.
     */
    public static final class ItemsAdapter implements IndexListCallback {

        public final IndexedLayout indexed;

        public ItemsAdapter(IndexedLayout indexed) {
            this.indexed = indexed;
        }

        @Override
        public List<Integer> getSelectedValues() {
            return indexed.getOffsets();
        }

        @Override
        public List<Integer> getSelectedIndices() {
            return indexed.getIds();
        }

        /**
         * Logs height and width, then converts the session to an account and lets the indexed
         * layout populate itself from the accounts and data lists.
         */
        @Override
        public void populate(ConfigSession system, ArrayList accounts, ArrayList data) {
            StringBuilder builder = new StringBuilder();
            int seed = h0.t();
            builder.append(h0.u(87, 5,
                    seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(101, "") : "")).append(indexed.getHeight());
            int seed2 = h0.t();
            String message = builder.append(h0.u(28, 3,
                    seed2 * 5 % seed2 != 0 ? TextHelper.decode(36, 113, "") : "")).append(indexed.getWidth()).append("").toString();
            Logger2.INSTANCE.log(LogTag.GENERAL, message, null);
            indexed.layout(CodecHelper.toAccount(system), accounts, data);
        }

        @Override
        public void setListener(SaveCallback receiver) {
            // The receiver is paired with this adapter in an ErrorReporter, so the layout's
            // callbacks reach the receiver through that object.
            ErrorReporter dispatcher = new ErrorReporter(this, receiver);

            indexed.setListener(dispatcher);
        }

        /**
         * Max is the width and min is the height; a layout of width 5 and height 1 reports max 5
         * and min 1.
         */
        @Override
        public int getMax() {
            return indexed.getWidth();
        }

        @Override
        public int getMin() {
            return indexed.getHeight();
        }
    }

    /**
     * Adapts a Measurable to CountCallback, with max as width and min as height.
     */
    public static final class CountAdapter implements CountCallback {

        public final Measurable measurable;

        public CountAdapter(Measurable measurable) {
            this.measurable = measurable;
        }

        @Override
        public int count(ConfigSession system, ArrayList accounts, ArrayList data) {
            // Measures first so the log line can include the result, which is then returned
            // unchanged. A measure of 3 logs height, width and 3, and returns 3.
            int result = measurable.measure(CodecHelper.toAccount(system), accounts, data);
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.nextSeed();
            builder.append(StringDecoder.decodeAt(seed * 3 % seed != 0
                    ? TextDecoder.decode(82, "")
                    : "", 3)).append(measurable.getHeight());
            int seed2 = StringDecoder.nextSeed();
            builder.append(StringDecoder.decodeAt(seed2 * 5 % seed2 == 0 ? ""
                    : TextHelper.decode(68, 99, ""), 4)).append(measurable.getWidth());
            int seed3 = StringDecoder.nextSeed();
            String message = builder.append(StringDecoder.decodeAt(seed3 * 4 % seed3 != 0 ? TextHelper.decode(75, 16, "")
                    : "", 5)).append(result).toString();
            Logger2.INSTANCE.log(LogTag.GENERAL, message, null);
            return result;
        }

        @Override
        public int getMax() {
            return measurable.getWidth();
        }

        @Override
        public int getMin() {
            return measurable.getHeight();
        }
    }

    /**
     * Adapts a Layoutable to ResultCallback, with max as width and min as height.
     */
    public static final class ResultAdapter implements ResultCallback {

        public final Layoutable layoutable;

        public ResultAdapter(Layoutable layoutable) {
            this.layoutable = layoutable;
        }

        @Override
        public int getMax() {
            return layoutable.getWidth();
        }

        @Override
        public int getMin() {
            return layoutable.getHeight();
        }

        @Override
        public void populate(ConfigSession system, ArrayList accounts, ArrayList data) {
            StringBuilder builder = new StringBuilder();
            int seed = TextDecoder.seed();
            builder.append(TextDecoder.decode(5,
                    seed * 5 % seed != 0 ? AccountManager.decode(35, 58, "") : "")).append(layoutable.getHeight());
            int seed2 = TextDecoder.seed();
            String message = builder.append(TextDecoder.decode(3,
                    seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeWithKey(62, ""))).append(layoutable.getWidth()).append("").toString();
            Logger2.INSTANCE.log(LogTag.GENERAL, message, null);
            layoutable.layout(CodecHelper.toAccount(system), accounts, data);
        }

        @Override
        public void setListener(SaveCallback receiver) {
            // ResultDispatcher logs each count or label list the layout reports and forwards it to
            // the receiver.
            ResultDispatcher dispatcher = new ResultDispatcher(this, receiver);

            layoutable.setListener(dispatcher);
        }
    }

    /**
     * Exposes a Labeled component's label as a LabelProvider, reading it on each call.
     */
    public static final class NameProvider implements LabelProvider {

        public final Labeled labeled;

        public NameProvider(Labeled labeled) {
            this.labeled = labeled;
        }

        @Override
        public String getLabel() {
            return labeled.getLabel();
        }
    }

    /**
     * Listener that resets the labeled component each time check is called.
     */
    public static final class CancelHandler implements Listener {

        public final Labeled labeled;

        public CancelHandler(Labeled labeled) {
            this.labeled = labeled;
        }

        /**
         * The value is ignored: the component is reset and false is always returned.
         */
        @Override
        public boolean check(String value) {
            labeled.reset();

            return false;
        }

        @Override
        public void refresh() {
        }

        /**
         * Returns the component's hint, where NameProvider returns its label.
         */
        @Override
        public String getLabel() {
            return labeled.getHint();
        }
    }
}
