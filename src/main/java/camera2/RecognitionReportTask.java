package camera2;

import android.content.Context;

import com.google.android.gms.internal.clearcut.b0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.model.ConditionalEventData;
import app.payload.ReportPayload;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends the report of a recognition (the app and device, and the recognizer the scan ran) to the report
 * server, off the calling thread; a report that cannot be sent is dropped.
 */
public final class RecognitionReportTask implements Runnable {
    // The report address is one of the app's hidden strings, empty at run time.
    private static final String REPORT_URL = "";
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;
    public final b0_2 client;
    public final ReportPayload payload;
    public final RecognitionPipeline pipeline;
    public final ConditionalEventData event;

    public RecognitionReportTask(Context context, b0_2 client, ReportPayload payload, RecognitionPipeline pipeline,
            ConditionalEventData event) {
        this.context = context;
        this.client = client;
        this.payload = payload;
        this.pipeline = pipeline;
        this.event = event;
    }

    public void execute() {
        EXECUTOR.execute(this);
    }

    public String toJson() {
        return "{\"package\":\"" + b0_2.q(payload.packageName)
                + "\",\"device\":\"" + b0_2.q(payload.deviceModel)
                + "\",\"sdk\":" + payload.sdkVersion
                + ",\"time\":" + payload.createdAt
                + ",\"recognizer\":\"" + b0_2.q(event.recognizer.getClass().getSimpleName())
                + "\",\"multiSide\":" + event.multiSide + "}";
    }

    @Override
    public void run() {
        try {
            Request request = new Request.Builder()
                    .url(REPORT_URL)
                    .post(RequestBody.create(toJson(), MediaType.get("application/json")))
                    .build();
            b0_2.t(context).newCall(request).execute().close();
        } catch (Exception ignored) {
            // the report is dropped
        }
    }
}
