/*
 * Single-method launcher contract that takes a mode, a record and two Kotlin callbacks, one given
 * a TwoStringRecord and one an Integer.
 */
package verification;

import biometrics.BiometricMode;

import dataset.SixStringRecord;
import dataset.TwoStringRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ScanLauncher {
    void launch(BiometricMode mode, SixStringRecord record, Function1<? super TwoStringRecord, Unit> function1, Function1<? super Integer, Unit> function12);
}
