/*
 * Translates a MisaVioMultiSideRecognizer result into a shared ScanPayload. The sources of
 * documentId and fullText switch on whether the freshly read country equals a decoded label. Three
 * dates are written through ConfigKeys.firstKey and images are copied when present. isReady then
 * checks ten string fields, and getErrorInfo returns the same payload object.
 */
package app.model3;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;

import app.misavio.ConfigKeys;
import app.checks.TextFormatter;
import app.model.AttributeReader;

import recognition.ResultListener;

public final class PassportMapper implements ResultListener {
    public final ScanPayload target;

    public PassportMapper(ScanPayload target) {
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
        // All ten strings must be non-null and non-empty. Images and dataMatchResult do not count.
        return (target.country == null || target.country.equalsIgnoreCase("")) ||
                (target.documentId == null || target.documentId.equalsIgnoreCase("")) ||
                (target.gender == null || target.gender.equalsIgnoreCase("")) ||
                (target.cityName == null || target.cityName.equalsIgnoreCase("")) ||
                (target.region == null || target.region.equalsIgnoreCase("")) ||
                (target.postalCode == null || target.postalCode.equalsIgnoreCase("")) ||
                (target.issuer == null || target.issuer.equalsIgnoreCase("")) ||
                (target.category == null || target.category.equalsIgnoreCase("")) ||
                (target.countryCode == null || target.countryCode.equalsIgnoreCase("")) ||
                (target.fullText == null || target.fullText.equalsIgnoreCase(""))

                ? false : true;
    }

    @Override
    public void onResult(MisaVioMultiSideRecognizer.Result result) {
        if (target == null) {
            return;
        }
        target.country = AttributeReader.countryOf(result.u().c());
        target.dataMatchResult = result.v();
        String cityName = AttributeReader.textOf(result.T());
        if (cityName.length() > 0) {
            // Line breaks become spaces: a city read as the two lines "SAN" and "JOSE" becomes
            // "SAN JOSE". An empty read keeps the old cityName.
            target.cityName = cityName.replace("\n", " ");
        }
        // gender, region and postalCode are assigned unconditionally, so an empty read overwrites
        // an earlier value.
        target.gender = AttributeReader.textOf(result.J());
        target.region = AttributeReader.textOf(result.Z());
        target.postalCode = AttributeReader.textOf(result.j0());
        int key = AttributeReader.labelKey();
        // country was assigned at the top of this call, so the comparison uses this result. On a
        // match, documentId comes from B() and fullText from a0(). Otherwise documentId comes from
        // result.Y().h() and fullText from B(). documentId is written in both branches, even when
        // empty.
        if (target.country.equalsIgnoreCase(AttributeReader.decodeLabel(3, 57, key * 5 % key == 0 ? "" : TextFormatter.decode(34, 96, "")))) {
            target.documentId = AttributeReader.textOf(result.B());
            String fullText = AttributeReader.textOf(result.a0());
            if (fullText.length() > 0) {
                target.fullText = fullText.replace("", "").replace("","");
            }
        } else {
            target.documentId = result.Y().h();
            target.fullText = AttributeReader.textOf(result.B());
        }

        // Each date is written only when present, using ConfigKeys.firstKey with parts a, b, c.
        // issuer comes from x(), category from z() and countryCode from y().
        rb.a_2 issuer = AttributeReader.dateOf(result.x());
        if (issuer != null) {
            target.issuer = String.format(ConfigKeys.firstKey, issuer.a, issuer.b, issuer.c);
        }
        rb.a_2 dateOfBirth = AttributeReader.dateOf(result.z());
        if (dateOfBirth != null) {
            target.category = (String.format(ConfigKeys.firstKey, dateOfBirth.a, dateOfBirth.b, dateOfBirth.c));
        }
        rb.a_2 countryCode = AttributeReader.dateOf(result.y());
        if (countryCode != null) {
            target.countryCode = String.format(ConfigKeys.firstKey, countryCode.a, countryCode.b, countryCode.c);
        }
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
