// Stand-in for the ad show (app.ads), an ad service that is not rebuilt here: no ad can be loaded, so each show
// fails and answers its step with the failed code.
package processing;

import app.ads.model.Holder;
import app.status.YieldMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnavailableShowProcessor implements ShowProcessor {
    @Override
    public void invoke(Holder holder, Function0<Unit> onShown, Function1<? super Integer, Unit> onResult) {
        onResult.invoke(YieldMarker.FAILED.getValue());
    }
}
