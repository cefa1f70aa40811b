package app.jalvolia;

import android.app.Activity;

import app.layout2.Labeled;

import app.core.Reporter;

import handler.InitCallbackHandler;
import handler.ResultHandler;
import handler.ResultStatusProvider;
import handler.ResumeListener;
import handler.StateHandler;
import handler.StopListener;

import services.AppServices;

import java.util.ArrayList;

/**
 * JalvoLia plugin entry point that wires the SDK manager and its handlers
 * together for the host activity.
 */
public final class JalvoLiaPlugin implements Labeled {
  // Reference to the host activity that initiates the JalvoLia scans
  public final Activity activity;
  // Central JalvoLia manager that holds the SDK state
  public final JalvoLiaManager manager;
  // Result handler registered with the service registry
  public ResultHandler resultHandler;
  // State handler registered with the service registry
  public StateHandler stateHandler;

  // Creates a plugin instance and registers its listeners and handlers
  public JalvoLiaPlugin(Activity activity) {
    // Unused list allocation
    new ArrayList<>();
    // Retain the host activity reference for later plugin usage
    this.activity = activity;
    // Instantiate the JalvoLia manager that coordinates SDK interactions
    manager = new JalvoLiaManager(activity);
    // Create the result handler bound to this plugin
    resultHandler = new ResultHandler(this);
    // Create the state handler bound to this plugin
    stateHandler = new StateHandler(this);
    // Register the listeners bound to this plugin
    ((Reporter) AppServices.instance.registry).registerMeasurable(new ResumeListener(this));
    ((Reporter) AppServices.instance.registry).registerMeasurable(new ResultStatusProvider(this));
    ((Reporter) AppServices.instance.registry).registerMeasurable(new StopListener(this));
    // Register the initialization callback handler
    ((Reporter) AppServices.instance.registry).registerLayout(new InitCallbackHandler(this));
    // Register the result and state handlers
    ((Reporter) AppServices.instance.registry).registerLayout(resultHandler);
    ((Reporter) AppServices.instance.registry).registerLayout(stateHandler);
  }

  // Nothing to reset for this plugin
  @Override
  public void reset() {
  }

  // Provides the plugin label used to identify its configuration entry
  @Override
  public String getLabel() {
    return "2";
  }

  // This plugin provides no hint
  @Override
  public String getHint() {
    return null;
  }
}
