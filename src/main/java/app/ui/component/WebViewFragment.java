/*
 * Hosts an AppWebView as a screen component whose behaviour is driven by attributes of its
 * HTML-area configuration. bind sets up the view once: it reapplies layout from attributes, builds
 * a centred progress overlay, applies WebView settings, and loads the configured content unless a
 * saved bundle exists for this component's id. loadContent resolves the target URL and chooses
 * between a local file, a POST with encoded arguments, a deferred load or a plain load, and sends
 * its loads to the UI thread through postLoadUrl. shouldHandleAction maps incoming actions to
 * reloads, visibility updates and history navigation, and the save and restore hooks pass the
 * WebView's own state through a Bundle.
 */
package app.ui.component;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.biometric.h0;

import app.AppContext;
import app.checks.TextFormatter;
import app.configuration.ConfigSession;
import app.model.TextHelper;
import app.model.WebResourceRegistry;
import app.session.AppHelper;
import app.ui2.AppWebView;
import app.webkit.IdProvider;
import app.webkit.SafeWebChromeClient;

import codec.Scrambler;

import logging.Logger2;

import logging.LogTag2;

import resultsource.ResultsSource;

import services.AppServices;

import strings.StringChecks;

import tasks.UiRunnable;

import text.StringDecoder;
import text.StringScrambler;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import net.dorlevan.VTCommonActivity;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationVisualComponentVTHTMLArea;

public final class WebViewFragment extends BaseComponent implements IdProvider {

    /**
     * Created in the constructor and never reassigned, so every method uses it without a null
     * check; getView returns it as this component's view.
     */
    public final AppWebView webView;

    /**
     * Built in bind and layered over the web content as a centred, indeterminate spinner that
     * starts hidden.
     */
    public ProgressBar progressBar;

    /**
     * Created in bind only when the download attribute does not match the value that disables it,
     * and stays null otherwise; downloadFile hands files to it.
     */
    public WebResourceRegistry downloader;

    public WebViewFragment(VTCommonActivity ctx) {
        this.activity = ctx;
        this.webView = new AppWebView(ctx);
    }

