/*
 * Reports device capability flags synchronously through the IndexedLayout contract. layout ignores
 * account and args and fills values with a zero-padded prefix, a camera flag and a
 * storage-permission flag, each flag "1" or "0". It then passes the list straight to
 * callback.setLabels, so setListener must have been called first.
 */
package app.service;

import app.layout2.IndexedLayout;
import app.layout2.ResultListener;

import account.Account2;

import imagepicker.ImagePicker;
import imagepicker.PickerCallback;

import java.util.ArrayList;
import java.util.List;

public final class FlagStatusHandler implements IndexedLayout {
    public final PickerCallback transport;
    public ResultListener callback;

    @Override
    public final List<Integer> getIds() {
        // Three fixed ids are returned here, while getOffsets returns null.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(0, Integer.valueOf(112));
        list.add(1, Integer.valueOf(257));
        list.add(2, Integer.valueOf(258));
        return list;
    }

    @Override
    public final List<Integer> getOffsets() {
        return null;
    }

    @Override
    public final int getWidth() {
        return 1;
    }

    @Override
    public final int getHeight() {
        return 133;
    }

    @Override
    public final void layout(Account2 account, ArrayList args, ArrayList values) {
        // Left-pads the number to three digits, so "0" becomes "000"; a value already three or
        // more digits long is left as it is.
        String prefix = String.valueOf(0);
        while (prefix.length() < 3) {
            prefix = "0" + prefix;
        }
        // The inserts at indices 0 to 2 put the flags at the front; any entries already in values
        // are shifted right behind them.
        values.add(0, prefix);
        values.add(1, ((ImagePicker) transport).hasCamera() ? "1" : "0");
        values.add(2, ((ImagePicker) transport).hasStoragePermission() ? "1" : "0");
        callback.setLabels(values);
    }

    @Override
    public final void setListener(ResultListener listener) {
        this.callback = listener;
    }

    public FlagStatusHandler(PickerCallback transport) {
        this.transport = transport;
    }
}
