/*
 * Two entry points taking a string and a LoadCallback, one with an extra flag; both can throw
 * JSONException and ErrorException, which callers must handle.
 */
package app.download;

import app.error3.ErrorException;

import app.files.LoadCallback;

import app.files.LoadCallback;


import org.json.JSONException;

public interface JsonCallback {

    void handle(String str, LoadCallback resultCallback) throws JSONException, ErrorException;

    void onResponse(String str, LoadCallback loadCallback, boolean z) throws JSONException, ErrorException;

}
