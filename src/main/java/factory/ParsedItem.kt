package factory

import analytics.AnalyticsTracker
import org.json.JSONObject

/** A JSON object read by a parser factory, with the tracker it reports to and whether the alternate factory read it. */
class ParsedItem(val tracker: AnalyticsTracker, val json: JSONObject, val alternate: Boolean)
