package factory

import analytics.AnalyticsTracker
import org.json.JSONObject

/** Reads a JSON object of the alternate kind. */
class AlternateParserFactory : ParserFactory {
    override fun parse(tracker: AnalyticsTracker, json: JSONObject): ParsedItem? = ParsedItem(tracker, json, true)
}
