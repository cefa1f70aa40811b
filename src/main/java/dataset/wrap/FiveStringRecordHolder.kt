/*
 * Holds one five-string record; being a plain class, two holders compare by identity.
 */
package dataset.wrap

class FiveStringRecordHolder(val record: FiveStringRecord)
