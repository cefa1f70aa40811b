/*
 * Runs barcode detection through a pluggable Detector backend and reports each attempt to several
 * logging sinks. detect times the call and passes the image to the delegate. On success, or on a
 * DetectionException, it hands the outcome to logDetection, which turns the results into parallel
 * lists of format and value-type codes. From those lists, logDetection sends a throttled event
 * built by buildDetectionEvent, queues a deferred stats call on the shared executor, and writes a
 * start/end record to the clearcut logger. The static firstRun flag is shared by all instances and
 * marks events that happen before the first successful detection.
 */
package app.barcode;

import android.content.Context;
import android.os.SystemClock;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.c0_2;

import app.checks.TextFormatter;
import app.codec.CharDecoder;
import app.common.BackgroundExecutor;
import app.common.ComponentRegistry;
import app.common.SharedExecutors;
import app.common.TypedRefCountedTask;
import app.configarray.ArrayFunctionProcessor;
import app.error.DetectionException;
import app.image.EventTracker;
import app.image.ImageUtils;
import app.input.InputImage;
import app.model.ClearcutLogger;
import app.model.Config;
import app.model.CounterSnapshot;
import app.model.DeferredCall;
import app.model.Builder;
import app.model.EventMode;
import app.model.EventType;
import app.model.FormatCode;
import app.model.ImmutableListBuilder;
import app.model.LatencyLogger;
import app.model.FlagSource;
import app.model.HeaderState;
import app.model.ReportPayload;
import app.model.ResultHolder;
import app.model.ResultTriple;
import app.model.ScanFormat;
import app.model.ScheduleRecord;
import app.model.ThrottleKey;
import app.model.ValueTypeCode;
import app.model.WebResourceRegistry;
import app.schedule.ScheduleParams;
import geometry.TransformedResult;
import app.scanner.ScannerOptions;
import app.support.ConfigHelper;
import config.ConfigBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarcodeDetector extends TypedRefCountedTask {

    /**
     * Static, so every detector in the process shares it; it is reported in events and set to
     * false after a successful detect.
     */
    public static boolean firstRun = true;
    public static final ImageUtils imageUtils = ImageUtils.INSTANCE;

    /**
     * Backend that does the actual detection, chosen by DetectorFactory.
     */
    public final Detector delegate;
    public final ScannerOptions options;
    public final LatencyLogger logger;
    public final ClearcutLogger clearcutLogger;

    public final EventTracker eventTracker;
    /**
     * Chooses ACTIVE or INACTIVE event mode and whether 24302 or 24301 is sent to the clearcut
     * logger.
     */
    public boolean active;

    /**
     * Rejects a null registry or options through Preconditions before any field is stored;
     * delegate and logger are stored without checks, and the registry's context is used only to
     * create the clearcut logger.
     */
    public BarcodeDetector(ComponentRegistry registry, ScannerOptions options,
            Detector delegate, LatencyLogger logger) {
        this.eventTracker = new EventTracker();
        int seed = TextFormatter.seed();
        Preconditions.checkNotNull(registry, 
                TextFormatter.decrypt(18, 5, seed * 2 % seed == 0 ? "" :
                        ConfigHelper.decodeString(40, "")));
        int seed2 = TextFormatter.seed();
        Preconditions.checkNotNull(options, 
                TextFormatter.decrypt(103, 3, seed2 * 4 % seed2 != 0 ? 
                        CharDecoder.decode(112, 11, "") : ""));
        this.options = options;
        this.delegate = delegate;
        this.logger = logger;
        Context context = registry.getContext();
        int seed3 = h0.t();
        h0.u(40, 4, seed3 * 5 % seed3 != 0 ? 
                ConfigHelper.decodeString(26, "") : "");
        this.clearcutLogger = new ClearcutLogger(context);
    }

    /**
     * Synchronized, so one detector instance runs one detection at a time and logs its events in
     * call order. Latency starts before the image is tracked, so tracking time is included in it.
     */
    public final synchronized List detect(InputImage image) throws DetectionException {
        long start = SystemClock.elapsedRealtime();
        this.eventTracker.track(image);
        
        try {
            ArrayList barcodes = this.delegate.detectInternal(image);
            this.logDetection(EventType.SUCCESS, start, image, barcodes);
            // Cleared only after a success, so failed calls made before the first success still
            // report firstRun as true.
            BarcodeDetector.firstRun = false;
            return barcodes;
        } catch (DetectionException e) {
            // Error code 14 is logged under its own event type and every other code as FAILURE.
            // Either way the list is null and the exception is rethrown unchanged.
            EventType eventType = e.errorCode == 14 ? 
                    EventType.ERROR_CODE_14 : EventType.FAILURE;
            this.logDetection(eventType, start, image, null);
            throw e;
        }
    }

    /**
     * Assembles the detection event from several parts. A header holds the latency, status and
     * firstRun; the settings hold the enabled-format options. It also carries the two code lists
     * from logDetection and a measurement of image format and rotation, all wrapped in a payload
     * tagged with the event mode.
     */
    public final FlagSource 
            buildDetectionEvent(long latency, EventType eventType, ImmutableListBuilder formatCodes, 
                    ImmutableListBuilder valCodes, InputImage inputImage) {
        
        Builder event = new Builder();
        ScheduleParams header = new ScheduleParams();
        // Masking the sign bit keeps the stored value non-negative; a latency of 42 ms stays 42.
        header.timestamp = Long.valueOf(latency) & 0x7fffffffffffffffL;
        header.status = eventType;
        header.enabled = firstRun;
        Boolean valid = true;
        header.active = valid;
        header.visible = valid;
        event.detector = new ScheduleRecord(header);
        event.settings = BarcodeFormats.buildOptions(this.options);
        event.first = formatCodes.build();
        event.second = valCodes.build();
        int format = inputImage.format;
        int rotation = ImageUtils.rotation(inputImage);
        c0_2 measurement = new c0_2(1);
        // Maps the image format: -1 gives FORMAT_G, 35 FORMAT_F, 842094169 FORMAT_E, 16 FORMAT_C,
        // 17 FORMAT_D, and any other value FORMAT_B.
        measurement.a = format != -1 ? (format != 35 ? 
                (format != 842094169 ? 
                        (format != 16 ? 
                                (format != 17 ? 
                                        ScanFormat.FORMAT_B : 
                                            ScanFormat.FORMAT_D) : 
                                                ScanFormat.FORMAT_C) : 
                                                    ScanFormat.FORMAT_E) : 
                                                        ScanFormat.FORMAT_F) : 
                                                            ScanFormat.FORMAT_G;
        measurement.b = Integer.valueOf(rotation) & 0x7fffffff;

        event.extra = new HeaderState(measurement);
        ReportPayload payload = new ReportPayload();
        EventMode mode = active ? EventMode.ACTIVE : EventMode.INACTIVE;
        payload.device = mode;
        payload.log = new ResultHolder(event);
        return new FlagSource(payload, 0);
    }

    /**
     * Wraps a detection Config, a size and a counter snapshot into a network payload with the same
     * event mode as detection events. The size is masked to stay non-negative.
     */
    public final FlagSource buildStatsEvent(Config config, int size, 
            CounterSnapshot uniqueCounts) {
        
        ReportPayload payload = new ReportPayload();
        EventMode mode = active ? EventMode.ACTIVE : EventMode.INACTIVE;
        payload.device = mode;
        WebResourceRegistry webRes = new WebResourceRegistry(0);
        webRes.entries = Integer.valueOf(size) & 0x7fffffff;
        webRes.context = config;
        webRes.directory = uniqueCounts;
        payload.network = new ResultTriple(webRes);
        return new FlagSource(payload, 0);
    }

    /**
     * Converts each result's format and value type into codes, keeping formatCodes and valCodes in
     * the same order as the list. A null list, as passed on failure, leaves both lists empty.
     */
    public final void logDetection(EventType eventType, long startTime, InputImage inputImage, List list) {
        ImmutableListBuilder formatCodes = new ImmutableListBuilder();
        ImmutableListBuilder valCodes = new ImmutableListBuilder();
        if (list != null) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                TransformedResult result = (TransformedResult) iter.next();
                int format = result.result.getFormat();
                int rawFormat = -1;
                // Formats of 0 or above 4096 are counted as unknown.
                if (format <= 4096) {
                    if (format != 0) {
                        rawFormat = format;
                    }
                } else {
                    format = rawFormat;
                }
                // Example: format 16 maps to FORMAT_G. Format 3 stays 3 but has no entry, so the
                // null check gives FORMAT_B. Format 8192 leaves rawFormat at -1, whose entry is
                // also FORMAT_B.
                FormatCode formatCode = (FormatCode) BarcodeFormats.formatMap.get(rawFormat);
                if (formatCode == null) {
                    formatCode = FormatCode.FORMAT_B;
                }
                formatCodes.add((Object) formatCode);
                int valueType = result.result.getValueType();
                ValueTypeCode valueTypeCode = (ValueTypeCode) BarcodeFormats.valueTypeMap.get(valueType);
                if (valueTypeCode == null) {
                    valueTypeCode = ValueTypeCode.VALUE_B;
                }
                valCodes.add((Object) valueTypeCode);
            }
        }
        // Latency covers the delegate call plus the code conversion above.
        long latency = SystemClock.elapsedRealtime() - startTime;
        ThrottleKey throttleKey = ThrottleKey.DETECTION_LOG;
        LatencyLogger logger = this.logger;
        long now = SystemClock.elapsedRealtime();
        // The send time is stored before the event is built, so shouldSend measures the next
        // DETECTION_LOG window from this moment.
        if (logger.shouldSend(throttleKey, now)) {
            logger.lastSentTimes.put(throttleKey, now);
            FlagSource stats 
                    = buildDetectionEvent(latency, eventType, formatCodes, valCodes, inputImage);
            String version2 = logger.getVersion2();
            logger.dispatchOnExecutor(stats, throttleKey, version2);
        }
        // Unlike the throttled event above, the stats Config is built and queued on every call.
        // DeferredCall receives the logger, the DETECTION_STATS key, the latency and a callback
        // bound to this detector.
        ConfigBuilder builder = new ConfigBuilder();
        builder.key = eventType;
        builder.flag = firstRun;
        builder.owner = BarcodeFormats.buildOptions(this.options);
        builder.first = formatCodes.build();
        builder.second = valCodes.build();
        Config configValue = new Config(builder);
        ArrayFunctionProcessor callback = new ArrayFunctionProcessor(this);
        logger = this.logger;
        throttleKey = ThrottleKey.DETECTION_STATS;
        DeferredCall deferredCall = new DeferredCall(logger, throttleKey, configValue, latency, callback);
        Object lock = BackgroundExecutor.LOCK;
        SharedExecutors.executor.execute(deferredCall);
        // The start is derived by subtracting latency from the wall clock, e.g. a current time of
        // 1000500 and a latency of 500 give a start of 1000000.
        long currentTimestamp = System.currentTimeMillis();
        long startTimestamp = currentTimestamp - latency;
        int val = this.active ? 24302 : 24301;
        this.clearcutLogger.log(startTimestamp, currentTimestamp, val, eventType.code);
    }
}
