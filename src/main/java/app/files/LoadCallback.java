package app.files;

import render.RenderResult;

public interface LoadCallback {

    public void onTextReady(FileBundle bundle);

    public void onProgress(float progress);

    public void onResult(RenderResult result);
}
