package app.sync2;

import java.util.ArrayList;

import account.Account2;
import app.context.DocumentScanner;
import app.layout2.ResultListener;
import app.misavio.RequestType;
import app.model3.ScanConfigDto;
import app.model3.ScanPayload;
import serial.JsonConverter;

/**
 * Function 1 of the document scan module (507): scans the document the step's configuration asks for and hands
 * back the whole scan result as JSON in the first label.
 */
public final class SyncHandler extends BiometricHandler {

    public SyncHandler(DocumentScanner scanner) {
        super(scanner);
    }

    @Override
    public final ScanConfigDto parseResult(ArrayList list) {
        String jsonString = (String) list.get(0);
        return (ScanConfigDto) new JsonConverter().fromJson(ScanConfigDto.class, jsonString);
    }

    @Override
    public final void start() {
        this.scanner.start(this, this.state, this.config);
    }

    @Override
    public final void onScanCompleted(ScanPayload scanPayload, RequestType requestType) {
        this.labels.set(0, scanPayload.toJsonFull().toString());
        ResultListener listener = this.view;
        if (listener != null) {
            listener.setLabels(this.labels);
        }
    }

    @Override
    public final int getWidth() {
        return 1;
    }

    @Override
    public final void layout(Account2 account, ArrayList first, ArrayList second) {
        super.layout(account, first, second);
        showPrompt();
    }
}
