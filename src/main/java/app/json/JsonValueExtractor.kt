/*
 * Builds one filter that matches entries whose decoded key equals the id, then reads two filtered
 * lists and one unfiltered value from the parsed JSON. The first element of each list is taken as
 * the artist and the comment, and a piece of the artist string becomes elapsedHash. Errors inside
 * the parse block are logged under the PARSING tag and rethrown as ExtractionException.
 */
package app.json

import codec.StringDecoder
import codec.TextHelper
import com.jayway.jsonpath.Criteria
import com.jayway.jsonpath.Filter
import com.jayway.jsonpath.JsonPath
import core.AppServices
import logging.LogTag2
import stringcodec.StringCodec
import textcodec.TextCodec

/**
 * Reads values out of a JSON document by path, matching entries against the given id.
 */
object JsonValueExtractor {

    @JvmStatic
    fun extract(jsonString: String, id: String): ExtractedValues {
        // Keys and paths are decoded at runtime
        val whereSeed = StringDecoder.altSeed()
        // This runs before the try block, so a failure while building the filter, such as a zero
        // seed in the modulo, propagates without logging or wrapping.
        val filter = Filter.filter(
                Criteria.where(StringDecoder.decodeKeyed(44, 3, if (whereSeed * 5 % whereSeed == 0) "" else TextCodec.decode(116, 40, ""))).
                `is`(
                id
            )
        )

        try {
            val ctx = JsonPath.parse(jsonString)
            val artistSeed = StringDecoder.seed()
            val artistList = ctx.read<List<*>>(StringDecoder.decode(if (artistSeed * 3 % artistSeed == 0) "" else StringDecoder.decode("", 43), 6), filter)
            // An empty result list or a non-String element throws here; the catch below turns it
            // into ExtractionException.
            val artist = artistList[0] as String
            val commentSeed = StringDecoder.seed()
            val commentList = ctx.read<List<*>>(
                StringDecoder.decode(if (commentSeed * 5 % commentSeed != 0) StringCodec.decode(29, 73, "") else "", 4),
                filter
            )
            val comment = commentList[0] as String
            val elapsedHash = artist.split("")[1]
            val titleSeed = StringDecoder.seed()
            // Unlike the two lists above, the title is read without the id filter.
            val title = ctx.read<String>(StringDecoder.decode(if (titleSeed * 3 % titleSeed == 0) "" else TextHelper.decode(101, ""), 2))

            return ExtractedValues(title, artist, comment, elapsedHash)
        } catch (e: Exception) {
            AppServices.instance.errorLogger.log(e, LogTag2.PARSING)
            // Callers receive the original exception as the cause.
            throw ExtractionException(e)
        }
    }

    class ExtractionException(cause: Exception) : Exception(cause)

    /**
     * The constructor takes title first, which is not the order in which the values are read.
     */
    data class ExtractedValues(val title: String, val artist: String, val comment: String, val elapsedHash: String)
}
