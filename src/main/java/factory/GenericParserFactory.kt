package factory

import analytics.AnalyticsTracker
import org.json.JSONObject

/** Reads any JSON object that is not of the alternate kind. */
class GenericParserFactory : ParserFactory {
    override fun parse(tracker: AnalyticsTracker, json: JSONObject): ParsedItem? = ParsedItem(tracker, json, false)
}
