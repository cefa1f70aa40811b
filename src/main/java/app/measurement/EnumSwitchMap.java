package app.measurement;

import com.google.android.gms.internal.measurement.ld_2;

/**
 * Ordinal lookup tables used by switches over measurement library enums.
 */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$g3_2$e_2 = new int[com.google.android.gms.internal.measurement.g3_2.e_2.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$ld_2;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$g3_2$e_2[com.google.android.gms.internal.measurement.g3_2.e_2.c.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$g3_2$e_2[com.google.android.gms.internal.measurement.g3_2.e_2.d.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$g3_2$e_2[com.google.android.gms.internal.measurement.g3_2.e_2.e.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$g3_2$e_2[com.google.android.gms.internal.measurement.g3_2.e_2.f.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$android$gms$internal$measurement$ld_2 = new int[ld_2.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$ld_2[ld_2.a_5.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$ld_2[ld_2.b.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$ld_2[ld_2.e.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$ld_2[ld_2.d.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
