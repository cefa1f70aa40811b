package app.permission2;

import app.bridge.BridgeInterface;

import app.core.StorageBridge;

import services.AppServices;

public final class DeferredUpdate implements Runnable {
    public final ImageObserverListener task;

    public DeferredUpdate(ImageObserverListener imageObserverListener) {
        this.task = imageObserverListener;
    }

    @Override
    public final void run() {
        BridgeInterface bridgeInterface = AppServices.instance.bridge;
        ImageObserverListener imageObserverListener = task;
        ((StorageBridge) bridgeInterface).reportOrSave(imageObserverListener.account, imageObserverListener.path);
    }
}
