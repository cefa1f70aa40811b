/*
 * Pairs a DetectorFactory with a ConfigWrapper so that both travel as one value.
 */
package app.barcode;

import app.common.ConfigWrapper;

public final class DetectorHolder {
    public final DetectorFactory factory;
    public final ConfigWrapper config;

    public DetectorHolder(DetectorFactory factory, ConfigWrapper config) {
        this.factory = factory;
        this.config = config;
    }
}
