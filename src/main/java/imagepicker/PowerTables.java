/*
 * Precomputed powers of ten. For i from 0 to 255, entry i of one table holds 10^i and entry i of
 * the other holds 10^-i.
 */
package imagepicker;

public final class PowerTables {
    public static final double[] positivePowers = new double[256];
    public static final double[] negativePowers = new double[256];

    static {
        for (int i = 0; i < 256; i++) {
            positivePowers[i] = Math.pow(10.0d, i);
            negativePowers[i] = Math.pow(10.0d, -i);
        }
    }
}
