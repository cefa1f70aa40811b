/*
 * Runs one face-scan session from launch to server verdict. The constructor stores the session's
 * activity, listener and mode, then launches the SDK session with itself as the processor; the SDK
 * later calls processSessionWhileJalvoLiaSDKWaits with the result. An unsuccessful session cancels
 * tagged HTTP calls and reports SESSION_NOT_COMPLETED. A successful one is packed into JSON and
 * uploaded on the shared HttpClientHolder client, and upload progress is fed to the SDK callback.
 * Each response that is read leads to one SDK action (succeed, cancel or retry), and every action
 * except retry also posts a status runnable to the UI thread.
 */
package facescan;

import android.app.Activity;

import androidx.biometric.h0;

import camera2.NativeLibraryLoader;

import app.checks.TextFormatter;

import codec.StringTable;
import codec.SuffixDecoder;

import com.jalvolia.sdk.JalvoLiaFaceScanProcessor;
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback;
import com.jalvolia.sdk.JalvoLiaSDK;
import com.jalvolia.sdk.JalvoLiaSessionActivity;
import com.jalvolia.sdk.JalvoLiaSessionResult;
import com.jalvolia.sdk.JalvoLiaSessionStatus;

import feedback.FeedbackListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import app.facescan.ProcessMode;
import app.jalvolia.JalvoLiaManager;
import app.jalvolia.ScanStatus;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.support.ConfigHelper;

import text.TextCodec;

public final class FaceScanProcessor extends NativeLibraryLoader implements JalvoLiaFaceScanProcessor {
    public final Activity activity;
    public final ProcessMode config;
    public final JalvoLiaManager session;
    public final FeedbackListener statusListener;

    /**
     * Becomes true only in the processed branch of the response, on OkHttp's callback thread,
     * before the audit string is read; if that key is then missing, the flag stays true while the
     * SDK is cancelled.
     */
    public boolean succeeded = false;

    public FaceScanProcessor(
            final String sessionToken,
            JalvoLiaManager session,
            FeedbackListener statusListener,
            ProcessMode config) {
        // All fields are assigned before the launch below, because the launch hands this processor
        // to the SDK.
        this.session = session;
        this.activity = session.activity;
        this.statusListener = statusListener;
        this.config = config;
        JalvoLiaSessionActivity.createAndLaunchSession(activity, this, sessionToken);
    }

