package app.sync2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import serial.JsonConverter;

import app.model.TextHelper;

import app.checks.TextFormatter;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import app.model3.ScanPayload;
import app.model3.ScanConfigDto;

import app.misavio.RequestType;
import app.layout2.ResultListener;
import app.context.DocumentScanner;
import account.Account2;
import app.strings.StringDecoder;

public final class ScanDataHandler extends BiometricHandler {
    @Override
    public final ScanConfigDto parseResult(ArrayList list) {
        String jSONString = (String) list.get(0);
        ScanConfigDto scanConfigDto = (ScanConfigDto) new JsonConverter().fromJson(ScanConfigDto.class, jSONString);
        applyConfig(scanConfigDto, jSONString);
        return scanConfigDto;
    }

    @Override
    public final void start() {
        this.scanner.start(this, this.state, this.config);
    }

    @Override
    public final void onScanCompleted(ScanPayload scanPayload, RequestType requestType) {
        List list;
        String obj;
        switch (requestType.ordinal()) {
            case 2:
                list = this.labels;
                obj = scanPayload.toJsonFull().toString();
                list.set(0, obj);
                break;
            case 3:
                list = this.labels;
                obj = scanPayload.toJsonMasked().toString();
                list.set(0, obj);
                break;
            case 4:
                list = this.labels;
                obj = scanPayload.toJsonSummary().toString();
                list.set(0, obj);
                break;
            case 5:
                list = this.labels;
                obj = scanPayload.toJsonSecondary().toString();
                list.set(0, obj);
                break;
            case 6:
                list = this.labels;
                obj = scanPayload.toJsonExtended().toString();
                list.set(0, obj);
                break;
            case 7:
                list = this.labels;
                obj = scanPayload.toJsonBrief().toString();
                list.set(0, obj);
                break;
            case 8:
                list = this.labels;
                obj = scanPayload.toJsonCompact().toString();
                list.set(0, obj);
                break;
            default:
                break;
        }
        ResultListener listener = this.view;
        if (listener != null) {
            listener.setLabels(this.labels);
        }
    }

    public final void applyConfig(ScanConfigDto scanConfigDto, String str) {
        JsonObject node = (JsonObject) JsonParser.parseReader(new StringReader(str));
        // Lookup keys are decoded at runtime.
        int seed = TextFormatter.seed();
        if (node.has(TextFormatter.decode(48, 5, (seed * 5) % seed != 0 ? TextHelper.decode(72, 119, "") : ""))) {
            int seed2 = TextFormatter.seed();
            scanConfigDto.extraText = node.get(TextFormatter.decode(85, 6, seed2 * 4 % seed2 != 0 ? StringDecoder.reveal(41, "") : "")).toString();
        }
    }

    public ScanDataHandler(DocumentScanner scanView) {
        super(scanView);
    }

    @Override
    public final int getWidth() {
        return 2;
    }

    @Override
    public final void layout(Account2 structure, ArrayList first, ArrayList second) {
        super.layout(structure, first, second);
        showPrompt();
    }
}
