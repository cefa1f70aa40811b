package picker;

import dataset.wrap.FiveStringRecordHolder;

import account.Account2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PickerCallback {
    void load(FiveStringRecordHolder request, Function1<? super List<String>, Unit> onSuccess, Function1<? super Integer, Unit> onError, Account2 session);
}
