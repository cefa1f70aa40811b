package app.download

/** Told how far the downloads of a batch have come. */
interface ProgressListener
