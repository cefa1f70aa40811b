/*
 * Forwards each WebChromeClient callback overridden here, unchanged, to a wrapped client and
 * returns that client's result where there is one. Most overrides are final; only the geolocation
 * prompt, permission request and file chooser callbacks stay open. A subclass can therefore
 * intercept those three while everything else passes straight through. Callbacks not overridden
 * here keep WebChromeClient's default behaviour and never reach the delegate.
 */
package app.webkit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class DelegatingChromeClient extends WebChromeClient {
    /**
     * Must be non-null, since every forwarding method dereferences it without a check.
     */
    public final WebChromeClient delegate;

    @Override
    public final Bitmap getDefaultVideoPoster() {
        return delegate.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        return delegate.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        delegate.getVisitedHistory(callback);
    }

    @Override
    public final void onCloseWindow(WebView window) {
        delegate.onCloseWindow(window);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return delegate.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // WebView reads the returned boolean as whether a new window will be created; if the
        // delegate returns true, it is responsible for resultMsg.
        return delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        delegate.onGeolocationPermissionsHidePrompt();
    }

    /**
     * Open to override so a subclass can answer geolocation prompts itself; calling super keeps
     * the forwarding.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        delegate.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final void onHideCustomView() {
        delegate.onHideCustomView();
    }

    /**
     * For this and the other JavaScript dialog callbacks, a true result means the delegate handles
     * the dialog and must confirm or cancel result itself.
     */
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return delegate.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return delegate.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return delegate.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return delegate.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // Open to override, so a subclass can grant or deny the request instead of forwarding it.
        delegate.onPermissionRequest(permissionRequest);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        delegate.onPermissionRequestCanceled(permissionRequest);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        delegate.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        delegate.onReceivedIcon(view, icon);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        delegate.onReceivedTitle(view, title);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        delegate.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        delegate.onRequestFocus(view);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        delegate.onShowCustomView(view, callback);
    }

    /**
     * A true result tells WebView that the delegate now owns filePathCallback and must invoke it;
     * false leaves the request unhandled.
     */
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return delegate.onShowFileChooser(view, filePathCallback, fileChooserParams);
    }

    public DelegatingChromeClient(WebChromeClient delegate) {
        this.delegate = delegate;
    }
}
