/*
 * Plays three roles in one class: a Supplier whose get() returns an int read from the nb_2 store,
 * a Measurable that writes the audio player's state and online flag into an output list, and a
 * component factory that builds a DetectorHolder from the container. Two separate shared instances
 * are kept.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;

import app.layout2.Measurable;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import account.Account2;
import app.common.ConfigWrapper;
import app.barcode.DetectorHolder;
import app.barcode.DetectorFactory;
import audio.AudioPlayer;

import java.util.ArrayList;
import java.util.List;

public final class InfoProvider implements Supplier, Measurable, ComponentFactory {
    public static final InfoProvider instance = new InfoProvider();
    public static final InfoProvider secondInstance = new InfoProvider();

    @Override
    public int getHeight() {
        return 566;
    }

    @Override
    public int getWidth() {
        return 5;
    }

    @Override
    public int measure(Account2 account2, ArrayList arrayList, ArrayList arrayList2) {
        String value = ((AudioPlayer) AudioPlayer.getInstance()).state.value;
        boolean isOnline = ((AudioPlayer) AudioPlayer.getInstance()).isOnline();
        // This writes into slots 0 and 1, so arrayList2 must already hold at least two entries or
        // set() throws IndexOutOfBoundsException; online is written as "1" and offline as "0".
        arrayList2.set(0, value);
        arrayList2.set(1, isOnline ? "1" : "0");
        return 0;
    }

    @Override
    public Object create(ComponentContainer resolver) {
        // Both dependencies are resolved from the container on every call, so each call builds a
        // new holder.
        return new DetectorHolder(resolver.get(DetectorFactory.class), resolver.get(ConfigWrapper.class));
    }

    @Override
    public Object get() {
        List allFlags = ConfigFlags.registry;
        // The cast narrows the M() value to int before it is boxed and returned.
        return (int) ((nb_2) ob_2.b.s()).M();
    }
}
