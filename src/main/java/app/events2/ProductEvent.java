package app.events2;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;

import java.util.ArrayList;
import java.util.List;

import app.items.ItemRecord;

public final class ProductEvent extends k0_2 {
    public final List<ItemRecord> impressions;
    public final List<ItemRecord> clicks;

    public final List<ItemRecord> getImpressions() {
        return this.impressions;
    }

    public final List<ItemRecord> getClicks() {
        return this.clicks;
    }

    public ProductEvent(String name, n0_2 source, ArrayList impressions, ArrayList clicks) {
        super(name, source);
        this.impressions = impressions;
        this.clicks = clicks;
    }
}