    @Override
    public final void processSessionWhileJalvoLiaSDKWaits(JalvoLiaSessionResult sessionResult, JalvoLiaFaceScanResultCallback scanResultCallback) {
        // The body's session ID comes from the JalvoLiaManager, while the user-agent header below
        // is built from the SDK result's own session ID.
        final String sessionId = session.sessionId;
        // Any status other than SESSION_COMPLETED_SUCCESSFULLY skips the upload entirely.
        if (sessionResult.getStatus() != JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            // Drop every queued or running request carrying this processor's tag
            OkHttpClient client = HttpClientHolder.getClient();

            for (Call call : client.dispatcher().queuedCalls()) {
                if (Objects.equals(call.request().tag(), HttpClientHolder.REQUEST_TAG)) {
                    call.cancel();
                }
            }

            for (Call call : client.dispatcher().runningCalls()) {
                if (Objects.equals(call.request().tag(), HttpClientHolder.REQUEST_TAG)) {
                    call.cancel();
                }
            }

            // The listener hears SESSION_NOT_COMPLETED on the SDK's calling thread, not through
            // runOnUiThread, and the SDK callback is cancelled afterwards.
            statusListener.onResult(ScanStatus.Reason.SESSION_NOT_COMPLETED);
            scanResultCallback.cancel();
            return;
        }

        // Four entries are added: the face scan, the first compressed audit trail, the first
        // low-quality audit trail and the session ID, under keys produced by TextCodec.decode.
        JSONObject parameters = new JSONObject();
        // A JSONException from any put leaves the later keys unset, and the partial object is
        // still sent.
        try {
            int faceScanSeed = TextCodec.seed();
            parameters.put(TextCodec.decode(7, 4, faceScanSeed * 4 % faceScanSeed == 0 ? "" : TextFormatter.decode(6, 27, "")), sessionResult.getFaceScanBase64());
            int auditTrailSeed = TextCodec.seed();
            // Only element 0 of each audit-trail array is sent; an empty array throws
            // ArrayIndexOutOfBoundsException, which the JSONException handler does not catch.
            parameters.put(TextCodec.decode(102, 5, auditTrailSeed * 5 % auditTrailSeed == 0 ? "" : StringTable.decode(59, 98, "")), sessionResult.getAuditTrailCompressedBase64()[0]);
            int lowQualitySeed = TextCodec.seed();
            parameters.put(TextCodec.decode(23, 4, lowQualitySeed * 4 % lowQualitySeed == 0 ? "" : h0.u(61, 47, "")), sessionResult.getLowQualityAuditTrailCompressedBase64()[0]);
            int sessionIdSeed = TextCodec.seed();
            parameters.put(TextCodec.decode(87, 2, sessionIdSeed * 2 % sessionIdSeed == 0 ? "" : TextCodec.decode(53, 17, "")), sessionId);
        } catch (JSONException ignore) {
        }

        Request.Builder urlBuilder = new Request.Builder();
        // The target is uploadUrl followed by the mode's path; a null uploadUrl is concatenated as
        // the text "null".
        urlBuilder.url(ServerConfig.uploadUrl + config.path);
        int firstNameSeed = TextCodec.seed();
        String firstHeaderName = TextCodec.decode(114, 5, firstNameSeed * 4 % firstNameSeed == 0 ? "" : h0.u(31, 93, ""));
        int firstValueSeed = TextCodec.seed();
        String firstHeaderValue = TextCodec.decode(54, 1, firstValueSeed * 4 % firstValueSeed == 0 ? "" : TextCodec.decode(69, 68, ""));
        // Three fixed headers come before the content type: a decoded name/value pair, a decoded
        // name carrying ServerConfig.serverUrl, and a user-agent string the SDK builds from the
        // session ID.
        urlBuilder.addHeader(firstHeaderName, firstHeaderValue);
        int secondNameSeed = TextCodec.seed();
        String secondHeaderName = TextCodec.decode(126, 5, secondNameSeed * 2 % secondNameSeed == 0 ? "" : StringTable.decode(12, 74, ""));
        String serverUrl = ServerConfig.serverUrl;
        urlBuilder.addHeader(secondHeaderName, serverUrl);
        int agentNameSeed = TextCodec.seed();
        String userAgentHeaderName = TextCodec.decode(99, 5, agentNameSeed * 2 % agentNameSeed == 0 ? "" : ((StringDecoder) null).decodeKeyed("", 113));
        String userAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString(sessionResult.getSessionId());
        urlBuilder.addHeader(userAgentHeaderName, userAgent);
        int typeSeed = TextCodec.seed();
        // If parsing the decoded content-type text fails or yields null, mediaType stays null and
        // the body is sent with no content type.
        String contentTypeName = TextCodec.decode(71, 6, typeSeed * 3 % typeSeed == 0 ? "" : StringTable.decode(101, 111, ""));
        MediaType fallbackType = null;
        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse(contentTypeName);
        } catch (IllegalArgumentException ignore) {
        }
        String body = parameters.toString();
        Charset charset = StandardCharsets.UTF_8;
        // If the type names a supported charset, that charset is used. If it names no charset, or
        // Charset.forName rejects the name, the code falls back to UTF-8 and builds the extended
        // type below. With no type at all, UTF-8 is used and the type stays null.
        if (mediaType != null) {
            try {
                String charsetName = mediaType.charset() != null ? mediaType.charset().name() : null;
                if (charsetName != null) {
                    charset = Charset.forName(charsetName);
                } else {
                    charset = null;
                }
            } catch (IllegalArgumentException ignore) {
                charset = null;
            }
            if (charset == null) {
                // No usable charset in the content type: encode as UTF-8 and re-parse an extended content type
                charset = StandardCharsets.UTF_8;
                // The extended type is the original type text with a suffix that
                // SuffixDecoder.appendDecoded adds to the builder; if that text fails to parse,
                // mediaType becomes null.
                StringBuilder builder = new StringBuilder().append(mediaType);
                int suffixSeed = h0.t();
                String extendedType = SuffixDecoder.appendDecoded(97, 1, suffixSeed * 2 % suffixSeed == 0 ? "" : StringTable.decodeAlt(89, 52, ""), builder);
                try {
                    fallbackType = MediaType.parse(extendedType);
                } catch (IllegalArgumentException ignore) {
                }
                mediaType = fallbackType;
            }
        }
        byte[] bytes = body.getBytes(charset);
        int length = bytes.length;
        long size = bytes.length;
        long offset = 0;
        long count = length;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        // With offset 0 and count equal to the array length, this range check passes for every
        // body.
        if ((offset | count) < 0L || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        RequestBody requestBody = RequestBody.create(bytes, mediaType);
        // Wrapping makes each write during the upload report a completed fraction to
        // scanResultCallback.uploadProgress.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, new UploadProgressCallback(scanResultCallback));
        int methodSeed = TextFormatter.seed();
        // The HTTP method name is decoded at run time; Request.Builder.method rejects a body on
        // methods that do not permit one.
        urlBuilder.method(TextFormatter.decode(120, 6, methodSeed * 3 % methodSeed == 0 ? "" : TextCodec.decode(73, 39, "")), progressRequestBody);

        Request request = urlBuilder.build();
        OkHttpClient client = HttpClientHolder.getClient();

        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, so SDK calls
        // happen there, while listener updates are handed to the activity's UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                // On a network failure, the SDK callback is cancelled first and UPLOAD_FAILED is
                // then posted.
                scanResultCallback.cancel();
                activity.runOnUiThread(new UploadFailedStatusRunnable(FaceScanProcessor.this));
            }

