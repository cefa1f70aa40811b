/*
 * Fills a shared ScanPayload from a MisaVioMultiSideRecognizer result, removing spaces or line
 * breaks from some text fields along the way. Two dates are formatted with strings from
 * ConfigHelper.decodeString. isReady requires eight string fields to be non-empty. getErrorInfo
 * returns the same payload that onResult writes into.
 */
package app.model3;

import androidx.biometric.h0;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;

import app.model.AttributeReader;
import app.strings.StringDecoder;
import app.support.ConfigHelper;

import recognition.ResultListener;

public final class VisaMapper implements ResultListener {
    public final ScanPayload target;

    public VisaMapper(ScanPayload target) {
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
        // Eight strings must be non-null and non-empty. Images, country and dataMatchResult are
        // not tested.
        return (target.documentId == null || target.documentId.equalsIgnoreCase("")) ||
                (target.gender == null || target.gender.equalsIgnoreCase("")) ||
                (target.cityName == null || target.cityName.equalsIgnoreCase("")) ||
                (target.issuer == null || target.issuer.equalsIgnoreCase("")) ||
                (target.category == null || target.category.equalsIgnoreCase("")) ||
                (target.address == null || target.address.equalsIgnoreCase("")) ||
                (target.documentNumber == null || target.documentNumber.equalsIgnoreCase("")) ||
                (target.postalCode == null || target.postalCode.equalsIgnoreCase(""))
                ? false : true;
    }

    @Override
    public void onResult(MisaVioMultiSideRecognizer.Result result) {
        if (target == null) {
            return;
        }
        target.country = AttributeReader.countryOf(result.u().c());
        target.dataMatchResult = result.v();
        String documentId = AttributeReader.textOf(result.B());
        if (documentId.length() > 0) {
            target.documentId = documentId.replace("", "");
        }
        String gender = AttributeReader.textOf(result.J());
        if (gender.length() > 0) {
            // Every space is removed rather than collapsed, so an empty result after stripping
            // still counts as missing in isReady.
            target.gender = gender.replace(" ", "");
        }
        String cityName = AttributeReader.textOf(result.T());
        if (cityName.length() > 0) {
            // Spaces are removed entirely, so "NEW YORK" becomes "NEWYORK". An empty read keeps
            // the old cityName.
            target.cityName = cityName.replace(" ", "");
        }
        rb.a_2 issuer = AttributeReader.dateOf(result.x());
        if (issuer != null) {
            // issuer and category take their format strings from ConfigHelper.decodeString with
            // indices 2 and 5, not from ConfigKeys.firstKey. Both receive parts a, b, c in that
            // order.
            int mode = ConfigHelper.getMode();
            target.issuer = String.format(ConfigHelper.decodeString(2, mode * 5 % mode == 0 ? "" : StringDecoder.decode(114, 38, "")), issuer.a, issuer.b, issuer.c);
        }
        rb.a_2 category = AttributeReader.dateOf(result.z());
        if (category != null) {
            int mode = ConfigHelper.getMode();
            target.category = String.format(ConfigHelper.decodeString(5, mode * 3 % mode == 0 ? "" : h0.u(102, 21, "")), category.a, category.b, category.c);
        }
        String address = AttributeReader.textOf(result.b0());
        if (address.length() > 0) {
            // Line breaks are removed with no space put in their place, so an address read over
            // several lines is joined directly.
            target.address = address.replace("\n", "");
        }
        // documentNumber and postalCode are written unconditionally, so an empty read replaces an
        // earlier value and makes isReady false.
        target.documentNumber = AttributeReader.textOf(result.R());
        target.postalCode = AttributeReader.textOf(result.j0());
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
