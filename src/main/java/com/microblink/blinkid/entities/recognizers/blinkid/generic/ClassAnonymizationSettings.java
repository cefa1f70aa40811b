package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import androidx.annotation.Keep;

import com.microblink.blinkid.entities.recognizers.misavio.generic.FieldType;

import app.model2.Country;
import app.model2.DocumentType;
import app.model2.Region2;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines fields which should be anonymized for desired document class.
 */
@Keep
public class ClassAnonymizationSettings {
	private final Country country;
	private final Region2 region;
	private final DocumentType type;
	private final FieldType[] fields;

	public ClassAnonymizationSettings(Country country, Region2 region, DocumentType type, FieldType[] fields) {
		this.country = country;
		this.region = region;
		this.type = type;
		this.fields = fields;
	}

	@Keep
	public static ClassAnonymizationSettings createFromNative(int country, int region, int type, int[] fields) {
		// -1 from native means "any" and maps to null; other values are enum ordinals and must be
		// within the enum's range.
		Country c = country == -1 ? null : Country.values()[country];
		Region2 r = region == -1 ? null : Region2.values()[region];
		DocumentType t = type == -1 ? null : DocumentType.values()[type];
		FieldType[] f = new FieldType[fields.length];
		for (int i = 0; i < fields.length; i++) {
			// Each native field index is an ordinal into FieldType.values().
			f[i] = FieldType.values()[fields[i]];
		}

		return new ClassAnonymizationSettings(c, r, t, f);
	}

	public Country getCountry() {
		return country;
	}

	public FieldType[] getFields() {
		return fields;
	}

	public Region2 getRegion() {
		return region;
	}

	public DocumentType getType() {
		return type;
	}

	/**
	 * Serializes <code>ClassAnonymizationSettings</code> object into array of integers in the following form:
	 *
	 * - 0. index (length, number of elements in whole array for this class)
	 * - 1. index (ordinal value for country field or -1 for any country)
	 * - 2. index (ordinal value for region field or -1 for any region)
	 * - 3. index (ordinal value for type field or -1 for any type)
	 * - 4. index (ordinal value for field to be anonymized)
	 * - ...
	 */
	public int[] serializeToArray() {
		// Four header slots (length, country, region, type) precede the field ordinals; with two
		// fields the array length is 6.
		int[] out = new int[fields.length + 4];

		// first element is the length of this array.
		out[0] = out.length;

		// then fill country, region, type
		out[1] = country == null ? -1 : country.ordinal();
		out[2] = region == null ? -1 : region.ordinal();
		out[3] = type == null ? -1 : type.ordinal();

		// then fill field types
		for (int i = 0; i < fields.length; ++i) {
			out[i + 4] = fields[i].ordinal();
		}

		return out;
	}

	public static int[] serializeToArray(ClassAnonymizationSettings[] charFilters) {
		List<Integer> list = new ArrayList<>();
		int length = 0;

		int[] serializedSettings;
		int l;
		// count array size
		for (ClassAnonymizationSettings characteristic : charFilters) {
			// Each record's first element is its own length, so summing those gives the total size
			// without a second pass.
			serializedSettings = characteristic.serializeToArray();
			l = serializedSettings[0];
			length += l;

			// insert to list for later usage
			for (int j : serializedSettings) {
				list.add(j);
			}
		}

		// write into arr
		int[] out = new int[length + 1];

		// 0-th index is number of values
		out[0] = length;
		for (int i = 0; i < list.size(); ++i) {
			out[i + 1] = list.get(i);
		}

		return out;
	}
}
