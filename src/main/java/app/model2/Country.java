package app.model2;

/**
 * The country of a document class, by the ordinal the scanning engine gives (as Region2 and DocumentType).
 * Only the member for "none" is named here: no caller names a country.
 */
public enum Country {
    NONE
}
