/*
 * Builds request objects from string maps. create yields a TaggedRequest and build yields a
 * Request, and each reads map values under keys computed at call time by a formatter or decoder.
 * get() separately returns a String from a flag object.
 */
package app.measurement

import api.Request
import api.ResponseBuilder
import api.ResponseFactory
import api.TaggedRequest
import app.measurement.format.StringFormatter
import app.measurement.legacy.LegacyStringDecoder
import app.measurement.text.StringUtil1
import app.measurement.text.StringUtil2
import com.google.android.gms.internal.measurement.kd_2
import com.google.android.gms.internal.measurement.md_2

object MapEntryConverter :
    ResponseBuilder,
    ResponseFactory,
    Supplier<String> {
    override fun get(): String {
        val flags = ConfigFlags.registry
        return (md_2.b.s() as kd_2).zzd()
    }

    /**
     * The first map read uses indexing and gives null when its key is absent. The third uses
     * getValue, which throws NoSuchElementException on a missing key. The middle argument is the
     * computed string itself, not a map value.
     */
    override fun create(i: Map<String, String>): TaggedRequest {
        return TaggedRequest(
            i[StringFormatter.key().let { e1 ->
                StringFormatter.format(2, if (e1 * 4 % e1 == 0) "" else LegacyStringDecoder.decode(81, 119, ""))
            }],
            StringFormatter.key().let { e2 ->
                StringFormatter.format(2, if (e2 * 2 % e2 != 0) StringUtil2.decode(89, "") else "")
            },
            i.getValue(StringFormatter.key().let { e3 ->
                StringFormatter.format(5, if (e3 * 2 % e3 == 0) "" else StringUtil1.unscramble(109, 101, ""))
            })
        )
    }

    /**
     * Both arguments are computed as in create, but only the first is read from the map, and it
     * may be null.
     */
    override fun build(i: Map<String, String>): Request {
        return (Request(
            i[StringUtil2.key().let { i1 ->
                StringUtil2.decode(3, if (i1 * 2 % i1 != 0) StringUtil1.transform("", 37) else "")
            }],
            StringUtil2.key().let { i2 ->
                StringUtil2.decode(2, if (i2 * 5 % i2 != 0) StringUtil1.decode(123, "") else "")
            }
        ))
    }
}