    /**
     * Returns true when the action was consumed. A local-flag change rebuilds the page: cache and
     * history are cleared, layout is reapplied, a fresh client is attached and the content is
     * loaded again. Back and forward return false when there is no history in that direction, so
     * the caller can handle the action itself.
     */
    @Override
    public final boolean shouldHandleAction(String action) {
        applyVisibilityState(action);
        if (hasLocalFlags()) {
            if (webView != null) {
                webView.clearCache(true);
                webView.clearHistory();
            }
            resetState();
            ConfigurationVisualComponentVTHTMLArea htmlArea =
                    (ConfigurationVisualComponentVTHTMLArea) component;
            // The new client is attached before loadContent so the reload runs through a client
            // built from the current configuration.
            webView.setWebViewClient(new Event2(this, htmlArea));
            loadContent();
            // Forces a new measure and redraw only while the component is enabled.
            if (isEnabled) {
                webView.requestLayout();
                webView.invalidate();
            }
        } else if (hasStateFlags()) {
            updateVisibility();
        } else if (ScreenState.ActionKey.parse(action) == ScreenState.BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                return false;
            }
        } else if (ScreenState.ActionKey.parse(action) == ScreenState.FORWARD) {
            if (webView.canGoForward()) {
                webView.goForward();
            } else {
                return false;
            }
        } else if (ScreenState.ActionKey.parse(action) == ScreenState.RELOAD) {
            webView.reload();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isFormComponent() {
        return false;
    }

    /**
     * Order matters: super.bind supplies the configuration and data source that resetState and the
     * attribute lookups below read, and the saved-state lookup must come before loading so that a
     * saved page is not replaced by a fresh load.
     */
    @Override
    public final void bind(ConfigSession dataSource) {
        super.bind(dataSource);
        resetState();
        Bundle savedState = null;
        // The saved bundle is looked up with this component's description as its key; with an
        // empty or missing description, or no entry under that key, savedState stays null and the
        // page loads fresh.
        if (normalDescription != null && !normalDescription.isEmpty()) {
            String id = normalDescription;
            if (AppHelper.savedState != null &&
                    AppHelper.savedState.containsKey(id)) {
                Bundle ownBundle = AppHelper.savedState.getBundle(id);
                savedState = ownBundle;
            }
        }

        // The spinner sits inside two full-size RelativeLayouts added to the WebView, so it stays
        // centred over the page; -1 is RelativeLayout.TRUE for the centring rule.
        progressBar = new ProgressBar(webView.getContext(), null,
                android.R.attr.progressBarStyleLarge);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        progressBar.setLayoutParams(params);
        progressBar.setVisibility(ProgressBar.GONE);
        progressBar.setIndeterminate(true);
        RelativeLayout.LayoutParams matchParentParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout progressLayout = new RelativeLayout(webView.getContext());
        progressLayout.setGravity(Gravity.CENTER);
        progressLayout.addView(progressBar);
        RelativeLayout mainLayout = new RelativeLayout(webView.getContext());
        mainLayout.setGravity(Gravity.CENTER);
        mainLayout.addView(progressLayout, matchParentParams);
        webView.addView(mainLayout, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        // applyTextZoom must run first, because its result both pins the text zoom and decides
        // whether the built-in zoom controls are offered.
        boolean fontSizeManuallySet = applyTextZoom();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(fontSizeManuallySet);
        int domKeySeed = h0.t();
        String domStorageAttribute = component.getAttribute(h0.u(112, 3,
                domKeySeed * 4 % domKeySeed == 0 ? "" : StringDecoder.decode(64, "")));
        int domValueSeed = h0.t();
        // DOM storage and the database API stay on unless the attribute equals the single value
        // that turns them off, so a missing attribute leaves them enabled.
        if (!h0.u(63, 3, domValueSeed * 2 % domValueSeed != 0 ? StringDecoder.unmask("", 38) : "")
                .equalsIgnoreCase(domStorageAttribute)) {
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
        }
        // 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network instead of the cache.
        webView.getSettings().setCacheMode(2);
        int downloadKeySeed = h0.t();
        String downloadAttribute = component.getAttribute(h0.u(85, 4,
                downloadKeySeed * 5 % downloadKeySeed == 0 ? "" : h0.u(52, 57, "")));
        int downloadValueSeed = h0.t();
        if (!h0.u(117, 1, downloadValueSeed * 2 % downloadValueSeed == 0 ? "" : StringChecks.decode(40, ""))
                .equalsIgnoreCase(downloadAttribute)) {
            downloader = new WebResourceRegistry(webView.getContext());
        }

        int zoomSeed = h0.t();
        // On devices that report the queried system feature, the on-screen zoom buttons are
        // hidden; elsewhere they appear only when the text zoom was pinned.
        if (activity.getPackageManager().hasSystemFeature(h0.u(48, 1,
                zoomSeed * 5 % zoomSeed == 0 ? "" : h0.u(106, 75, "")))) {
            webView.getSettings().setDisplayZoomControls(false);
        } else {
            webView.getSettings().setDisplayZoomControls(fontSizeManuallySet);
        }
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        ConfigurationVisualComponentVTHTMLArea htmlArea =
                (ConfigurationVisualComponentVTHTMLArea) component;
        webView.setWebViewClient(new Event2(this, htmlArea));
        // With a saved bundle nothing is loaded here, so the saved page is not overwritten;
        // overview mode is likewise set only for a fresh load.
        if (savedState == null) {
            loadContent();
            webView.getSettings().setLoadWithOverviewMode(true);
        }
        webView.setDownloadListener(new DownloadHandler(this));
        // 2 is View.LAYER_TYPE_HARDWARE.
        webView.setLayerType(2, null);
        int fileKeySeed = h0.t();
        String fileAccessAttribute = component.getAttribute(h0.u(17, 2,
                fileKeySeed * 4 % fileKeySeed == 0 ? "" : Scrambler.decode(65, 84, "")));
        int fileValueSeed = h0.t();
        // Unlike DOM storage, file-URL access is opt-in: it is enabled only when the attribute
        // matches exactly, ignoring case.
        if (h0.u(124, 3, fileValueSeed * 4 % fileValueSeed != 0 ? StringDecoder.decodeRange(45, 91, "") : "")
                .equalsIgnoreCase(fileAccessAttribute)) {
            webView.getSettings().setAllowFileAccessFromFileURLs(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        }
        int mediaKeySeed = h0.t();
        String mediaAttribute = component.getAttribute(h0.u(28, 2,
                mediaKeySeed * 2 % mediaKeySeed == 0 ? "" : StringDecoder.unmask("", 108)));
        int mediaValueSeed = h0.t();
        // Playback without a user gesture is allowed only when the attribute matches; in every
        // other case the gesture requirement is set explicitly.
        if (h0.u(41, 2, mediaValueSeed * 5 % mediaValueSeed != 0 ? h0.u(42, 53, "") : "")
                .equalsIgnoreCase(mediaAttribute)) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        } else {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        }
        webView.setWebChromeClient(new SafeWebChromeClient(this, activity, new WebChromeClient()));
        activity.getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> { });
        // Results are sent to the WebView only when the shared results source exists.
        ResultsSource source = AppServices.instance.resultsSource;
        if (source != null) {
            int dispatchSeed = StringDecoder.keySeed();
            source.getResults().dispatch(webView, StringDecoder.unmask(
                    dispatchSeed * 2 % dispatchSeed == 0 ? "" : TextFormatter.decode(121, 10, ""), 5));
        }
    }

    /**
     * Copies one attribute from the parent's configuration onto this component when the parent has
     * it, then reapplies alignment, size, text alignment, visibility and padding from the
     * attributes. Both bind and the local-flag branch of shouldHandleAction call it before loading
     * content.
     */
    public final void resetState() {
        int alignSeed = TextFormatter.seed();
        String align = parent.component.getAttribute(TextFormatter.decode(18, 4,
                alignSeed * 5 % alignSeed != 0 ? h0.u(31, 11, "") : ""));
        if (align != null) {
            int targetSeed = TextFormatter.seed();
            component.putAttribute(TextFormatter.decode(28, 4,
                    targetSeed * 2 % targetSeed != 0 ? StringScrambler.decode(119, "") : ""), align);
        }
        applyInnerAlignment();
        applyVerticalAlignment();
        if (dataContext != null) {
            int contextSeed = TextFormatter.seed();
            TextFormatter.decode(102, 3, contextSeed * 3 % contextSeed != 0 ? TextHelper.decode(31, 18, "") : "");
            int refreshSeed = TextFormatter.seed();
            TextFormatter.decode(82, 2, refreshSeed * 5 % refreshSeed != 0 ? TextHelper.unscramble(4, 16, "") : "");
            dataContext.getValue();
        }
        applyWidth();
        applyHeight();
        applyTextAlignment();
        applyVisibility();
        applyPadding();
    }

    /**
     * Resolves the configured URL and argument string against the data source, and returns without
     * loading anything when the URL has no text.
     */
    public final void loadContent() {
        ConfigurationVisualComponentVTHTMLArea component = (ConfigurationVisualComponentVTHTMLArea) this.component;

        int prefixSeed = StringScrambler.seed();
        StringScrambler.decode(3, prefixSeed * 4 % prefixSeed != 0 ? h0.u(123, 42, "") : "");
        int markerSeed = StringScrambler.seed();
        StringScrambler.decode(6, markerSeed * 2 % markerSeed != 0 ? TextHelper.decode(22, 13, "") : "");
        int urlSeed = StringScrambler.seed();
        String url = TextHelper.resolve(dataSource,
                component.getAttribute(StringScrambler.decode(4,
                        urlSeed * 5 % urlSeed == 0 ? "" : StringDecoder.unmask("", 96))), null);
        if (!StringChecks.hasText(url)) {
            return;
        }
        int argsSeed = StringScrambler.seed();
        String args = encodeUrlParts(
                TextHelper.resolve(dataSource,
                        component.getAttribute(StringScrambler.decode(4,
                                argsSeed * 3 % argsSeed != 0 ? StringScrambler.decode(64, "") : "")), null));
        int schemeSeed = StringScrambler.seed();
        // URLs with the local prefix that pass the length check are treated as file references.
        // The leading part is cut off, the rest is split into a file name and a trailing part, the
        // name is resolved to an app path, and the page is loaded only if that file exists. If it
        // does not exist, or no split point is found, nothing is loaded at all. Prefixed URLs that
        // fail the length check fall through to the branches below.
        if (url.startsWith(StringScrambler.decode(3,
                schemeSeed * 4 % schemeSeed != 0 ? TextFormatter.decode(63, 96, "") : ""))) {
            int lengthSeed = StringScrambler.seed();
            if (url.length() > StringScrambler.decode(5,
                    lengthSeed * 4 % lengthSeed == 0 ? "" : StringChecks.decode(70, "")).length()) {
                int pathSeed = StringScrambler.seed();
                String remainingPath = url.substring(StringScrambler.decode(1,
                        pathSeed * 5 % pathSeed == 0 ? "" : StringDecoder.decodeRange(5, 56, "")).length());
                if (remainingPath.contains("")) {
                    String fileName = remainingPath.substring(0, remainingPath.indexOf(""));
                    String query = remainingPath.substring(remainingPath.indexOf(""));
                    String filePath = AppContext.getInstance().resolvePath(fileName) + query;
                    if (new File(filePath).exists()) {
                        int fileSeed = StringScrambler.seed();
                        postLoadUrl(StringScrambler.decode(1,
                                fileSeed * 2 % fileSeed == 0 ? "" : StringScrambler.decode(41, "")) + filePath);
                        return;
                    }
                }
                return;
            }
        }

        int layoutSeed = StringScrambler.seed();
        // URLs containing the marker are not loaded here; a CountRecord layout listener receives
        // the URL instead. Otherwise, non-empty arguments are sent as a POST body in the platform
        // default charset, and anything else becomes a plain load.
        boolean encodeForm = url.contains(StringScrambler.decode(6,
                layoutSeed * 5 % layoutSeed != 0 ? TextHelper.unscramble(96, 42, "") : ""));
        if (encodeForm) {
            webView.addOnLayoutChangeListener(new CountRecord(url));
        } else if (args != null && !args.isEmpty()) {
            webView.postUrl(url, args.getBytes());
        } else {
            postLoadUrl(url);
        }
    }

    /** Turns a list of key/value pairs into a URL-encoded body; returns null for empty input. */
    public static String encodeUrlParts(String input) {

        // Each pair is split at its first separator. Pairs with no separator or an empty key are
        // skipped, and a pair whose encoding fails is logged and left out, because the exception
        // fires before anything is appended. When no pair survives, the result is an empty string,
        // not null.
        if (input == null || input.isEmpty()) return null;
        String[] pairs = input.split("");
        String result = "";
        for (String pair : pairs) {
            int idx = pair.indexOf("");
            if (idx >= 0) {
                String key = pair.substring(0, idx);
                if (!key.isEmpty()) {
                    String val = pair.substring(idx + 1);
                    try {
                        int encodingSeed = TextHelper.seed();
                        result += key + "" + URLEncoder.encode(val, TextHelper.unscramble(98, 3,
                                encodingSeed * 3 % encodingSeed != 0 ? Scrambler.decode(78, 116, "") : ""));
                        result += "";
                    } catch (UnsupportedEncodingException ex) {
                        Logger2.INSTANCE.logException(ex, LogTag2.DEFAULT);
                        int tagSeed = TextHelper.seed();
                        TextHelper.unscramble(72, 5,
                                tagSeed * 4 % tagSeed == 0 ? "" : StringDecoder.unmask("", 74));
                        int messageSeed = TextHelper.seed();
                        TextHelper.unscramble(2, 2,
                                messageSeed * 4 % messageSeed != 0 ? StringDecoder.unmask("", 103) : "");
                    }
                }
            }
        }
        // Each kept pair is followed by a separator, so the last character is dropped; an empty
        // result is returned unchanged.
        return result.isEmpty() ? result : result.substring(0, result.length() - 1);
    }

    @Override
    public final boolean isContainerComponent() {
        return true;
    }

    @Override
    public final View getView() {
        return webView;
    }

    /**
     * Pins the text zoom at 100 percent when the zoom attribute matches, ignoring case, and
     * reports whether it did so; bind uses the result to enable the built-in zoom controls.
     */
    public final boolean applyTextZoom() {
        boolean textZoomManuallySet = false;
        int keySeed = StringDecoder.shiftSeed();
        String zoom = component.getAttribute(StringDecoder.decodeRange(98, 2,
                keySeed * 5 % keySeed != 0 ? TextHelper.unscramble(16, 124, "") : ""));
        int valueSeed = StringDecoder.shiftSeed();
        if (StringDecoder.decodeRange(70, 3,
                valueSeed * 3 % valueSeed == 0 ? "" : TextHelper.unscramble(109, 78, "")).equalsIgnoreCase(zoom)) {
            webView.getSettings().setTextZoom(100);
            textZoomManuallySet = true;
        }
        return textZoomManuallySet;
    }

    /**
     * WebView calls must run on the UI thread, so loads are queued there through UiRunnable, which
     * also lets this method be called from background threads.
     */
    public final void postLoadUrl(String url) {
        AppContext.getInstance().getActivity().runOnUiThread(new UiRunnable(this, url, 5));
    }

    /** Looks up the content type of the remote file and hands it to the downloader. */
    public final void downloadFile(String fileUrl) {
        // contentType starts from a default string and keeps it if the URL is malformed. Opening
        // the connection and reading its type performs a request, and the connection is
        // disconnected in every case. A null type from the server means nothing is registered. Any
        // other failure, such as a network error, is logged by the outer catch.
        try {
            int typeSeed = StringDecoder.mixSeed();
            String contentType = StringDecoder.decode(2,
                    typeSeed * 3 % typeSeed == 0 ? "" : StringScrambler.decode(108, "")), newUrl;
            HttpURLConnection c = null;
            try {
                c = (HttpURLConnection) new URL(fileUrl).openConnection();
                contentType = c.getContentType();
            } catch (MalformedURLException e) {
                Logger2.INSTANCE.logException(e, LogTag2.DEFAULT);
            } finally {
                if (c != null) {
                    c.disconnect();
                }
            }
            if (contentType != null) {
                // The part from the last separator onward is passed to the downloader together
                // with the full URL and the type.
                newUrl = fileUrl.substring(fileUrl.lastIndexOf(""));
                downloader.register(fileUrl, newUrl, contentType);
            }
        } catch (Exception ex) {
            Logger2.INSTANCE.logException(ex, LogTag2.DEFAULT);
        }
    }

    /**
     * Hands out ids from a counter shared through BaseComponent: each call returns the current
     * value and then increments it, so successive calls give 0, 1, 2 and so on from wherever the
     * counter stands.
     */
    @Override
    public final int generate() {
        return BaseComponent.defaultLimit++;
    }

    /**
     * AppWebView.applyFlags runs before the WebView writes its history and state into the bundle;
     * onRestoreState uses the same order before reading the state back.
     */
    @Override
    public final void onSaveState(Bundle bundle) {
        int keySeed = StringDecoder.keySeed();
        StringDecoder.unmask(keySeed * 4 % keySeed == 0 ? "" : TextFormatter.decode(110, 36, ""), 1);
        int stateSeed = StringDecoder.keySeed();
        StringDecoder.unmask(stateSeed * 2 % stateSeed == 0 ? "" : StringDecoder.decode(30, ""), 5);
        WebView pojoWV = webView;
        AppWebView.applyFlags();
        pojoWV.saveState(bundle);
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        int keySeed = Scrambler.seed();
        Scrambler.decode(115, 3, keySeed * 3 % keySeed != 0 ? StringScrambler.decode(64, "") : "");
        int stateSeed = Scrambler.seed();
        Scrambler.decode(30, 4, stateSeed * 3 % stateSeed == 0 ? "" : Scrambler.decode(47, 106, ""));
        WebView pojoWV = webView;
        AppWebView.applyFlags();
        pojoWV.restoreState(bundle);
    }

    /**
     * After the base class clears its queue, the view loads a fixed address through the UI thread.
     */
    @Override
    public final void clearActionQueue() {
        super.clearActionQueue();
        AppWebView.applyFlags();
        int urlSeed = TextFormatter.seed();
        postLoadUrl(TextFormatter.decode(65, 6, urlSeed * 2 % urlSeed != 0 ? StringDecoder.decode(27, "") : ""));
    }
}
