/*
 * Matches a map of scanned fields against rule sections and builds a JSON object of the formatted
 * fields. findMatch tries sections in order and returns the first result from matchRule. matchRule
 * needs the map's title field to equal the section title ignoring case, then calls putCondition
 * for each item whose name is present in the map.
 */
package app.rules

import app.base.StringMixer
import app.base.StringShifter
import app.misavio.StringTable
import app.cipher.CharCipher
import app.crypt.Scrambler
import app.rules.ValueFormatter as TextHelper
import app.model3.CredentialEntry
import app.model3.CredentialSection
import app.date.DateFormatter
import org.json.JSONObject

class RuleMatcher {

    companion object {
        @JvmField
        val blockedValue: String = CharCipher.seed().let { y -> CharCipher.decode(86, 5, if (y * 4 % y != 0) Scrambler.unscramble(73, "") else "") }

        init {
            // decoded value is not kept
            CharCipher.seed().let { y -> CharCipher.decode(106, 5, if (y * 2 % y != 0) StringShifter.unshift(109, "") else "") }
        }

        @JvmField
        val cipherType: String = CharCipher.seed().let { y -> CharCipher.decode(38, 4, if (y * 3 % y == 0) "" else StringMixer.unmix(118, "")) }

        @JvmStatic
        fun findMatch(list: List<CredentialSection>, map: HashMap<String?, String?>): String? {
            for (c in list) {
                val s = matchRule(map, c)
                if (s != null) {
                    return s
                }
            }
            return null
        }

        @JvmStatic
        fun matchRule(map: HashMap<String?, String?>, candidate: CredentialSection): String? {
            // A null title value in the map matches only a null section title.
            if (!map[StringTable.keyA].equals(candidate.title, ignoreCase = true)) return null

            val obj = JSONObject()
            for (credentialEntry in candidate.items) {
                // Absent item names are skipped, while present ones can reject the section, so a
                // section whose items are all absent yields an empty JSON object.
                if (map.containsKey(credentialEntry.name) && !putCondition(map, credentialEntry, obj)) {
                    return null
                }
            }
            return obj.toString()
        }

        @JvmStatic
        fun putCondition(map: HashMap<String?, String?>, entry: CredentialEntry, obj: JSONObject): Boolean {
            val name = entry.name

            var s = map[name]
            if (s != null && s.isNotEmpty()) {
                try {
                    // Entries labelled cipherType are resolved with a DateFormatter built from
                    // entry.detail, and all others go through ValueFormatter. If formatting
                    // throws, the raw scanned value is stored.
                    s = if (entry.label == cipherType) {
                        DateFormatter(entry.detail).resolve(s)
                    } else {
                        TextHelper().format(s)
                    }
                } catch (e: Exception) {
                }
                obj.put(name, s)
            } else {
                // An empty or null value rejects the section only when the entry's value equals
                // blockedValue ignoring case. Otherwise the field is simply left out.
                if (entry.value.equals(blockedValue, ignoreCase = true)) {
                    return false
                }
            }
            return true
        }
    }
}
