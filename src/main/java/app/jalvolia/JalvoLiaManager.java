package app.jalvolia;

import android.app.Activity;
import android.hardware.Camera;

import androidx.biometric.h0;
import androidx.lifecycle.m_2;

import facescan.FaceScanProcessor;
import facescan.HttpClientHolder;
import facescan.ServerConfig;

import app.model.TextHelper;

import app.prefs.PreferenceStore;

import app.support.ConfigHelper;

import app.text.StringCodec;

import jalvolia.customization.JalvoLiaConfigMapper;

import com.jalvolia.sdk.JalvoLiaCustomization;
import com.jalvolia.sdk.JalvoLiaSDK;
import com.jalvolia.sdk.JalvoLiaSDKStatus;
import com.jalvolia.sdk.JalvoLiaVocalGuidanceCustomization;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds JalvoLia SDK state for a specific activity, requests session tokens and
 * applies UI customization.
 */
public final class JalvoLiaManager {
  // Callback interface used by background work to notify session outcomes.
  public interface SessionCallback {
    // Reports the terminal result for a session creation or refresh attempt
    void onResult(ScanStatus.Result result);
    // Delivers the session token so the caller can continue the scan flow
    void onToken(String token);
  }

  // Host activity
  public final Activity activity;
  // Preference helper bound to the host activity
  public final PreferenceStore helper;
  // Identifier of the current scan session
  public String sessionId = "";
  // Configuration values, including the UI customization entry
  public Map configs = new HashMap<>();
  // Reports the SDK initialization state after setup attempts
  public JalvoLiaSDKStatus status;
  // Caches the current JalvoLia session
  public FaceScanProcessor session;
  // The SDK whose set-up state the plugin's handlers check and release
  public final JalvoLiaSDK sdk = new JalvoLiaSDK();

  public JalvoLiaManager(Activity activity) {
    // Persist the host activity for lifecycle hooks
    this.activity = activity;
    // Create the preference store bound to the activity
    this.helper = new PreferenceStore(activity);
  }

  // Performs an HTTP request to obtain a session token.
  public static void requestSession(SessionCallback callback) {
    // Build the session-token request with required headers, endpoint and method
    Request.Builder builder = new Request.Builder();
    int headerSeed = TextHelper.seed();
    String headerName = TextHelper.decode(4, 2,
        headerSeed * 4 % headerSeed == 0 ? ""
        : StringCodec.lookup(87, ""));
    String headerValue = ServerConfig.headerValue;
    builder.header(headerName, headerValue);
    // Identify the SDK build through its user agent string
    int agentSeed = TextHelper.seed();
    String agentHeader = TextHelper.decode(37, 3,
        agentSeed * 4 % agentSeed == 0 ? "" : StringCodec.decode(88, 15, ""));
    String userAgent = JalvoLiaSDK.createJalvoLiaAPIUserAgentString("");
    builder.header(agentHeader, userAgent);
    // Target the session token endpoint used by the scan flow
    StringBuilder url = new StringBuilder().append(ServerConfig.serverUrl);
    int urlSeed = TextHelper.seed();
    builder.url(url.append(TextHelper.decode(116, 2, urlSeed * 5 % urlSeed != 0 ? h0.u(14, 6, "") : ""))
        .toString());
    // Set the request method without a body
    int methodSeed = StringCodec.seed();
    builder.method(StringCodec.decode(30, 4,
        methodSeed * 2 % methodSeed == 0 ? "" : TextHelper.unscramble(54, 123, "")),
        null);
    // Finalize the request builder into an immutable request
    Request req = builder.build();
    // Fetch the shared HTTP client for executing the request
    OkHttpClient http = HttpClientHolder.getClient();

    // Create a call and enqueue it, inspecting the response payload
    http.newCall(req).enqueue(new Callback() {
      // Handles successful responses by extracting the session token
      @Override
      public void onResponse(Call call, Response res) throws IOException {
        // Extract the token payload from the response body
        ResponseBody body = res.body();
        String text = body.string();
        // Close the body to release resources
        body.close();
        try {
          // Parse the JSON body to locate the token field
          JSONObject json = new JSONObject(text);
          int hasSeed = StringCodec.mask();
          if (json.has(StringCodec.lookup(5, hasSeed * 3 % hasSeed == 0 ? "" : h0.u(95, 30, "")))) {
            // Emit the session token back to the caller
            int getSeed = StringCodec.mask();
            callback.onToken(json.getString(StringCodec.lookup(4, getSeed * 5 % getSeed != 0 ? StringCodec.shift("", 92) : "")));
          } else {
            // Force a terminal error status when no token is returned
            callback.onResult(ScanStatus.Result.ERROR);
          }
        } catch (JSONException e) {
          // Escalate to the status callback when parsing fails
          callback.onResult(ScanStatus.Result.ERROR);
        }
      }

      // Reports network or transport failures to the caller
      @Override
      public void onFailure(Call call, IOException e) {
        // Report the failure as an error result
        callback.onResult(ScanStatus.Result.ERROR);
      }
    });
  }

  // Applies the cached UI customization, or the default one when no
  // configuration is present, to the JalvoLia SDK.
  public void applyCustomization() {
    Map configs = this.configs;
    JalvoLiaCustomization customization;
    if (configs != null && !configs.isEmpty()) {
      // Map the cached customization entry into a JalvoLia customization instance
      JalvoLiaConfigMapper mapper = new JalvoLiaConfigMapper();
      int seed = ConfigHelper.seed();
      JalvoLiaConfigMapper.applyCustomization(mapper,
          (Map) this.configs.get(ConfigHelper.decode(64, 4,
          seed * 2 % seed == 0 ? "" : h0.u(66, 32, ""))));
      customization = mapper.customization;
    } else {
      // Fall back to the default customization
      m_2 defaults = new m_2(12);
      ConfigHelper.applyDefaultCustomization(defaults);
      customization = (JalvoLiaCustomization) defaults.b;
    }
    // Disable in-scan vocal guidance
    customization.vocalGuidanceCustomization.mode = JalvoLiaVocalGuidanceCustomization.VocalGuidanceMode.NO_VOCAL_GUIDANCE;
    // Push the updated customization to the SDK for immediate use
    JalvoLiaSDK.setCustomization(customization);
  }

  // Determines whether a front-facing camera is available on the device.
  public static boolean hasFrontCamera() {
    // Reusable descriptor for each camera id
    Camera.CameraInfo info = new Camera.CameraInfo();
    // Query all available cameras to look for a front-facing lens
    for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
      // Load the descriptor for the current camera id
      Camera.getCameraInfo(i, info);
      // Stop when a front-facing camera is discovered
      if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return true;
    }
    // Indicate no front-facing camera was found
    return false;
  }
}
