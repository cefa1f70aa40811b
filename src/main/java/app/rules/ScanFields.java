package app.rules;

import java.util.HashMap;

import app.misavio.StringTable;
import app.model3.ScanPayload;

/**
 * The fields of a scanned document by the names the match rules give them (the scan string table's keys,
 * in the order of the payload's text fields).
 */
public final class ScanFields {
    public final ScanPayload payload;

    public ScanFields(ScanPayload payload) {
        this.payload = payload;
    }

    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringTable.keyA, payload.country);
        map.put(StringTable.keyB, payload.placeOfIssue);
        map.put(StringTable.keyC, payload.documentId);
        map.put(StringTable.keyD, payload.documentNumber);
        map.put(StringTable.keyE, payload.category);
        map.put(StringTable.keyF, payload.countryCode);
        map.put(StringTable.keyG, payload.gender);
        map.put(StringTable.keyH, payload.address);
        map.put(StringTable.keyI, payload.cityName);
        map.put(StringTable.keyJ, payload.postalCode);
        map.put(StringTable.keyK, payload.restrictions);
        map.put(StringTable.keyL, payload.endorsements);
        map.put(StringTable.keyM, payload.licenceClass);
        map.put(StringTable.keyN, payload.issuer);
        map.put(StringTable.keyO, payload.serialNumber);
        map.put(StringTable.keyP, payload.issuingAuthority);
        map.put(StringTable.keyQ, payload.photoRef);
        map.put(StringTable.keyR, payload.fullText);
        map.put(StringTable.keyS, payload.firstName);
        map.put(StringTable.keyT, payload.lastName);
        map.put(StringTable.keyU, payload.middleName);
        map.put(StringTable.keyV, payload.nameSuffix);
        map.put(StringTable.keyW, payload.dateOfBirth);
        map.put(StringTable.keyX, payload.nationality);
        map.put(StringTable.keyY, payload.placeOfBirth);
        map.put(StringTable.keyZ, payload.personalNumber);
        map.put(StringTable.keyAA, payload.maritalStatus);
        map.put(StringTable.keyAB, payload.occupation);
        map.put(StringTable.keyAC, payload.notes);
        map.put(StringTable.keyAD, payload.signatureText);
        map.put(StringTable.keyAE, payload.email);
        map.put(StringTable.keyAF, payload.extraText);
        map.put(StringTable.keyAG, payload.region);
        return map;
    }
}
