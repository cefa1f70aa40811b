/*
 * Lists the field kinds a result can name: personal names, addresses, dates, document numbers,
 * licence and vehicle data, Mrz and more. Each constant is plain, with no fields or methods, so
 * its name and ordinal are its only values.
 */
package com.microblink.blinkid.entities.recognizers.misavio.generic;

public enum FieldType {
    AdditionalAddressInformation,
    AdditionalNameInformation,
    AdditionalOptionalAddressInformation,
    AdditionalPersonalIdNumber,
    Address,
    ClassEffectiveDate,
    ClassExpiryDate,
    Conditions,
    DateOfBirth,
    DateOfExpiry,
    DateOfIssue,
    DocumentAdditionalNumber,
    DocumentOptionalAdditionalNumber,
    DocumentNumber,
    Employer,
    Endorsements,
    FathersName,
    FirstName,
    FullName,
    IssuingAuthority,
    LastName,
    LicenceType,
    LocalizedName,
    MaritalStatus,
    MothersName,
    Mrz,
    Nationality,
    PersonalIdNumber,
    PlaceOfBirth,
    Profession,
    Race,
    Religion,
    ResidentialStatus,
    Restrictions,
    Sex,
    VehicleClass,
    BloodType,
    Sponsor
}
