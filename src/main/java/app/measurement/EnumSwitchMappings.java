/*
 * Builds two lookup tables that turn the ordinal of an enum constant into a small case number, so
 * a switch over a3_2.a_2 or c3_2.b_2 can branch on fixed integers. Each table is sized to its
 * enum's value count and filled once in the static initializer. Any slot that is not assigned
 * stays 0, which a switch treats as matching no case.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c3_2;

public final class EnumSwitchMappings
{
    /**
     * Indexed by ordinal: if a3_2.a_2.d had ordinal 3, slot 3 would hold 2. Every slot not listed
     * below stays 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$a3_2$a_2 = new int[a3_2.a_2.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2;

    static
    {
        try
        {
            // NoSuchFieldError is caught so that a constant absent from the enum at run time
            // leaves its slot at 0, while the rest of the table is still filled.
            $SwitchMap$com$google$android$gms$internal$measurement$a3_2$a_2[a3_2.a_2.c.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$a3_2$a_2[a3_2.a_2.d.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$a3_2$a_2[a3_2.a_2.e.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$a3_2$a_2[a3_2.a_2.f.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        // The second table is created only after the first is filled. Its six mapped constants
        // receive case numbers 1 to 6 in the order below.
        $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2 = new int[c3_2.b_2.values().length];
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2[c3_2.b_2.c.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2[c3_2.b_2.d.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2[c3_2.b_2.e.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2[c3_2.b_2.f.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2[c3_2.b_2.g.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$google$android$gms$internal$measurement$c3_2$b_2[c3_2.b_2.h.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
