package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ads.model.Holder;

public interface ShowCallback {
    void invoke(Holder holder, Function0<Unit> function0, Function1<? super Integer, Unit> function1);
}
