/*
 * Handles a tap on a list row built from configuration items. It maps the tapped position onto the
 * item list and may record a row index for a grid. It then resolves the item's text, through a
 * session cursor where needed, and sends it to the parent's target control. Last, it runs the
 * item's url action. All work happens in onItemClick on the calling thread, using the session
 * given at construction. The cursor built while resolving text is reused to expand the url, so the
 * text step must run before the url step.
 */
package app.ui.component;

import android.view.View;
import android.widget.AdapterView;

import app.model.TextHelper;

import app.checks.TextFormatter;

import app.configuration.ConfigSession;
import app.localization.Cursor2;
import app.config6.ConfigurationRunner;
import app.AppContext;
import codec.StringCodec;
import logging.Logger2;
import logging.LogTag2;

import decoding.StringDecoder;
import decoding.StringScrambler;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualItemVTList;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * When true, the adapter position is reduced modulo itemCount before lookup, so an adapter
     * longer than the item list repeats it; itemCount must then be nonzero.
     */
    public boolean wrapEnabled = false;
    /**
     * Number of distinct items; -1 until the three-argument constructor sets it, and read only
     * when wrapEnabled is true.
     */
    public int itemCount = -1;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int p, long id) {
        final ConfigSession session = host;
        // Example: with itemCount 5 and tap position 12, the item at 12 % 5 = 2 is used; without
        // wrapping, 12 is used as is.
        int position = wrapEnabled ? p % itemCount : p;
        int key = StringDecoder.nextKey();
        StringDecoder.decode(3, key * 4 % key == 0 ? "" : TextHelper.unmask(50, 67, ""));
        key = StringDecoder.nextKey();
        StringDecoder.decode(4, key * 4 % key == 0 ? "" : androidx.biometric.h0.u(100, 37, ""));
        key = StringDecoder.nextKey();
        StringDecoder.decode(4, key * 2 % key != 0 ? StringScrambler.unscramble(13, "") : "");
        // Adapter items must be ConfigurationVisualItemVTList; any other type makes this cast
        // throw before anything is sent.
        ConfigurationVisualItemVTList item = (ConfigurationVisualItemVTList) parent.getItemAtPosition(position);

        key = StringDecoder.nextKey();
        String selectAction = item.getAttribute(StringDecoder.decode(2, key * 3 % key == 0 ? "" : StringDecoder.decodePair(98, 100, "")));
        // An empty select-action attribute, compared case-insensitively, selects the row-bound
        // path: the grid row is set here and the text below is resolved through a cursor. The
        // attribute must be non-null, since equalsIgnoreCase is called on it outside the try
        // block.
        if (selectAction.equalsIgnoreCase("") == true) {
            key = StringDecoder.nextKey();
            final String grid = item.getAttribute(StringDecoder.decode(5, key * 3 % key != 0 ? TextFormatter.decode(41, 7, "") : ""));
            key = StringDecoder.nextKey();
            StringDecoder.decode(2, key * 2 % key == 0 ? "" : StringDecoder.decodePair(77, 23, ""));
            key = StringDecoder.nextKey();
            StringDecoder.decode(4, key * 4 % key != 0 ? TextHelper.decode(24, 65, "") : "");
            key = StringDecoder.nextKey();
            // The row value must be an integer string; parseInt runs outside the try block, so a
            // malformed value ends the handler before any text or url is handled.
            final int value = Integer.parseInt(item.getAttribute(StringDecoder.decode(3, key * 3 % key == 0 ? "" : StringScrambler.unscramble(113, ""))));
            key = StringDecoder.nextKey();
            StringDecoder.decode(4, key * 3 % key != 0 ? StringDecoder.decode(48, "") : "");
            key = StringDecoder.nextKey();
            StringDecoder.decode(3, key * 2 % key == 0 ? "" : androidx.biometric.h0.u(64, 93, ""));
            // Records the chosen row for the named grid in the session; this happens before the
            // cursor below is created.
            ConfigurationRunner.getInstance().setRowIndex(value, grid, session);
        }

        // Once created, the cursor is kept even if a later step fails, so the url below is expanded against it
        Cursor2 cursor = null;
        try {
            final ConfigurationVisualComponent owner = item.getParent();
            key = StringDecoder.nextKey();
            // Name of the control that receives the resolved text, read from the parent component
            // rather than from the item.
            final String controlName = owner.getAttribute(StringDecoder.decode(2, key * 4 % key == 0 ? "" : StringDecoder.decodeOffset("", 30)));
            key = StringDecoder.nextKey();
            StringDecoder.decode(2, key * 4 % key == 0 ? "" : TextHelper.unmask(111, 112, ""));
            key = StringDecoder.nextKey();
            StringDecoder.decode(1, key * 5 % key == 0 ? "" : StringCodec.decode(104, 16, ""));

            key = StringDecoder.nextKey();
            final String text = item.getAttribute(StringDecoder.decode(3, key * 3 % key == 0 ? "" : TextHelper.decode(1, 78, "")));
            // With no text attribute nothing is sent, but the url step after the try block still
            // runs.
            if (text != null) {
                key = StringDecoder.nextKey();
                StringDecoder.decode(2, key * 2 % key == 0 ? "" : StringDecoder.decode(32, ""));
                key = StringDecoder.nextKey();
                StringDecoder.decode(2, key * 3 % key == 0 ? "" : StringScrambler.unscramble(114, ""));
                String to;
                if(selectAction.equalsIgnoreCase("") == true) {
                    key = StringDecoder.nextKey();
                    final String toReplace = item.getAttribute(StringDecoder.decode(1, key * 4 % key != 0 ? androidx.biometric.h0.u(115, 86, "") : ""));
                    key = StringDecoder.nextKey();
                    final int row = Integer.parseInt(item.getAttribute(StringDecoder.decode(5, key * 5 % key != 0 ? StringDecoder.decodeOffset("", 61) : "")));
                    cursor = new Cursor2(toReplace, session);
                    cursor.index = -1;
                    to = null;
                    // Walks every row and resolves the text at each row reporting isCurrent; if
                    // several do, the last result is kept.
                    while(cursor.moveNext() == true) {
                        if(cursor.isCurrent() == true) {
                            to = TextHelper.resolve(session, text, cursor);
                        }
                    }
                    // No current row means the text could not be resolved; the exception carries
                    // the column attribute and row value and is caught below, so nothing is sent.
                    if(to == null) {
                        throw new RuntimeException(StringDecoder.decode(6, (key = StringDecoder.nextKey()) * 3 % key == 0 ? "" : androidx.biometric.h0.u(25, 24, ""))
                                + toReplace
                                + StringDecoder.decode(6, (key = StringDecoder.nextKey()) * 3 % key == 0 ? "" : androidx.biometric.h0.u(52, 8, ""))
                                + row);
                    }
                } else {
                    // Outside the row-bound path the text is resolved with no cursor.
                    to = TextHelper.resolve(session, text, null);
                }

                key = StringDecoder.nextKey();
                StringDecoder.decode(2, key * 3 % key != 0 ? androidx.biometric.h0.u(90, 38, "") : "");
                key = StringDecoder.nextKey();
                StringDecoder.decode(5, key * 4 % key != 0 ? androidx.biometric.h0.u(84, 61, "") : "");
                // Reached only when resolution produced text; sends it to the control named by the
                // parent.
                ConfigurationRunner.getInstance().sendToTarget(controlName, to, session);
            }
        } catch (Exception e) {
            // Any failure inside the try block, including the missing-row exception, is logged and
            // swallowed so the url action below still runs.
            Logger2.INSTANCE.logException(e, LogTag2.DEFAULT);
            key = StringDecoder.nextKey();
            StringDecoder.decode(2, key * 2 % key != 0 ? TextFormatter.decode(38, 86, "") : "");
            key = StringDecoder.nextKey();
            StringDecoder.decode(4, key * 5 % key == 0 ? "" : StringDecoder.decodePair(61, 54, ""));
        }

        key = StringDecoder.nextKey();
        String url = item.getAttribute(StringDecoder.decode(5, key * 3 % key == 0 ? "" : TextHelper.unmask(53, 9, "")));
        // A cursor exists only on the row-bound path with a text attribute; otherwise the url is
        // used exactly as read.
        if (cursor != null) {
            url = TextHelper.resolve(session, url, cursor);
        }

        // Without a url attribute no action is run.
        if (url != null) {
            AppContext.getInstance().executeAction(url, session);
        }
    }

    /**
     * Session used by every step of the handler; set once by the one-argument constructor.
     */
    public final ConfigSession host;

    /**
     * Chains to the one-argument constructor for the session, then enables wrapping with the given
     * item count.
     */
    public ItemClickListener(final ConfigSession session, boolean wrap, int count) {
        this(session);
        wrapEnabled = wrap;
        itemCount = count;
    }

    public ItemClickListener(final ConfigSession session) {
        host = session;
    }

}
