package app.download;

import app.error3.ErrorException;

import app.files.LoadCallback;

import events.ResultEvents.ResultCallback;

import org.json.JSONException;

public interface JsonCallback {

    void handle(String str, ResultCallback resultCallback) throws JSONException, ErrorException;

    void onResponse(String str, LoadCallback loadCallback, boolean z) throws JSONException, ErrorException;

}
