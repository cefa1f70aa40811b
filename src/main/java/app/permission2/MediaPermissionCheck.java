package app.permission2;

import app.bridge.BridgeInterface;

import app.core.StorageBridge;

import app.layout2.Measurable;

import model.TextHelper;

import content.observer.MediaStoreRegistry;

import account.Account2;
import services.AppServices;

import strings.StringDecoder;

import tasks.PermissionGroup;
import tasks.PermissionResult;

import java.util.ArrayList;

public final class MediaPermissionCheck implements Measurable {
    @Override
    public final int getWidth() {
        return PermissionGroup.CHECK.ordinal() + 1;
    }

    @Override
    public final int measure(Account2 account2, ArrayList arrayList, ArrayList arrayList2) {
        BridgeInterface bridgeInterface = AppServices.instance.bridge;
        int offsetSeed = StringDecoder.offsetSeed();
        String permissionName = StringDecoder.decodeWithOffset(offsetSeed * 3 % offsetSeed != 0 ? TextHelper.decode(37, 53, "") : "", 5);
        PermissionResult permissionResult;
        if (!((StorageBridge) bridgeInterface).hasKey(permissionName)) {
            permissionResult = PermissionResult.NOT_GRANTED;
        } else {
            arrayList2.set(0, MediaStoreRegistry.getInstance().state.value);
            permissionResult = PermissionResult.SUCCESS;
        }
        return permissionResult.code;
    }

    @Override
    public final int getHeight() {
        return 577;
    }
}
