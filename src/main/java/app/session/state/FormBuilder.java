package app.session.state;

import app.configarray.ArrayFunctionProcessor;
import app.routing2.MappedStringResolver;
import app.update.ConnectionManager;

/**
 * The message that registers the device with the server: the common header, then the device's id,
 * platform and model.
 */
public final class FormBuilder extends MessageBuilder {

    public FormBuilder(ConnectionManager request, String deviceId, String platform, String model,
            ArrayFunctionProcessor challenge, MappedStringResolver responseToMAC) {
        super(request, challenge, responseToMAC);
        addValue(deviceId);
        addValue(platform);
        addValue(model);
    }

    private void addValue(String value) {
        Field2 field = new Field2();
        field.padMode = 1;
        field.value = value == null ? "" : value;
        field.width = field.value.length();
        addResponse(field);
    }
}
