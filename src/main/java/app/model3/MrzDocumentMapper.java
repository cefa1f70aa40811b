/*
 * Fills a shared ScanPayload from a MisaVioMultiSideRecognizer result along one of two paths,
 * chosen by whether result.Y().e() is empty. The non-empty path takes names and a date from
 * result.Y() and picks country by the year part of result.z(). The other path uses result.y(), B()
 * and C(). Both paths catch StringIndexOutOfBoundsException, so a short source text leaves the
 * fields after it unset. country is never read from result.u() here. isReady then needs eight
 * fields plus either a country match or both alternate names.
 */
package app.model3;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.MisaVioMultiSideRecognizer;
import com.microblink.blinkid.entities.recognizers.blinkid.mrtd.MrzResult;

import app.checks.TextFormatter;
import app.helpers.TextHelper;
import app.model.AttributeReader;
import app.strings.StringDecoder;
import app.support.ConfigHelper;

import recognition.ResultListener;

public final class MrzDocumentMapper implements ResultListener {
    /**
     * These are inclusive bounds on part c of result.z().a. A value of 2013 or 2014 selects the
     * first country string in onResult, while 2012 or 2015 selects the second.
     */
    public static final Integer MIN_YEAR = 2013;
    public static final Integer MAX_YEAR = 2014;
    public final ScanPayload target;

    public MrzDocumentMapper(ScanPayload target) {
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
        // Any null or empty one of these eight strings returns false before the country or
        // alternate-name test runs.
        if ((target.nationality == null || target.nationality.equalsIgnoreCase("")) ||
                (target.gender == null || target.gender.equalsIgnoreCase("")) ||
                (target.streetAddress == null || target.streetAddress.equalsIgnoreCase("")) ||
                (target.unitNumber == null || target.unitNumber.equalsIgnoreCase("")) ||
                (target.lastName == null || target.lastName.equalsIgnoreCase("")) ||
                (target.dateOfBirth == null || target.dateOfBirth.equalsIgnoreCase("")) ||
                (target.expiryDate == null || target.expiryDate.equalsIgnoreCase("")) ||
                (target.sex == null || target.sex.equalsIgnoreCase(""))) {
            return false;
        }
        // Either the country matches or both alternate name fields must be set
        if (target.country != null) {
            // The null check guards equalsIgnoreCase. country stays null when onResult never
            // reached an assignment to it, which sends the decision to the alternate names below.
            int key = AttributeReader.textKey();
            if (target.country.equalsIgnoreCase(AttributeReader.decodeText(74, 3, key * 5 % key == 0 ? "" : StringDecoder.unmask(16, "")))) {
                return true;
            }
        }
        return (target.surnameAlt == null || target.surnameAlt.equalsIgnoreCase("") ||
                target.givenNameAlt == null || target.givenNameAlt.equalsIgnoreCase(""))
                ? false : true;
    }

    @Override
    public void onResult(MisaVioMultiSideRecognizer.Result result) {
        if (target == null) {
            return;
        }
        // These assignments come before the branch, so they hold even when a substring call below
        // throws.
        target.dataMatchResult = result.v();
        target.nationality = AttributeReader.textOf(result.a0());
        target.streetAddress = AttributeReader.textOf(result.I());
        target.unitNumber = AttributeReader.textOf(result.X());
        target.gender = AttributeReader.textOf(result.Q());
        if (result.P() != null) {
            target.faceImage = result.P().b();
        }
        if (result.E() != null) {
            target.backImage = result.E().b();
        }
        if (result.O() != null) {
            target.frontImage = result.O().b();
        }
        target.sex = AttributeReader.textOf(result.A());
        if (!result.Y().e().isEmpty()) {
            // Only a non-null value inside the year bounds picks the first string; a null value
            // also falls to the else branch.
            rb.a_2 dateOfExpiry = result.z().a;
            if (dateOfExpiry != null && dateOfExpiry.c >= MIN_YEAR && dateOfExpiry.c <= MAX_YEAR) {
                int key = TextHelper.seed();
                target.country = TextHelper.decode(29, 3, key * 2 % key == 0 ? "" : ConfigHelper.decodeString(108, ""));
            } else {
                int key = TextHelper.seed();
                target.country = TextHelper.decode(118, 2, key * 5 % key == 0 ? "" : TextFormatter.decode(126, 55, ""));
            }

            MrzResult mrzResult = result.Y();
            target.surnameAlt = mrzResult.g();
            target.expiryDate = AttributeReader.textOf(result.C());
            // The date parts are passed as c, b, a, the reverse of the a, b, c order used by the
            // other mappers.
            rb.a_2 dateOfBirth = mrzResult.b().a;
            if (dateOfBirth != null) {
                int key = TextHelper.seed();
                target.dateOfBirth = (String.format(TextHelper.decode(31, 5, key * 2 % key == 0 ? "" : StringDecoder.unmask(61, "")), dateOfBirth.c, dateOfBirth.b, dateOfBirth.a));
            }
            // Order matters here. givenNameAlt needs e() of at least 15 characters and is written
            // first. lastName then needs h() of at least 2 characters. If only h() is too short,
            // givenNameAlt is set while lastName keeps its old value.
            try {
                target.givenNameAlt = (String) mrzResult.e().subSequence(5, 15);
                target.lastName = (String) mrzResult.h().subSequence(0, 2);
            } catch (StringIndexOutOfBoundsException unused) {
                // Fields that are too short stay unset
            }
        } else {
            // Without a date, dateOfBirth is set to the empty string, which makes isReady false.
            // With a date, only part c is used, followed by the fixed arguments 12 and 31.
            rb.a_2 dateOfBirth2 = AttributeReader.dateOf(result.y());
            if (dateOfBirth2 == null) {
                target.dateOfBirth = "";
            } else {
                int seed = StringDecoder.seed();
                target.dateOfBirth = String.format(StringDecoder.unmask(6, seed * 5 % seed == 0 ? "" : StringDecoder.unshift("", 22)), dateOfBirth2.c, 12, 31);
            }
            target.surnameAlt = AttributeReader.textOf(result.B());
            try {
                // expiryDate is written before the substring call. With a C() text shorter than 6
                // characters it is still set, while lastName and country are not. For example,
                // "ABCDEF" gives lastName "EF".
                target.expiryDate = AttributeReader.textOf(result.C());
                target.lastName = (String) AttributeReader.textOf(result.C()).subSequence(4, 6);
                int seed = StringDecoder.seed();
                target.country = StringDecoder.unmask(1, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(58, ""));
            } catch (StringIndexOutOfBoundsException unused2) {
                // Fields that are too short stay unset
            }
        }
    }
}
