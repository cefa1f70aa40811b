/*
 * Holds the values read from a scanned identity document (text fields, a BlinkID data match result
 * and three bitmaps) and turns chosen subsets of them into JSONObjects. Each builder fills a fresh
 * HashMap from String to String. It resolves every key through a helper call whose argument
 * depends on a seed fetched just before that key, then wraps the map in a JSONObject. The builders
 * read the public fields of this object and write none of them, so callers fill the fields
 * directly before asking for any JSON form.
 */
package app.model3;

import android.graphics.Bitmap;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import codec.KeyCodec;
import app.support.ConfigHelper;
import text.LabelDecoder;
import text.StringDecoder;
import util.TextHelper;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch.DataMatchResult;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Plain mutable carrier with public fields and no constructor logic, so every field starts as null
 * until the scanning code assigns it; nothing here synchronises access across threads.
 */
public final class ScanPayload {

    public String country;
    public String placeOfIssue;
    public String documentId;
    public String documentNumber;
    public String category;
    public String countryCode;
    public String gender;
    public String address;
    public String cityName;
    public String postalCode;
    public String restrictions;
    public String endorsements;
    public String licenceClass;
    public String issuer;
    public String serialNumber;
    public String issuingAuthority;
    /**
     * The only field that is neither a String nor a Bitmap; every builder passes it through
     * TextHelper.toValue so it fits the String-valued map.
     */
    public DataMatchResult dataMatchResult;
    public String photoRef;
    /**
     * Read only by toJsonExtended, which is the sole builder that emits it.
     */
    public String fullText;
    public String firstName;
    public String lastName;
    public String middleName;
    public String nameSuffix;
    public String dateOfBirth;
    public String nationality;
    public String placeOfBirth;
    public String personalNumber;
    public String maritalStatus;
    public String occupation;
    public String notes;
    public String signatureText;
    public String email;
    public String extraText;
    public String region;
    public String sex;
    public String height;
    public String eyeColour;
    /**
     * These alternate name and address fields feed toJsonSecondary alone.
     */
    public String surnameAlt;
    public String givenNameAlt;
    public String streetAddress;
    public String unitNumber;
    public String cityAlt;
    public String stateAlt;
    public String issueDate;
    public String expiryDate;
    /**
     * None of the JSON builders here serialise the three bitmaps; they travel with the object
     * only.
     */
    public Bitmap faceImage;
    public Bitmap frontImage;
    public Bitmap backImage;

    // ── JSON builders ─────────────────────────────────────────────────────────
    // Map keys are decoded at runtime from seeded helper calls.

