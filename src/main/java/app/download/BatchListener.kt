package app.download

/** Told when a batch of downloads has ended. */
interface BatchListener
