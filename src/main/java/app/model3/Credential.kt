/*
 * Holds eleven strings and makes them Parcelable so they can travel inside Android bundles and
 * intents. writeToParcel writes the fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so both lists must change together. CREATOR exposes
 * CredentialCreator, which the Parcelable contract needs to rebuild instances.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable

data class Credential(
    val key: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val negativeText: String,
    val positiveText: String,
    val hint: String,
    val errorText: String,
    val footer: String,
    val extra: String,
    val token: String
) : Parcelable {

    /**
     * A null string read from the parcel becomes the text "null" through toString, so no field is
     * null after reading.
     */
    constructor(parcel: Parcel) : this(
        key = parcel.readString().toString(),
        title = parcel.readString().toString(),
        subtitle = parcel.readString().toString(),
        description = parcel.readString().toString(),
        negativeText = parcel.readString().toString(),
        positiveText = parcel.readString().toString(),
        hint = parcel.readString().toString(),
        errorText = parcel.readString().toString(),
        footer = parcel.readString().toString(),
        extra = parcel.readString().toString(),
        token = parcel.readString().toString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(negativeText)
        dest.writeString(positiveText)
        dest.writeString(hint)
        dest.writeString(errorText)
        dest.writeString(footer)
        dest.writeString(extra)
        dest.writeString(token)
    }

    override fun describeContents(): Int = 0

    class CredentialCreator : Parcelable.Creator<Credential> {
        override fun createFromParcel(parcel: Parcel): Credential = Credential(parcel)

        override fun newArray(size: Int): Array<Credential?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = CredentialCreator()
    }
}