    public final JSONObject toJsonFull() {
        // Emits document id, gender, city, postal code, country code, issuer, serial number,
        // issuing authority and the data match value. Each put pairs one field with a key decoded
        // at call time, so the key text is not visible as a literal in this class.
        HashMap<String, String> r = new HashMap<>();
        int seed0 = ConfigHelper.getMode();
        // Every key uses the same choice: a seed s and a small factor k give (s * k) % s. For a
        // nonzero seed whose product fits in an int the remainder is 0. With s = 6 and k = 4, 24 %
        // 6 is 0, so the empty string is passed, and the other branch's decode call is never
        // evaluated, because the conditional operator runs only the chosen operand. A seed of 0
        // makes % throw ArithmeticException, and that ends the builder before any JSON is
        // returned.
        r.put(ConfigHelper.decodeString(2, ((seed0 * 4) % seed0 == 0) ? "" : StringDecoder.decodeSegment("", 112)), documentId);
        int seed1 = ConfigHelper.getMode();
        r.put(ConfigHelper.decodeString(4, ((seed1 * 5) % seed1 == 0) ? "" : TextHelper.buildKey(106, 53, "")), gender);
        int seed2 = ConfigHelper.getMode();
        // Here the test is written as != 0 with the branches swapped, which picks the same
        // empty-string argument whenever the remainder is 0.
        r.put(ConfigHelper.decodeString(3, ((seed2 * 2) % seed2 != 0) ? ConfigHelper.decodeString(120, "") : ""), cityName);
        int seed3 = ConfigHelper.getMode();
        r.put(ConfigHelper.decodeString(1, ((seed3 * 4) % seed3 == 0) ? "" : h0.u(48, 29, "")), postalCode);
        int seed4 = ConfigHelper.getMode();
        r.put(ConfigHelper.decodeString(1, ((seed4 * 2) % seed4 == 0) ? "" : StringDecoder.decodeSegment("", 54)), countryCode);
        int seed5 = ConfigHelper.getMode();
        r.put(ConfigHelper.decodeString(3, ((seed5 * 5) % seed5 != 0) ? h0.u(7, 108, "") : ""), issuer);
        int seed6 = ConfigHelper.getMode();
        r.put(ConfigHelper.decodeString(5, ((seed6 * 2) % seed6 == 0) ? "" : StringDecoder.decodeChunk(50, "")), serialNumber);
        int seed7 = ConfigHelper.getMode();
        r.put(ConfigHelper.decodeString(3, ((seed7 * 5) % seed7 == 0) ? "" : StringDecoder.decodeBlock(107, 18, "")), issuingAuthority);
        int seed8 = ConfigHelper.getMode();
        // The data match result is stored as text; the value comes from TextHelper.toValue, not
        // from the object itself.
        r.put(ConfigHelper.decodeString(5, ((seed8 * 3) % seed8 != 0) ? KeyCodec.decodeKey(69, 69, "") : ""), TextHelper.toValue(dataMatchResult));
        // HashMap keeps no insertion order, so the order of the put calls above says nothing about
        // the key order of the resulting JSON.
        return new JSONObject(r);
    }

