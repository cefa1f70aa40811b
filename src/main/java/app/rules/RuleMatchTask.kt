/*
 * Scan task that loads match rules when laid out, starts a RULE_MATCH scan, and matches the
 * scanned fields against those rules. layout parses the rules from the second list element, then
 * reports RULES_MISSING or shows the prompt. onScanCompleted writes the first match into labels
 * slot 0 or reports NO_MATCH. parseResult builds the scan config from the first list element.
 */
package app.rules

import app.misavio.RequestType
import app.misavio.ScanStatus
import app.cipher.CharCipher
import app.codec.TextCodec
import app.layout2.Layoutable
import app.rules.ScanFields as Supplier
import app.model3.CredentialGroup
import app.model3.ScanConfigDto
import app.model3.ScanPayload
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import serial.JsonConverter
import account.Account2
import app.sync2.BiometricHandler
import app.context.DocumentScanner
import java.io.StringReader

class RuleMatchTask(scanner: DocumentScanner, val matcher: RuleMatcher, val parser: ResponseParser) : BiometricHandler(scanner) {

    /**
     * Null before layout runs or after parsing fails; with null rules there are no sections, so
     * every completed scan reports NO_MATCH.
     */
    var rules: CredentialGroup? = null

    override fun parseResult(list: ArrayList<*>): ScanConfigDto? {
        var config: ScanConfigDto? = null

        // A null first element yields a null config, and the safe call below then skips the
        // country code.
        val s = list[0] as String?
        s?.let {
            config = JsonConverter().fromJson(ScanConfigDto::class.java, s) as ScanConfigDto?
            readField(config!!, s)
        }

        // Overwrites any country code read from the JSON with the RULE_MATCH code as text.
        config?.countryCode = RequestType.RULE_MATCH.code.toString()

        return config
    }

    override fun start() {
        scanner.start(this, RequestType.RULE_MATCH, config)
    }

    override fun onScanCompleted(payload: ScanPayload, type: RequestType) {
        val rules = rules
        val sections = rules?.sections ?: emptyList()
        val map = Supplier(payload).toMap()
        val matched = RuleMatcher.findMatch(sections, map)

        if (matched != null) {
            labels.set(0, matched)
            if (view != null) view.setLabels(labels)
        } else if (view != null) {
            view.setCount(ScanStatus.NO_MATCH.value)
        }
    }

    fun readField(config: ScanConfigDto, s: String) {
        val configNode = JsonParser.parseReader(StringReader(s)) as JsonObject
        val key = TextCodec.seed().let { i -> TextCodec.decode(37, 3, if (i * 3 % i == 0) "" else CharCipher.decode(39, 3, "")) }
        // extraText gets the Gson element's JSON text, so a string value keeps its quotes.
        if (configNode.has(key)) {
            config.extraText = configNode.get(
                TextCodec.seed().let { i -> TextCodec.decode(117, 3, if (i * 2 % i == 0) "" else TextCodec.unmask(11, 29, "")) }
            ).toString()
        }
    }

    override fun layout(layoutable: Account2, list: ArrayList<String>, list1: ArrayList<String>) {
        super.layout(layoutable, list, list1)

        try {
            // A missing second element throws and is caught, and a null one becomes an empty
            // string that JSONArray rejects, so both leave rules null.
            rules = parser.parseRules(((list?.get(1)) as String?) ?: "")
        } catch (e: Exception) {
            rules = null
        }

        if (rules == null) {
            view.setCount(ScanStatus.RULES_MISSING.value)
        } else {
            showPrompt()
        }
    }

    override val width: Int
        get() = 3
}
