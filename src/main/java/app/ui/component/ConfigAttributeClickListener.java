package app.ui.component;

import android.view.View;

import androidx.biometric.h0;

import app.checks.UiFormatter;
import app.codec.TextCodec;
import app.config6.ConfigurationRunner;
import app.configuration.ConfigSession;
import app.AppContext;
import logging.LogTag2;
import app.localization.Cursor2;
import logging.Logger2;
import app.model.TextHelper;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.support.ConfigHelper;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponent;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualItemVTList;

public final class ConfigAttributeClickListener implements View.OnClickListener {

    public final ConfigurationVisualItemVTList item;
    public final ConfigSession owner;

    public ConfigAttributeClickListener(ConfigSession owner,
                                         ConfigurationVisualItemVTList vist) {
        this.owner = owner;
        this.item = vist;
    }

    @Override
    public final void onClick(View v) {
        // Several lookups below discard their result.
        int seed;
        seed = h0.t();
        h0.u(99, 4, seed * 2 % seed != 0 ? StringDecoder.decode(121, 106, "") : "");
        seed = h0.t();
        h0.u(94, 2, seed * 4 % seed != 0 ? StringCipher.decode(77, "") : "");
        seed = h0.t();
        String optionKey = h0.u(88, 3, seed * 2 % seed != 0 ? TextHelper.decode(61, 123, "") : "");
        String optionValue = this.item.getAttribute(optionKey);
        if (optionValue.equalsIgnoreCase("")) {
            seed = h0.t();
            String rowKey = this.item.getAttribute(h0.u(123, 4, seed * 4 % seed != 0 ? ConfigHelper.decode(71, "") : ""));
            seed = h0.t();
            h0.u(71, 2, seed * 5 % seed == 0 ? "" : StringDecoder.decode(75, 26, ""));
            seed = h0.t();
            h0.u(67, 4, seed * 4 % seed != 0 ? StringDecoder.decode(36, "") : "");
            seed = h0.t();
            int row = Integer.parseInt(this.item.getAttribute(h0.u(60, 4, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 67))));
            seed = h0.t();
            h0.u(38, 4, seed * 3 % seed == 0 ? "" : h0.u(23, 94, ""));
            seed = h0.t();
            h0.u(68, 4, seed * 2 % seed != 0 ? UiFormatter.decode(68, 41, "") : "");
            ConfigurationRunner.getInstance().setRowIndex(row, rowKey, this.owner);
        }
        try {
            ConfigurationVisualComponent parent = this.item.getParent();
            seed = h0.t();
            String eventName = parent.getAttribute(h0.u(36, 2, seed * 5 % seed != 0 ? ConfigHelper.decode(111, "") : ""));
            seed = h0.t();
            h0.u(25, 3, seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 95));
            seed = h0.t();
            h0.u(92, 2, seed * 2 % seed != 0 ? TextCodec.decode(49, 79, "") : "");
            seed = h0.t();
            String template = this.item.getAttribute(h0.u(68, 4, seed * 5 % seed != 0 ? TextHelper.decode(38, 40, "") : ""));
            if (template != null) {
                seed = h0.t();
                h0.u(106, 3, seed * 2 % seed == 0 ? "" : UiFormatter.decode(51, 80, ""));
                seed = h0.t();
                h0.u(73, 4, seed * 4 % seed != 0 ? ConfigHelper.decode(68, "") : "");
                String parsedValue = null;
                if (optionValue.equalsIgnoreCase("")) {
                    seed = h0.t();
                    String keyField = this.item.getAttribute(h0.u(21, 5, seed * 2 % seed != 0 ? TextHelper.decode(115, 82, "") : ""));
                    seed = h0.t();
                    int row = Integer.parseInt(this.item.getAttribute(h0.u(114, 1, seed * 2 % seed != 0 ? StringDecoder.decode("", 2) : "")));
                    Cursor2 it = new Cursor2(keyField, this.owner);
                    it.index = -1;
                    while (it.moveNext()) {
                        if (it.isCurrent()) {
                            parsedValue = TextHelper.resolve(this.owner, template, it);
                        }
                    }
                    if (parsedValue == null) {
                        throw new RuntimeException(h0.u(103, 4, (seed = h0.t()) * 5 % seed != 0 ? StringDecoder.decode(66, "") : "") + keyField + h0.u(97, 3, (seed = h0.t()) * 5 % seed == 0 ? "" : ConfigHelper.decode(22, "")) + row);
                    }
                } else {
                    parsedValue = TextHelper.resolve(this.owner, template, null);
                }
                seed = h0.t();
                h0.u(103, 1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(90, 76, ""));
                seed = h0.t();
                h0.u(126, 2, seed * 5 % seed != 0 ? h0.u(50, 126, "") : "");
                ConfigurationRunner.getInstance().sendToTarget(eventName, parsedValue, this.owner);
            }
        } catch (Exception ex) {
            Logger2.INSTANCE.log(ex, LogTag2.ERROR);
            seed = h0.t();
            h0.u(105, 5, seed * 5 % seed == 0 ? "" : TextHelper.decode(35, 114, ""));
            seed = h0.t();
            h0.u(77, 4, seed * 3 % seed == 0 ? "" : StringCipher.decode(47, ""));
        }
        seed = h0.t();
        String actionName = this.item.getAttribute(h0.u(99, 3, seed * 5 % seed != 0 ? StringCipher.decode(88, "") : ""));
        AppContext.getInstance().executeAction(actionName, this.owner);
    }
}
