/*
 * Maps a MisaVioMultiSideRecognizer result onto a shared ScanPayload. Text is read through
 * AttributeReader.textOf, and dates are written with ConfigKeys.firstKey. isReady then checks that
 * the match result and eight text fields are present. getErrorInfo hands back the same payload, so
 * callers see exactly what onResult wrote.
 */
package app.model3;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;

import app.misavio.ConfigKeys;
import app.model.AttributeReader;

import recognition.ResultListener;

public final class IdCardMapper implements ResultListener {
    public final ScanPayload target;

    public IdCardMapper(ScanPayload target) {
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
        // dataMatchResult must be non-null first; onResult assigns it from result.v(). Then all
        // eight strings must be non-null and non-empty. documentNumber, category, countryCode and
        // the images play no part in the result.
        return target.dataMatchResult != null ?
                ((target.country == null || target.country.equalsIgnoreCase("")
                        || target.documentId == null || target.documentId.equalsIgnoreCase("")
                        || target.licenceClass == null || target.licenceClass.equalsIgnoreCase("")
                        || target.address == null || target.address.equalsIgnoreCase(""))
                        || (target.restrictions == null || target.restrictions.equalsIgnoreCase("")
                        || target.issuer == null || target.issuer.equalsIgnoreCase("")
                        || target.endorsements == null || target.endorsements.equalsIgnoreCase("")
                        || target.photoRef == null || target.photoRef.equalsIgnoreCase("")))
                ? false : true : false;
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
            // Dots are stripped, so "12.345.678" becomes "12345678". An empty read keeps the
            // earlier documentId.
            target.documentId = documentId.replace(".", "");
        }
        rb.a_2 dateOfBirth = AttributeReader.dateOf(result.z());
        if (dateOfBirth != null) {
            // Each date is formatted with ConfigKeys.firstKey from its a, b and c parts in that
            // order, and only when dateOf returns non-null, so a missing date leaves the old value
            // in place.
            target.category = String.format(ConfigKeys.firstKey, dateOfBirth.a, dateOfBirth.b, dateOfBirth.c);
        }
        rb.a_2 countryCode = AttributeReader.dateOf(result.y());
        if (countryCode != null) {
            target.countryCode = String.format(ConfigKeys.firstKey, countryCode.a, countryCode.b, countryCode.c);
        }
        // These fields are assigned unconditionally, so whatever textOf returns, an empty string
        // included, replaces an earlier value and can make isReady false again.
        target.documentNumber = AttributeReader.textOf(result.R());
        target.restrictions = AttributeReader.textOf(result.o());
        rb.a_2 issuer = AttributeReader.dateOf(result.x());
        if (issuer != null) {
            target.issuer = String.format(ConfigKeys.firstKey, issuer.a, issuer.b, issuer.c);
        }
        String licenceClass = AttributeReader.textOf(result.Q());
        if (licenceClass.length() > 0) {
            target.licenceClass = licenceClass;
        }
        target.endorsements = AttributeReader.textOf(result.W());
        target.address = AttributeReader.textOf(result.b0());
        target.photoRef = AttributeReader.textOf(result.c0());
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
