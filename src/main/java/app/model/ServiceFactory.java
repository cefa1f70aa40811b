/*
 * Builds a LatencyLogger for a given ModelInfo. It takes the context and the InstallationIdStore
 * from the ComponentRegistry singleton, a DetectorGroup built from that context and the model
 * info, and the model's label as the store name.
 */
package app.model;

import android.content.Context;

import app.common.ComponentRegistry;
import app.common.InstallationIdStore;
import app.common.MemoizedLoader;

public final class ServiceFactory extends MemoizedLoader {
    @Override
    public final Object create(Object input) {
        ModelInfo modelInfo = (ModelInfo) input;
        Object exists = LatencyLogger.cachedLanguages;
        ComponentRegistry registry = ComponentRegistry.getInstance();
        Context context = ComponentRegistry.getInstance().getContext();
        DetectorGroup detectors = new DetectorGroup(context, modelInfo);

        String store = modelInfo.getLabel();
        Context registryContext = registry.getContext();
        app.common.InstallationIdStore installId = registry.get(InstallationIdStore.class);

        return new LatencyLogger(registryContext, installId, detectors, store);
    }
}