            @Override
            public final void onResponse(Call call, Response response) throws IOException {
                ResponseBody responseBody = response.body();
                // The whole body is read into a string and closed before parsing; the HTTP status
                // code is not examined, so any JSON body is judged only by its fields.
                String responseString = responseBody.string();
                responseBody.close();

                try {
                    JSONObject responseJson = new JSONObject(responseString);
                    int processedSeed = h0.t();
                    // The processed flag is read before the empty-face check, so a response
                    // without it takes the JSONException path even when the face scan is empty.
                    boolean wasProcessed = responseJson.getBoolean(h0.u(66, 5, processedSeed * 2 % processedSeed == 0 ? "" : ((StringDecoder) null).decodeKeyed("", 107)));

                    // An empty face scan outranks the server's verdict: the SDK is cancelled and
                    // NO_FACE_SCAN is posted.
                    if (sessionResult.getFaceScanBase64().isEmpty()) {
                        scanResultCallback.cancel();
                        activity.runOnUiThread(new NoFaceStatusRunnable(FaceScanProcessor.this));
                    } else if (wasProcessed) {
                        succeeded = true;
                        int auditSeed = h0.t();
                        String auditTrail = responseJson.getString(h0.u(78, 5, auditSeed * 4 % auditSeed == 0 ? "" : StringTable.decode(91, 99, "")));
                        // succeed() runs only after the audit string has been read, so a missing
                        // audit key leads to a cancel instead.
                        scanResultCallback.succeed();
                        activity.runOnUiThread(new SuccessRunnable(FaceScanProcessor.this, auditTrail, sessionResult));
                    } else {
                        int blobSeed = h0.t();
                        // When the scan is not processed, the result text is checked against three
                        // markers in order (mismatch, invalid, then retry-error), and the first
                        // match cancels, posts its runnable and returns.
                        String scanResultBlob = responseJson.getString(h0.u(46, 2, blobSeed * 4 % blobSeed == 0 ? "" : TextFormatter.decode(101, 121, "")));
                        if (!scanResultBlob.isEmpty()) {
                            int mismatchSeed = h0.t();
                            if (scanResultBlob.contains(h0.u(30, 3, mismatchSeed * 3 % mismatchSeed == 0 ? "" : ((StringDecoder) null).decode(34, 126, "")))) {
                                scanResultCallback.cancel();
                                activity.runOnUiThread(new FaceMismatchRunnable(FaceScanProcessor.this));
                                return;
                            } else {
                                int invalidSeed = h0.t();
                                if (scanResultBlob.contains(h0.u(10, 2, invalidSeed * 4 % invalidSeed == 0 ? "" : ConfigHelper.decode(17, "")))) {
                                    scanResultCallback.cancel();
                                    activity.runOnUiThread(new InvalidScanStatusRunnable(FaceScanProcessor.this));
                                    return;
                                } else {
                                    int retrySeed = h0.t();
                                    if (scanResultBlob.contains(h0.u(36, 3, retrySeed * 5 % retrySeed == 0 ? "" : TextCodec.decode(31, 104, "")))) {
                                        scanResultCallback.cancel();
                                        activity.runOnUiThread(new RetryStatusRunnable(FaceScanProcessor.this));
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached when the result text is empty or matches no marker: the SDK is
                        // told to retry and no status is posted.
                        scanResultCallback.retry();
                    }
                } catch (JSONException e) {
                    // Malformed JSON, or a missing or mistyped key, cancels the SDK and posts
                    // ErrorStatusRunnable.
                    scanResultCallback.cancel();
                    activity.runOnUiThread(new ErrorStatusRunnable(FaceScanProcessor.this));
                }
            }
        });
    }

}
