package effects;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Plays a configured effect on a view: the effect is named after one of the platform's view
 * animations (an unknown name plays nothing).
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void play(View view, String effect) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(effect, "anim", "android");
        if (id != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(context, id));
        }
    }
}
