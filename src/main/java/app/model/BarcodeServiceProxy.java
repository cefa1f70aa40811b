package app.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import util.StringDecoder;
import app.ipc.BaseProxy;
import app.ipc.ParcelHelper;
import lifecycle2.ObjectWrapper;

public final class BarcodeServiceProxy extends BaseProxy {
    public BarcodeServiceProxy(IBinder iBinder) {
        super(iBinder, descriptor(StringDecoder.seed()));
    }

    // Reads the seed once so it can be used before the superclass constructor runs.
    private static String descriptor(int seed) {
        return StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.decode(60, ""));
    }

    public final BarcodeInfo[] detect(ObjectWrapper objectWrapper, FrameMetadataParcel dialogRegistry) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeInterface(data, objectWrapper);
        data.writeInt(1);
        dialogRegistry.writeToParcel(data, 0);
        Parcel reply = transactForReply(1, data);
        BarcodeInfo[] barcodeInfoArr = reply.createTypedArray(BarcodeInfo.CREATOR);
        reply.recycle();
        return barcodeInfoArr;
    }

    /** A request parcel that starts with the detector's interface token. */
    public final Parcel obtainParcel() {
        return obtainRequest();
    }

    /** Sends a call that hands nothing back. */
    public final void transact(int code, Parcel request) throws RemoteException {
        transactNoReply(code, request);
    }

    /** Sends a call and hands back its reply; the caller recycles it. */
    public final Parcel transactForResult(int code, Parcel request) throws RemoteException {
        return transactForReply(code, request);
    }
}
