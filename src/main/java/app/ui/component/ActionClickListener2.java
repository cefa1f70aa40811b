package app.ui.component;

import android.view.View;

import app.data.IndexedValue;
import app.configuration.ConfigSession;
import app.config6.ConfigurationRunner;
import app.AppContext;
import app.model.TextHelper;
import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class ActionClickListener2 implements View.OnClickListener {

    public final String actionName;
    public final IndexedValue scope;
    public final ConfigSession selection;

    public ActionClickListener2(ConfigSession owner, String name,
                                           IndexedValue binding) {
        this.selection = owner;
        int seed = StringCipher.seed();
        StringCipher.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decode(119, 77, ""));
        seed = StringCipher.seed();
        StringCipher.decode(2, seed * 5 % seed != 0
                ? StringDecoder.decode(14, 10, "")
                : "");
        this.actionName = name;
        this.scope = binding;
    }

    @Override
    public final void onClick(View view) {
        int seed = StringCipher.seed();
        StringCipher.decode(6, seed * 5 % seed != 0 ? StringDecoder.decode(90, "") : "");
        seed = StringCipher.seed();
        StringCipher.decode(2, seed * 3 % seed != 0 ? TextHelper.decode(20, 51, "") : "");
        AppContext.getInstance().executeAction(this.actionName, this.selection);
        if (this.scope == null) {
            return;
        }
        ConfigurationRunner.getInstance().setRowIndex(this.scope.index,
                (String) this.scope.value, this.selection);
    }
}
