package factory

import analytics.AnalyticsTracker
import org.json.JSONObject

/** Reads a JSON object into an item. */
interface ParserFactory {
    fun parse(tracker: AnalyticsTracker, json: JSONObject): ParsedItem?
}
