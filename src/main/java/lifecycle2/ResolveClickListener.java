package lifecycle2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.checks.TextFormatter;
import codec.TextCodec;

public final class ResolveClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ResolveClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            // The decoded messages are computed but not used.
            int seed = TextFormatter.formatSeed();
            TextFormatter.format(12, 3, (4 * seed) % seed != 0 ? TextCodec.convert(48, 62, "") : "");
            int nextSeed = TextFormatter.formatSeed();
            TextFormatter.format(14, 3, (4 * nextSeed) % nextSeed != 0 ? TextCodec.convert(94, 102, "") : "");
        }
    }
}
