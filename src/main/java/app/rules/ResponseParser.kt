/*
 * Turns a JSON array of section objects into a CredentialGroup, where each section gives a name
 * and an item array, and each item becomes a CredentialEntry with two required and two optional
 * string fields. The key names are fields computed once per parser instance, so parseRules and
 * parseItems read the same keys.
 */
package app.rules

import androidx.biometric.h0
import app.base.StringShifter
import app.cipher.CharCipher
import app.codec.TextCodec
import app.crypt.Scrambler
import app.keys.KeyDecoder
import app.model3.CredentialEntry
import app.model3.CredentialGroup
import app.model3.CredentialSection
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ResponseParser {
    // JSON keys are decoded when the parser is created
    val labelKey = TextCodec.seed().let { i -> TextCodec.decode(34, 4, if (i * 5 % i == 0) "" else CharCipher.decode(3, 32, "")) }
    val valueKey = TextCodec.seed().let { i -> TextCodec.decode(50, 2, if (i * 2 % i == 0) "" else Scrambler.unscramble(90, "")) }
    val extraKey = TextCodec.seed().let { i -> TextCodec.decode(56, 3, if (i * 3 % i == 0) "" else StringShifter.unshift(71, "")) }
    val flagKey = TextCodec.seed().let { i -> TextCodec.decode(91, 2, if (i * 2 % i != 0) KeyDecoder.decode(38, 45, "") else "") }

    val nameKey = TextCodec.seed().let { i -> TextCodec.decode(87, 5, if (i * 3 % i != 0) h0.u(19, 47, "") else "") }
    val itemsKey = TextCodec.seed().let { i -> TextCodec.decode(61, 3, if (i * 4 % i != 0) TextCodec.unmask(16, 42, "") else "") }

    @Throws(JSONException::class)
    fun parseRules(s: String): CredentialGroup {
        // JSONArray throws JSONException when s is not an array, and getJSONObject or getString
        // throw when an element is not an object or a required key is missing, so one bad section
        // aborts the whole parse.
        val array = JSONArray(s)
        val list = ArrayList<CredentialSection>()
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            val str = jsonObject.getString(nameKey)
            val parseItems = parseItems(jsonObject)

            list.add(CredentialSection(str, parseItems))
        }
        return CredentialGroup(list)
    }

    @Throws(JSONException::class)
    fun parseItems(obj: JSONObject): ArrayList<CredentialEntry> {
        val jsonArray = obj.getJSONArray(itemsKey)
        val arrayList = ArrayList<CredentialEntry>()
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)

            // The flag and extra values fall back to an empty string when their key is absent, so
            // a missing optional field never stops the parse.
            arrayList.add(
                CredentialEntry(
                    item.getString(labelKey), item.getString(valueKey),
                    (if (item.has(flagKey))
                        item.getString(flagKey)
                    else
                        ""),
                    (if (item.has(extraKey))
                        item.getString(extraKey)
                    else
                        "")
                )
            )
        }
        // Entries keep the order of the JSON item array.
        return arrayList
    }
}
