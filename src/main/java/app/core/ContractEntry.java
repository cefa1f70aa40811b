package app.core;

import app.files.FileBundle;

/**
 * Where a contract session's results land on the screen that opened it: how far its download is, and the
 * bundle of files it brought last.
 */
public final class ContractEntry {
    public float progress;
    public FileBundle bundle;
}
