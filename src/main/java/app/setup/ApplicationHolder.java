package app.setup;

import android.app.Application;

import app.AppContext;

/**
 * Minimal context provider used during early application bootstrap.
 */
public final class ApplicationHolder implements AppContext.Provider {
  // Cached application reference for global access.
  public final Application application;

  public ApplicationHolder(Application application) {
    // Store application for later retrieval.
    this.application = application;
  }
}
