package app.di;

import app.inject.Provider;

/** A provider that builds its value from the providers it was given. */
public interface Factory extends Provider {
}
