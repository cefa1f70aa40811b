package barcode3;

import java.util.ArrayList;

import account.Account2;

import app.hooks.HookResult;
import app.layout2.Measurable;

/**
 * The barcode plug-in's step that hands out the value of the last barcode the scan step read (its first
 * value); with none read yet the step ends canceled.
 */
public final class BarcodeProvider implements Measurable {

    @Override
    public final int getWidth() {
        return 3;
    }

    @Override
    public final int getHeight() {
        return 117;
    }

    @Override
    public final int measure(Account2 account, ArrayList args, ArrayList values) {
        String value = BarcodeScanner.lastValue;
        if (value == null) {
            return HookResult.CANCELED.code;
        }
        values.set(0, value);
        return 0;
    }
}
