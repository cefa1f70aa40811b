/*
 * A step that may throw ErrorException when run, plus a hook receiving a Promise and a
 * LoadCallback.
 */
package app.download;

import app.error3.ErrorException;

import app.files.LoadCallback;

import async.Promise;

public interface Task {

    void onResult(Promise promise, LoadCallback loadCallback);

    void run() throws ErrorException;

}
