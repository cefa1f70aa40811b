/*
 * Copies values from a MisaVioMultiSideRecognizer result into the ScanPayload given to the
 * constructor, and uses isReady to report whether that payload holds every value this mapper
 * needs. onResult writes into the shared target, while isReady and getErrorInfo only read it.
 * isReady can therefore turn true only after onResult, or other code holding the same payload, has
 * filled the fields. With a null target, onResult does nothing, isReady returns false and
 * getErrorInfo returns null.
 */
package app.model3;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;

import app.checks.TextFormatter;
import app.model.AttributeReader;
import app.strings.DateFormatter;
import app.strings.StringDecoder;
import app.support.ConfigHelper;

import recognition.ResultListener;

public final class FrontSideMapper implements ResultListener {
    /**
     * The constructor stores this reference as given, so writes made in onResult are seen by every
     * other holder of the same ScanPayload.
     */
    public final ScanPayload target;

    public FrontSideMapper(ScanPayload target) {
        this.target = target;
    }

    @Override
    public ScanPayload getErrorInfo() {
        return target;
    }

    @Override
    public boolean isReady() {
        if (target == null) {
            return false;
        }
        // The trailing ternary inverts the test. Any null or empty string among the seven text
        // fields, or any image that is null or has zero width or height, gives false. True needs
        // all seven strings and all three images; country and dataMatchResult are not consulted.
        return (target.documentId == null || target.documentId.equalsIgnoreCase("")) ||
                (target.gender == null || target.gender.equalsIgnoreCase("")) ||
                (target.cityName == null || target.cityName.equalsIgnoreCase("")) ||
                (target.postalCode == null || target.postalCode.equalsIgnoreCase("")) ||
                (target.countryCode == null || target.countryCode.equalsIgnoreCase("") ||
                        target.issuer == null || target.issuer.equalsIgnoreCase("")) ||
                (target.serialNumber == null || target.serialNumber.equalsIgnoreCase(""))
                ||
                (target.faceImage == null || target.faceImage.getWidth() == 0 || target.faceImage.getHeight() == 0) ||
                (target.backImage == null || target.backImage.getWidth() == 0 || target.backImage.getHeight() == 0) ||
                (target.frontImage == null || target.frontImage.getWidth() == 0 || target.frontImage.getHeight() == 0)
                ? false : true;
    }

    @Override
    public void onResult(MisaVioMultiSideRecognizer.Result result) {
        if (target == null) {
            return;
        }
        target.country = AttributeReader.countryOf(result.u().c());
        target.dataMatchResult = result.v();
        // Text fields are written only when the new value is non-empty, so a blank read in a later
        // call keeps the earlier value. country and dataMatchResult above are overwritten on every
        // call.
        if (!result.t().a().isEmpty()) {
            target.serialNumber = result.t().a();
        }
        if (result.Y().i().length() > 0) {
            target.gender = result.Y().i();
        }
        if (result.Y().f().length() > 0) {
            target.cityName = result.Y().f();
        }
        if (result.Y().c().length() > 0) {
            target.documentId = result.Y().c().replace("", "").replace("", "");
        }
        if (!result.Y().d().isEmpty()) {
            target.postalCode = result.Y().d();
        }
        rb.a_2 issuer = result.Y().a().a;
        if (issuer != null) {
            target.issuer = DateFormatter.format(issuer);
        }
        rb.a_2 countryCode = result.Y().b().a;
        if (countryCode != null) {
            // countryCode is built by appending three formatted pieces taken from the c, b and a
            // parts, in that order. getMode() is read again before each piece.
            StringBuilder sb = new StringBuilder();
            int mode = ConfigHelper.getMode();
            sb.append(String.format(ConfigHelper.decodeString(2, mode * 5 % mode == 0 ? "" : TextFormatter.decode(116, 35, "")), countryCode.c));
            mode = ConfigHelper.getMode();
            sb.append(String.format(ConfigHelper.decodeString(5, mode * 5 % mode == 0 ? "" : StringDecoder.decode(123, 119, "")), countryCode.b));
            mode = ConfigHelper.getMode();
            sb.append(String.format(ConfigHelper.decodeString(3, mode * 3 % mode == 0 ? "" : AttributeReader.decodeText(56, 66, "")), countryCode.a));
            target.countryCode = sb.toString();
        }
        // Each image is replaced only when the matching result image is non-null; a null image
        // keeps the previous one.
        if (result.P() != null) {
            target.faceImage = result.P().b();
        }
        if (result.O() != null) {
            target.frontImage = result.O().b();
        }
        if (result.E() != null) {
            target.backImage = result.E().b();
        }
    }
}
