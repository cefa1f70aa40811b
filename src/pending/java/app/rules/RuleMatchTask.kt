package app.rules

import app.misavio.RequestType
import app.misavio.ScanStatus
import app.cipher.CharCipher
import app.codec.TextCodec
import app.layout2.Layoutable
import app.measurement.Supplier
import app.model3.CredentialGroup
import app.model3.ScanConfigDto
import app.model3.ScanPayload
import app.serial.ConfigNode
import app.serial.ConfigParser
import app.serial.JsonSerializer
import app.sync2.BiometricHandler
import app.context.DocumentScanner
import java.io.StringReader

class RuleMatchTask(scanner: DocumentScanner, val matcher: RuleMatcher, val parser: ResponseParser) : BiometricHandler(scanner) {

    var rules: CredentialGroup? = null

    override fun parseResult(list: ArrayList<Any?>): ScanConfigDto? {
        var config: ScanConfigDto? = null

        val s = list[0] as String?
        s?.let {
            config = JsonSerializer().deserialize(ScanConfigDto::class.java, s)
            readField(config!!, s)
        }

        config?.countryCode = RequestType.RULE_MATCH.value.toString()

        return config
    }

    override fun start() {
        activity?.start(this, RequestType.RULE_MATCH, request)
    }

    override fun matchAndFinish(payload: ScanPayload, type: RequestType?) {
        val rules = rules
        val sections = rules?.sections ?: emptyList()
        val map = Supplier(payload).toMap()
        val matched = RuleMatcher.findMatch(sections, map)

        if (matched != null) {
            results?.set(0, matched)
            if (result != null) result!!.setLabels(results)
        } else if (result != null) {
            result?.setCount(ScanStatus.NO_MATCH.value)
        }
    }

    fun readField(config: ScanConfigDto, s: String) {
        val configNode = ConfigParser.parse(StringReader(s)) as ConfigNode
        val key = TextCodec.seed().let { i -> TextCodec.decode(37, 3, if (i * 3 % i == 0) "" else CharCipher.decode(39, 3, "")) }
        if (configNode.members.containsKey(key)) {
            config.extraText = configNode.get(
                TextCodec.seed().let { i -> TextCodec.decode(117, 3, if (i * 2 % i == 0) "" else TextCodec.unmask(11, 29, "")) }
            ).toString()
        }
    }

    override fun layout(layoutable: Layoutable?, list: ArrayList<Any>?, list1: ArrayList<Any?>?) {
        super.layout(layoutable, list, list1)

        try {
            rules = parser.parseRules(((list?.get(1)) as String?) ?: "")
        } catch (e: Exception) {
            rules = null
        }

        if (rules == null) {
            result!!.setCount(ScanStatus.RULES_MISSING.value)
        } else {
            proceed()
        }
    }

    override fun getWidth(): Int {
        return 3
    }
}
