/*
 * Reacts to selection changes in an image strip: each selected position is mapped onto the item
 * list and the item is processed on a background AsyncTask. Processing may record a grid row index
 * and resolves the item's text through a session cursor. It sends that text to a target control,
 * then expands the parent's url with the same cursor. Steps that touch views, the page indicator
 * update and the url action, are posted back to the UI thread. Any exception during processing is
 * logged by the task and stops the remaining steps.
 */
package app.ui.component;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;

import app.model.TextHelper;

import app.checks.TextFormatter;

import app.configuration.ConfigSession;
import app.localization.Cursor2;
import app.config6.ConfigurationRunner;
import app.AppContext;
import app.ui2.ImageStripLayout;
import app.ui2.PageIndicatorUpdater;
import codec.StringCodec;
import util.CharShifter;

import decoding.StringDecoder;
import decoding.StringScrambler;

import logging.LogTag2;
import logging.Logger2;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualItemVTList;

/**
 * image strip listener
 */

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Number of distinct items; selections are ignored unless it is positive, and wrapping uses it
     * as the modulus.
     */
    public int itemCount = -1;
    /**
     * Strip whose page indicator is updated for each processed item; null skips that update.
     */
    public ImageStripLayout activityRef = null;
    public boolean wrapEnabled = false;

    /**
     * Runs on the AsyncTask's worker thread, so every step that touches the UI is posted with
     * runOnUiThread. It has no try block of its own: a failure anywhere skips all later steps,
     * including the url action.
     */
    public final void processItem(final ConfigurationVisualItemVTList item, int p) {
        final ConfigSession session = host;
        ConfigurationVisualItemVTList listItem = item;
        int selectedPosition = p;

        int key = StringCodec.nextKey();
        String selectAction = listItem.getAttribute(StringCodec.decode(102, 3, key * 5 % key == 0 ? "" : TextHelper.decode(15, 22, "")));
        // An empty select action (case-insensitive) chooses the row-bound path: set the grid row
        // here and resolve the text through a cursor below.
        if (selectAction.equalsIgnoreCase("") == true) {
            key = StringCodec.nextKey();
            final String grid = listItem.getAttribute(StringCodec.decode(79, 1, key * 2 % key != 0 ? androidx.biometric.h0.u(117, 57, "") : ""));
            key = StringCodec.nextKey();
            StringCodec.decode(43, 4, key * 2 % key != 0 ? CharShifter.shift(95, "") : "");
            key = StringCodec.nextKey();
            StringCodec.decode(108, 3, key * 4 % key != 0 ? StringDecoder.decode(96, "") : "");
            key = StringCodec.nextKey();
            // Must parse as an integer; otherwise the exception aborts processing before the
            // indicator update.
            final int value = Integer.parseInt(listItem.getAttribute(StringCodec.decode(40, 4, key * 5 % key != 0 ? StringDecoder.decodeOffset("", 77) : "")));
            key = StringCodec.nextKey();
            StringCodec.decode(82, 5, key * 3 % key != 0 ? StringDecoder.decodePair(94, 86, "") : "");
            key = StringCodec.nextKey();
            StringCodec.decode(16, 3, key * 2 % key != 0 ? StringScrambler.unscramble(81, "") : "");
            ConfigurationRunner.getInstance().setRowIndex(value, grid, session);
        }

        ImageStripLayout activity = activityRef;
        if (activity != null) {
            // Posted to the activity's UI thread because this method runs off it; the already
            // wrapped position is passed in.
            PageIndicatorUpdater updater = new PageIndicatorUpdater(activity, selectedPosition, activity);
            activity.activity.runOnUiThread(updater);
        }

        key = StringCodec.nextKey();
        String maxItems = listItem.getParent().getAttribute(StringCodec.decode(42, 5, key * 4 % key == 0 ? "" : TextFormatter.decode(18, 89, "")));
        // Text is sent only when this parse result is not Integer.MIN_VALUE.
        int parsedMax = androidx.biometric.h0.n(maxItems);
        Cursor2 c = null;

        if(parsedMax != Integer.MIN_VALUE) {

            key = StringCodec.nextKey();
            final String controlName = listItem.getParent().getAttribute(StringCodec.decode(32, 5, key * 2 % key != 0 ? CharShifter.shift(29, "") : ""));
            key = StringCodec.nextKey();
            StringCodec.decode(45, 2, key * 5 % key != 0 ? CharShifter.shift(113, "") : "");
            key = StringCodec.nextKey();
            StringCodec.decode(100, 3, key * 4 % key == 0 ? "" : StringDecoder.decode(92, ""));

            key = StringCodec.nextKey();
            final String text = listItem.getAttribute(StringCodec.decode(111, 4, key * 4 % key != 0 ? CharShifter.shift(35, "") : ""));

            // Without a text attribute nothing is sent, and c stays null for the url step.
            if (text != null) {
                key = StringCodec.nextKey();
                StringCodec.decode(114, 1, key * 3 % key != 0 ? CharShifter.shift(84, "") : "");
                key = StringCodec.nextKey();
                StringCodec.decode(116, 4, key * 3 % key != 0 ? StringDecoder.decodeOffset("", 34) : "");
                String to;
                if (selectAction.equalsIgnoreCase("") == true) {
                    key = StringCodec.nextKey();
                    final String textColumn = listItem.getAttribute(StringCodec.decode(97, 4, key * 5 % key != 0 ? TextFormatter.decode(117, 31, "") : ""));
                    key = StringCodec.nextKey();
                    final int row = Integer.parseInt(listItem.getAttribute(StringCodec.decode(13, 5, key * 2 % key == 0 ? "" : TextHelper.unmask(71, 95, ""))));
                    c = new Cursor2(textColumn, session);

                    c.index = -1;
                    to = null;
                    // Every row is visited; the result from the last row with isCurrent true is
                    // kept.
                    while (c.moveNext() == true) {
                        if (c.isCurrent() == true) {
                            to = TextHelper.resolve(session, text, c);
                        }
                    }
                    // This exception leaves processItem entirely, so neither the text nor the url
                    // action is sent; it ends in the task's catch block.
                    if (to == null) {
                        throw new RuntimeException(StringCodec.decode(69, 2, (key = StringCodec.nextKey()) * 4 % key == 0 ? "" : androidx.biometric.h0.u(34, 18, ""))
                                + textColumn
                                + StringCodec.decode(39, 1, (key = StringCodec.nextKey()) * 3 % key != 0 ? androidx.biometric.h0.u(2, 45, "") : "")
                                + row);
                    }
                } else {
                    to = TextHelper.resolve(session, text, null);
                }

                key = StringCodec.nextKey();
                StringCodec.decode(81, 4, key * 2 % key == 0 ? "" : StringDecoder.decodeOffset("", 85));
                key = StringCodec.nextKey();
                StringCodec.decode(59, 2, key * 3 % key != 0 ? StringDecoder.decodeOffset("", 107) : "");
                // Reached only after resolution produced text.
                ConfigurationRunner.getInstance().sendToTarget(controlName, to, session);
            }
        }

        ConfigurationVisualComponent owner = listItem.getParent();
        key = StringCodec.nextKey();
        // The url is always resolved, with c null when no cursor was built: the parent attribute
        // parsed to Integer.MIN_VALUE, the text was missing, or the select action was not empty.
        String url = TextHelper.resolve(session, owner.getAttribute(StringCodec.decode(104, 4, key * 3 % key == 0 ? "" : TextFormatter.decode(19, 20, ""))), c);
        final String text = url;
        key = StringCodec.nextKey();
        StringCodec.decode(120, 1, key * 3 % key == 0 ? "" : androidx.biometric.h0.u(47, 20, ""));
        key = StringCodec.nextKey();
        StringCodec.decode(15, 5, key * 3 % key == 0 ? "" : androidx.biometric.h0.u(77, 93, ""));

        // Posted because this method runs on a worker thread; the url is copied into the final
        // local text so the runnable can read it.
        AppContext.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppContext.getInstance().executeAction(text, session);
            }
        });

    }

    /**
     * Session used for every lookup and for the posted action; fixed at construction.
     */
    public final ConfigSession host;

    public ItemSelectListener(final ConfigSession session, boolean w, int c, ImageStripLayout obj) {
        host = session;
        wrapEnabled = w;
        itemCount = c;
        activityRef = obj;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, final View view, final int p, long id) {
        int position = p;
        // Wrapping applies only with a positive item count, e.g. count 4 and position 9 gives item
        // 1; otherwise the raw position is used.
        if (wrapEnabled && itemCount > 0) {
            position = position % itemCount;
        }
        int key = TextHelper.nextKey();
        TextHelper.decode(87, 1, key * 4 % key == 0 ? "" : StringDecoder.decode(89, ""));
        key = TextHelper.nextKey();
        TextHelper.decode(123, 3, key * 3 % key == 0 ? "" : TextFormatter.decode(121, 118, ""));
        key = TextHelper.nextKey();
        TextHelper.decode(59, 2, key * 5 % key != 0 ? StringDecoder.decodeOffset("", 120) : "");
        // A count of zero or less, including the default -1, makes the selection do nothing.
        if (itemCount > 0) {
            // The item is fetched on the UI thread before the task starts and handed to it as its
            // only parameter.
            final ConfigurationVisualItemVTList listItem = (ConfigurationVisualItemVTList) parent.getItemAtPosition(position);
            final int selectedPosition = position;
            new AsyncTask<ConfigurationVisualItemVTList, Void, Void>() {
                @Override
                protected Void doInBackground(ConfigurationVisualItemVTList... params) {
                    try {
                        processItem(params[0], selectedPosition);
                    } catch (Exception e) {
                        // Exceptions from processItem, including the missing-row exception, are
                        // logged at ERROR level and dropped.
                        Logger2.INSTANCE.log(e, LogTag2.ERROR);
                    }
                    return null;
                }
            }.execute(listItem);
        }


    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
