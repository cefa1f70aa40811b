/*
 * Registers barcode and QR services in the shared registry when an activity becomes ready, and
 * routes activity results to the barcode scanner. onActivityReady calls setup and then
 * registerProviders; each call creates new instances, so the registry ends up with objects from
 * the latest activity. The registry is cast to Reporter before each registration. All other
 * lifecycle callbacks do nothing.
 */
package app.hooks;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.core.Reporter;

import barcode3.BarcodeProvider;
import barcode3.BarcodeScanner;
import barcode3.QrCodeImageTask;

import codec.BlockCodec;

import com.google.android.gms.internal.clearcut.b0_2;

import services.ActivityLifecycleListener;
import framework.AppServices;

import mapping.MapperAdapter;

import resolver.ValueResolver;

import registry.ServiceRegistry;

import strings.StringDecoder;
import strings.TextHelper;

public final class ActivityLifecycleHook implements ActivityLifecycleListener {
    /**
     * Replaced on each setup call, so results always go to the scanner of the most recent ready
     * activity.
     */
    public BarcodeScanner helper;

    public void setup(Activity activity) {
        helper = new BarcodeScanner(activity);
        BarcodeProvider provider = new BarcodeProvider();
        b0_2 helper3 = new b0_2();
        // The registry is cast to Reporter for each call; a registry of any other type would throw
        // ClassCastException here.
        ServiceRegistry registry = AppServices.instance.registry;
        ((Reporter) registry).registerLayout(helper);
        ((Reporter) AppServices.instance.registry).registerMeasurable(provider);
        int seed = StringDecoder.seed();
        ((Reporter) AppServices.instance.registry).register(StringDecoder.decodeText(111, 4, (seed * 3) % seed == 0 ? "" : BlockCodec.decodeBlock(2, 41, "")), helper3);
    }

    /**
     * Static and without activity state; it is still called once for each ready activity, so the
     * task and adapter are registered again every time.
     */
    public static void registerProviders() {
        QrCodeImageTask task = new QrCodeImageTask();
        MapperAdapter adapter = new MapperAdapter();
        ServiceRegistry registry = AppServices.instance.registry;
        ((Reporter) registry).registerIndexedLayout(task);
        int seed = ValueResolver.getSeed();
        ((Reporter) AppServices.instance.registry).register(ValueResolver.decodeText(16, 5, (seed * 4) % seed == 0 ? "" : TextHelper.decodePart(94, "")), adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BarcodeScanner barcodeScanner = helper;
        // Results that arrive before any activity is ready are dropped, because the scanner does
        // not exist yet.
        if (barcodeScanner != null) {
            barcodeScanner.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onApplicationCreated(Application application) {
    }

    @Override
    public void onActivityReady(Activity activity) {
        setup(activity);
        registerProviders();
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
