/*
 * Maps the image picker's gallery-pick action onto the IndexedLayout contract. layout reads two
 * strings from args and resolves each against the account's session through TextHelper. It then
 * calls pickFromGallery with a ResponseListener that reports back through callback. The listener
 * reads callback only when the picker answers, so setListener must have been called before then.
 */
package app.service;

import app.common.SessionHelper;

import app.layout2.IndexedLayout;
import app.layout2.ResultListener;

import app.model.TextHelper;

import account.Account2;

import imagepicker.ImagePicker;
import imagepicker.PickerCallback;

import java.util.ArrayList;
import java.util.List;

public final class ServiceCallHandler implements IndexedLayout {
    public final PickerCallback transport;
    public ResultListener callback;

    @Override
    public final List<Integer> getIds() {
        return null;
    }

    @Override
    public final List<Integer> getOffsets() {
        // A new list is built on each call, so changes a caller makes to the returned list do not
        // affect later calls.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(0, Integer.valueOf(388));
        list.add(1, Integer.valueOf(380));
        return list;
    }

    @Override
    public final int getWidth() {
        return 3;
    }

    @Override
    public final int getHeight() {
        return 133;
    }

    @Override
    public final void layout(Account2 account, ArrayList args, ArrayList values) {
        // args must hold at least two Strings: a shorter list throws IndexOutOfBoundsException and
        // a non-String element throws ClassCastException.
        String arg1 = (String) args.get(0);
        String path1 = TextHelper.resolve(app.text.TextUtil.toSession(account), arg1, null);
        String arg2 = (String) args.get(1);
        String path2 = TextHelper.resolve(app.text.TextUtil.toSession(account), arg2, null);

        // The listener keeps the same values list, so completion reports whatever it holds at that
        // time; pickFromGallery receives path2 first and path1 second.
        ResponseListener listener = new ResponseListener(this, values);
        ((ImagePicker) transport).pickFromGallery(path2, path1, listener);
    }

    @Override
    public final void setListener(ResultListener listener) {
        this.callback = listener;
    }

    public ServiceCallHandler(PickerCallback transport) {
        this.transport = transport;
    }
}
