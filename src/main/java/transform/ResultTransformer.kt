package transform

import app.records.ResourceKey
import app.records.ResourceKeyHolder
import app.value.Option
import com.google.android.gms.internal.measurement.d1_2
import config.AppConfig
import status.ErrorCode

/**
 * The repository of the consent prompt: reads the step's list (name, group, value) into the resource key the
 * prompt is shown for; a list too short for it is invalid data.
 */
class ResultTransformer(val helper: d1_2) : AppConfig() {

    override fun resolve(list: ArrayList<String>): Option<*> {
        if (list.size < 3) {
            return Option.IntValue<ResourceKeyHolder>(ErrorCode.INVALID_DATA.code)
        }
        return Option.ObjectValue(ResourceKeyHolder(ResourceKey(list[0], list[1], list[2])))
    }
}
