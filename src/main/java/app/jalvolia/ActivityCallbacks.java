package app.jalvolia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.biometric.job.JobAuthSession;

import app.configprocess.ResultOverlayHandler;

import app.deeplink2.ServiceClient;

import app.push.PushTokenManager;

import app.text.LabelCodec;

import app.transfer.TransferController;

import app.core.Reporter;

import com.google.android.gms.internal.measurement.k0_2;

import services.ActivityLifecycleListener;
import services.AppServices;

public final class ActivityCallbacks implements ActivityLifecycleListener {
  // Identifies which activity callback implementation should be applied by a listener.
  public final int kind;
  // Stores helper delegates used to coordinate behavior across lifecycle events.
  public Object delegate;

  public ActivityCallbacks(int kind) {
    // Remember which callback implementation this listener represents.
    this.kind = kind;
    switch (this.kind) {
      case 0: break;
      case 1: delegate = new k0_2(3); break;
    }
  }

  @Override
  public void onApplicationCreated(Application app) {}

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInsnst) {
    switch (this.kind) {
      case 0: break;
      default: ((k0_2)(this.delegate)).f(activity, activity.getIntent()); break;
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}

  @Override
  public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    switch (this.kind) {
      case 0: {
        // Clear the session id for request 1002 when the current session was not cancelled.
        if (requestCode != 1002) break;
        if(((JalvoLiaPlugin)delegate) != null && ((JalvoLiaPlugin)delegate).manager.session != null && !((JalvoLiaPlugin)delegate).manager.session.succeeded) {
          ((JalvoLiaPlugin)delegate).manager.sessionId = "";
        }
        break;
      }
      case 1: default: break;
    }
  }

  @Override
  public void onNewIntent(Activity activity, Intent intent) {
    switch (this.kind) {
      case 0: break;
      default: ((k0_2)(this.delegate)).f(activity, intent); break;
    }
  }

  @Override
  public void onActivityReady(Activity activity) {
    switch (this.kind) {
      case 0: {
        // Create the JalvoLia plugin delegate using the current activity.
        this.delegate = (Object)(new JalvoLiaPlugin(activity));
        // Register the plugin under its decoded name.
        int seed = LabelCodec.seed();
        ((Reporter) AppServices.instance.registry).register(LabelCodec.decode(4,
            seed * 5 % seed == 0 ? "" : LabelCodec.decode(97, "")), ((JalvoLiaPlugin)(this.delegate)));
        break;
      }
      case 1: default: {
        // Create the push token manager and add it to the service client's listeners.
        PushTokenManager pushAuthenticator = new PushTokenManager(activity);
        ServiceClient.getInstance().listeners.add(pushAuthenticator);
        // Register the transfer controller backed by the push token manager.
        ((Reporter) AppServices.instance.registry).registerLayout(new TransferController(activity.getApplicationContext(), new ResultOverlayHandler(pushAuthenticator)));
        // Register the job auth session backed by the push token manager.
        ((Reporter) AppServices.instance.registry).registerLayout(new JobAuthSession(pushAuthenticator));
        break;
      }
    }
  }
}
