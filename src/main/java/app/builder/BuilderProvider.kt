package app.builder

import app.callback2.BuilderFactory

/** Makes the action callback a layout hands its step's keys to. */
interface BuilderProvider<S> : BuilderFactory<S>
