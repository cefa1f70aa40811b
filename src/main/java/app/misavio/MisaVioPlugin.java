/*
 * Creates a DocumentScanner when an activity becomes ready, registers it in the app's service
 * registry and forwards activity results to it. The other lifecycle callbacks do nothing.
 * onActivityReady builds the scanner and registers it under a computed key. It then hands that
 * same instance to three further handlers registered as layouts. onActivityResult reads the field
 * that onActivityReady sets, so it relies on that call having come first.
 */
package app.misavio;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.microblink.blinkid.MicroblinkSDK;

import app.codec.TextCodec;
import app.context.DocumentScanner;
import app.core.Reporter;
import services.ActivityLifecycleListener;
import app.plugins.AppServices;
import registry.ServiceRegistry;
import app.rules.TaskFactory;
import app.strings.StringDecoder;
import app.sync2.ScanDataHandler;
import app.sync2.SyncHandler;

public final class MisaVioPlugin implements ActivityLifecycleListener {
    /**
     * Null until onActivityReady runs. Each later call replaces it with a new scanner.
     */
    public DocumentScanner recognizer;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        DocumentScanner documentScanner = this.recognizer;
        // The intent is not passed on; only the request and result codes reach the scanner.
        documentScanner.onActivityResult(requestCode, resultCode);
    }

    @Override
    public final void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public final void onApplicationCreated(Application application) {
    }

    @Override
    public final void onActivityReady(Activity activity) {
        DocumentScanner documentScanner = new DocumentScanner(activity);
        this.recognizer = documentScanner;
        ServiceRegistry registry = AppServices.instance.registry;
        String decodeValue;
        int seed = TextCodec.seed();
        // This is zero unless seed*2 overflows int, so decodeValue is normally empty. A seed of 0
        // throws ArithmeticException.
        if (seed * 2 % seed != 0) {
            decodeValue = StringDecoder.decodeValue("", 107);
        } else {
            decodeValue = "";
        }
        ((Reporter) registry).register(TextCodec.decodePart(47, 2, decodeValue), this.recognizer);
        // The registry is read from AppServices again for each registration and cast to Reporter.
        // The cast throws ClassCastException if the registry is another type.
        ServiceRegistry serviceRegistry = AppServices.instance.registry;
        DocumentScanner documentScanner2 = this.recognizer;
        ((Reporter) serviceRegistry).registerLayout(new SyncHandler(documentScanner2));
        ServiceRegistry serviceRegistry2 = AppServices.instance.registry;
        DocumentScanner documentScanner3 = this.recognizer;
        ((Reporter) serviceRegistry2).registerLayout(new ScanDataHandler(documentScanner3));
        ServiceRegistry serviceRegistry3 = AppServices.instance.registry;
        // The Creator builds the third handler from the same scanner, so the registered key and
        // all three handlers share one instance.
        TaskFactory.Creator taskFactory = TaskFactory.Creator;
        DocumentScanner documentScanner4 = this.recognizer;
        ((Reporter) serviceRegistry3).registerLayout(taskFactory.create(documentScanner4));
        MicroblinkSDK.b = 3;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
