/*
 * Copies a MisaVioMultiSideRecognizer result into a shared ScanPayload and reports whether ten
 * required string fields are filled. onResult writes three dates through ConfigKeys.firstKey,
 * several text fields and the images. isReady and getErrorInfo only read the payload set in the
 * constructor.
 */
package app.model3;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;

import app.misavio.ConfigKeys;
import app.model.AttributeReader;

import recognition.ResultListener;

public final class ResidencePermitMapper implements ResultListener {
    public final ScanPayload target;

    public ResidencePermitMapper(ScanPayload target) {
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
        // All ten strings must be non-null and non-empty. Images, country and dataMatchResult do
        // not count, and this mapper never writes country.
        return (target.issuer == null || target.issuer.equalsIgnoreCase("")) ||
                (target.countryCode == null || target.countryCode.equalsIgnoreCase("")) ||
                (target.category == null || target.category.equalsIgnoreCase("")) ||
                (target.documentId == null || target.documentId.equalsIgnoreCase("")) ||
                (target.gender == null || target.gender.equalsIgnoreCase("")) ||
                (target.cityName == null || target.cityName.equalsIgnoreCase("")) ||
                (target.address == null || target.address.equalsIgnoreCase("")) ||
                (target.postalCode == null || target.postalCode.equalsIgnoreCase("")) ||
                (target.restrictions == null || target.restrictions.equalsIgnoreCase("")) ||
                (target.serialNumber == null || target.serialNumber.equalsIgnoreCase(""))
                ? false : true;
    }

    @Override
    public void onResult(MisaVioMultiSideRecognizer.Result result) {
        if (target == null) {
            return;
        }
        // country is not written here, so any value set by other code sharing this payload is left
        // untouched.
        target.dataMatchResult = result.v();
        // Dates from x(), y() and z() go to issuer, countryCode and category through
        // ConfigKeys.firstKey with parts a, b, c. A null date keeps the old value.
        rb.a_2 issuer = AttributeReader.dateOf(result.x());
        if (issuer != null) {
            target.issuer = String.format(ConfigKeys.firstKey, issuer.a, issuer.b, issuer.c);
        }
        rb.a_2 countryCode = AttributeReader.dateOf(result.y());
        if (countryCode != null) {
            target.countryCode = String.format(ConfigKeys.firstKey, countryCode.a, countryCode.b, countryCode.c);
        }
        rb.a_2 category = AttributeReader.dateOf(result.z());
        if (category != null) {
            target.category = String.format(ConfigKeys.firstKey, category.a, category.b, category.c);
        }
        String documentId = AttributeReader.textOf(result.B());
        if (documentId.length() > 0) {
            // Dots are stripped, so "12.345.678" becomes "12345678". An empty documentId, gender
            // or cityName read keeps the earlier value.
            target.documentId = documentId.replace(".", "");
        }
        String gender = AttributeReader.textOf(result.J());
        if (gender.length() > 0) {
            target.gender = gender;
        }
        String cityName = AttributeReader.textOf(result.T());
        if (cityName.length() > 0) {
            target.cityName = cityName;
        }
        // From here on, text fields are overwritten unconditionally. serialNumber is taken
        // directly from result.Y().e() rather than through textOf.
        target.address = AttributeReader.textOf(result.b0());
        target.postalCode = AttributeReader.textOf(result.j0());
        target.restrictions = AttributeReader.textOf(result.o());
        target.serialNumber = result.Y().e();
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