    /**
     * Produces a licence-oriented set: document id, category, country code, document number,
     * restrictions, issuer, licence class, endorsements, address, photo reference and the data
     * match value. Keys come from LabelDecoder, with seeds from LabelDecoder.nextSeed.
     */
    public final JSONObject toJsonBrief() {
        HashMap<String, String> r = new HashMap<>();
        int seed9 = LabelDecoder.nextSeed();
        // The document id is stored twice. The two puts use decode calls with different first
        // arguments, so two keys normally result. If both decoded to the same text, the second put
        // would simply replace the first with the identical value.
        r.put(LabelDecoder.decodeLabel(4, (seed9 * 2) % seed9 == 0 ? "" : KeyCodec.decodeKey(48, 22, "")), documentId);
        int seed10 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(3, ((seed10 * 5) % seed10 == 0) ? "" : TextHelper.decodeText(44, 80, "")), documentId);
        int seed11 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(5, ((seed11 * 4) % seed11 == 0) ? "" : StringDecoder.decodeChunk(41, "")), category);
        int seed12 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(4, ((seed12 * 5) % seed12 != 0) ? StringDecoder.decodeBlock(126, 4, "") : ""), countryCode);
        int seed13 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(3, (seed13 * 2) % seed13 != 0 ? TextFormatter.formatKey(25, 86, "") : ""), documentNumber);
        int seed14 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(4, ((seed14 * 5) % seed14 != 0) ? LabelDecoder.decodeLabel(56, "") : ""), restrictions);
        int seed15 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(4, (seed15 * 4) % seed15 != 0 ? TextHelper.buildKey(34, 101, "") : ""), issuer);
        int seed16 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(5, ((seed16 * 4) % seed16 != 0) ? StringDecoder.decodeChunk(70, "") : ""), licenceClass);
        int seed17 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(2, ((seed17 * 5) % seed17 == 0) ? "" : StringDecoder.decodeChunk(16, "")), endorsements);
        int seed18 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(2, ((seed18 * 2) % seed18 == 0) ? "" : h0.u(19, 101, "")), address);
        int seed19 = LabelDecoder.nextSeed();
        // The photo reference is a String field, so the JSON holds a reference value rather than
        // image data.
        r.put(LabelDecoder.decodeLabel(6, ((seed19 * 4) % seed19 == 0) ? "" : TextHelper.decodeText(125, 77, "")), photoRef);
        int seed20 = LabelDecoder.nextSeed();
        r.put(LabelDecoder.decodeLabel(5, (seed20 * 2) % seed20 == 0 ? "" : TextHelper.buildKey(117, 4, "")), TextHelper.toValue(dataMatchResult));
        return new JSONObject(r);
    }

    /**
     * Like toJsonFull, but adds region, category and full text, and drops serial number. Keys are
     * built by KeyCodec.decodeKey, which takes two numbers before the chosen string, with seeds
     * from KeyCodec.nextSeed.
     */
    public final JSONObject toJsonExtended() {
        HashMap<String, String> r = new HashMap<>();
        int seed21 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(2, 4, (seed21 * 4) % seed21 == 0 ? "" : TextHelper.buildKey(9, 72, "")), documentId);
        int seed22 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(69, 3, (seed22 * 4) % seed22 == 0 ? "" : h0.u(49, 21, "")), gender);
        int seed23 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(79, 6, (seed23 * 2) % seed23 == 0 ? "" : StringDecoder.decodeBlock(36, 117, "")), cityName);
        int seed24 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(75, 4, ((seed24 * 5) % seed24 == 0) ? "" : TextHelper.decodeText(21, 1, "")), postalCode);
        int seed25 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(94, 3, (seed25 * 3) % seed25 == 0 ? "" : TextFormatter.formatKey(101, 123, "")), region);
        int seed26 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(86, 4, (seed26 * 4) % seed26 == 0 ? "" : ConfigHelper.decodeString(16, "")), category);
        int seed27 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(71, 5, ((seed27 * 3) % seed27 == 0) ? "" : TextHelper.buildKey(4, 89, "")), countryCode);
        int seed28 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(20, 2, ((seed28 * 3) % seed28 != 0) ? TextHelper.buildKey(115, 126, "") : ""), issuer);
        int seed29 = KeyCodec.nextSeed();
        // The raw full text, which can be long, appears only in this builder's output.
        r.put(KeyCodec.decodeKey(102, 6, ((seed29 * 3) % seed29 != 0) ? TextHelper.decodeText(55, 17, "") : ""), fullText);
        int seed30 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(108, 4, ((seed30 * 3) % seed30 != 0) ? TextHelper.buildKey(3, 124, "") : ""), issuingAuthority);
        int seed31 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(95, 2, ((seed31 * 3) % seed31 == 0) ? "" : StringDecoder.decodeChunk(27, "")), TextHelper.toValue(dataMatchResult));
        return new JSONObject(r);
    }

    /**
     * Emits document id, gender, city, postal code, category, document number, address, issuer,
     * issuing authority and the data match value. The field values are stored exactly as held,
     * with no transformation applied here. Keys come from TextHelper.buildKey.
     */
    public final JSONObject toJsonMasked() {
        HashMap<String, String> r = new HashMap<>();
        int seed32 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(62, 2, ((seed32 * 3) % seed32 != 0) ? h0.u(85, 37, "") : ""), documentId);
        int seed33 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(114, 2, (seed33 * 4) % seed33 != 0 ? h0.u(79, 24, "") : ""), gender);
        int seed34 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(116, 1, (seed34 * 4) % seed34 != 0 ? TextFormatter.formatKey(36, 121, "") : ""), cityName);
        int seed35 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(110, 5, ((seed35 * 5) % seed35 != 0) ? LabelDecoder.decodeLabel(117, "") : ""), postalCode);
        int seed36 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(92, 4, ((seed36 * 4) % seed36 == 0) ? "" : StringDecoder.decodeSegment("", 31)), category);
        int seed37 = TextHelper.nextSeed();
        // The alternate decode in the unused branch is another buildKey call with different
        // numbers; only the outer call's result becomes the key.
        r.put(TextHelper.buildKey(73, 2, (seed37 * 4) % seed37 == 0 ? "" : TextHelper.buildKey(8, 80, "")), documentNumber);
        int seed38 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(65, 3, ((seed38 * 2) % seed38 != 0) ? StringDecoder.decodeChunk(50, "") : ""), address);
        int seed39 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(124, 4, ((seed39 * 2) % seed39 == 0) ? "" : KeyCodec.decodeKey(16, 86, "")), issuer);
        int seed40 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(20, 4, ((seed40 * 2) % seed40 == 0) ? "" : ConfigHelper.decodeString(108, "")), issuingAuthority);
        int seed41 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(39, 5, (seed41 * 5) % seed41 == 0 ? "" : StringDecoder.decodeChunk(91, "")), TextHelper.toValue(dataMatchResult));
        return new JSONObject(r);
    }

    /**
     * Shares the TextHelper seed and key helpers with toJsonMasked but emits a different set. It
     * adds region and serial number and drops document number and address.
     */
    public final JSONObject toJsonSummary() {
        HashMap<String, String> r = new HashMap<>();
        int seed42 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(43, 3, ((seed42 * 5) % seed42 == 0) ? "" : StringDecoder.decodeSegment("", 35)), documentId);
        int seed43 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(120, 2, ((seed43 * 5) % seed43 != 0) ? TextHelper.buildKey(62, 118, "") : ""), gender);
        int seed44 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(94, 1, (seed44 * 2) % seed44 != 0 ? TextFormatter.formatKey(10, 81, "") : ""), cityName);
        int seed45 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(105, 5, (seed45 * 5) % seed45 != 0 ? TextHelper.decodeText(33, 4, "") : ""), postalCode);
        int seed46 = TextHelper.nextSeed();
        // Region is carried only by this builder and toJsonExtended.
        r.put(TextHelper.buildKey(25, 6, ((seed46 * 2) % seed46 == 0) ? "" : ConfigHelper.decodeString(63, "")), region);
        int seed47 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(64, 4, ((seed47 * 2) % seed47 != 0) ? h0.u(6, 71, "") : ""), category);
        int seed48 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(48, 3, ((seed48 * 3) % seed48 == 0) ? "" : StringDecoder.decodeSegment("", 47)), issuer);
        int seed49 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(50, 2, ((seed49 * 3) % seed49 == 0) ? "" : h0.u(93, 79, "")), serialNumber);
        int seed50 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(124, 5, (seed50 * 4) % seed50 == 0 ? "" : TextHelper.decodeText(94, 74, "")), issuingAuthority);
        int seed51 = TextHelper.nextSeed();
        r.put(TextHelper.buildKey(82, 5, (seed51 * 3) % seed51 == 0 ? "" : TextFormatter.formatKey(52, 117, "")), TextHelper.toValue(dataMatchResult));
        return new JSONObject(r);
    }

    /**
     * Builds a personal-details view from the alternate surname, given name and address fields
     * plus gender, last name, date of birth, sex, nationality, expiry date, issuing authority and
     * the data match value. Both gender and sex are included under separate keys.
     */
    public final JSONObject toJsonSecondary() {
        HashMap<String, String> r = new HashMap<>();
        int seed52 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(22, 3, ((seed52 * 5) % seed52 == 0) ? "" : StringDecoder.decodeSegment("", 50)), surnameAlt);
        int seed53 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(105, 4, ((seed53 * 3) % seed53 != 0) ? StringDecoder.decodeBlock(43, 73, "") : ""), givenNameAlt);
        int seed54 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(27, 3, ((seed54 * 5) % seed54 == 0) ? "" : ConfigHelper.decodeString(82, "")), gender);
        int seed55 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(96, 5, ((seed55 * 5) % seed55 == 0) ? "" : ConfigHelper.decodeString(35, "")), streetAddress);
        int seed56 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(100, 2, ((seed56 * 3) % seed56 == 0) ? "" : StringDecoder.decodeBlock(54, 78, "")), unitNumber);
        int seed57 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(94, 3, (seed57 * 5) % seed57 != 0 ? TextHelper.decodeText(2, 73, "") : ""), lastName);
        int seed58 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(8, 3, ((seed58 * 5) % seed58 != 0) ? TextHelper.buildKey(95, 126, "") : ""), dateOfBirth);
        int seed59 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(123, 6, ((seed59 * 2) % seed59 != 0) ? StringDecoder.decodeChunk(126, "") : ""), sex);
        int seed60 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(15, 1, ((seed60 * 3) % seed60 == 0) ? "" : StringDecoder.decodeBlock(99, 113, "")), nationality);
        int seed61 = KeyCodec.nextSeed();
        // Expiry date is taken as the stored string; no date parsing or format check happens here.
        r.put(KeyCodec.decodeKey(122, 3, (seed61 * 3) % seed61 == 0 ? "" : ConfigHelper.decodeString(118, "")), expiryDate);
        int seed62 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(26, 2, ((seed62 * 4) % seed62 == 0) ? "" : h0.u(96, 108, "")), issuingAuthority);
        int seed63 = KeyCodec.nextSeed();
        r.put(KeyCodec.decodeKey(69, 3, (seed63 * 5) % seed63 == 0 ? "" : StringDecoder.decodeSegment("", 8)), TextHelper.toValue(dataMatchResult));
        return new JSONObject(r);
    }

    /**
     * Keys come from StringDecoder.decodeSegment, which takes the chosen string first and the
     * small number second, the reverse of the other helpers' argument order. Seeds come from
     * StringDecoder.nextSeed.
     */
    public final JSONObject toJsonCompact() {
        HashMap<String, String> r = new HashMap<>();
        int seed65 = StringDecoder.nextSeed();
        // The data match value is put first here, unlike the other builders, but HashMap ordering
        // makes that placement irrelevant to the output.
        r.put(StringDecoder.decodeSegment((seed65 * 3) % seed65 != 0 ? TextFormatter.formatKey(9, 126, "") : "", 2), TextHelper.toValue(dataMatchResult));
        int seed66 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment((seed66 * 2) % seed66 != 0 ? LabelDecoder.decodeLabel(23, "") : "", 2), issuer);
        int seed67 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment(((seed67 * 2) % seed67 != 0) ? TextHelper.decodeText(117, 23, "") : "", 2), countryCode);
        int seed68 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment((seed68 * 2) % seed68 != 0 ? TextHelper.buildKey(62, 80, "") : "", 1), category);
        int seed69 = StringDecoder.nextSeed();
        // The second argument to decodeSegment varies between 1 and 5 across entries; it alone
        // distinguishes the keys, since the first argument is the empty string whenever the
        // remainder is 0.
        r.put(StringDecoder.decodeSegment((seed69 * 4) % seed69 != 0 ? LabelDecoder.decodeLabel(94, "") : "", 4), documentId);
        int seed70 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment((seed70 * 5) % seed70 == 0 ? "" : h0.u(124, 72, ""), 3), gender);
        int seed71 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment((seed71 * 5) % seed71 != 0 ? LabelDecoder.decodeLabel(48, "") : "", 5), cityName);
        int seed72 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment(((seed72 * 5) % seed72 == 0) ? "" : h0.u(69, 67, ""), 2), address);
        int seed73 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment(((seed73 * 3) % seed73 != 0) ? StringDecoder.decodeBlock(33, 34, "") : "", 5), postalCode);
        int seed74 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment(((seed74 * 2) % seed74 == 0) ? "" : KeyCodec.decodeKey(11, 56, ""), 5), restrictions);
        int seed75 = StringDecoder.nextSeed();
        r.put(StringDecoder.decodeSegment(((seed75 * 3) % seed75 == 0) ? "" : StringDecoder.decodeBlock(113, 75, ""), 2), serialNumber);
        // Wrapping the map gives a JSONObject whose entries equal the map's at this point; later
        // changes to the fields do not reach an object already returned.
        return new JSONObject(r);
    }
}
