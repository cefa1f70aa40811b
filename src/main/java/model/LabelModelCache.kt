package model

import app.ads.model.Holder
import app.ads.model.Label
import app.value.Option
import status.ErrorCode

/** The holder a step's keys stand for: its first key's label; no key, or an empty one, is invalid data. */
class LabelModelCache : ModelCache {
    override fun lookup(keys: ArrayList<String>): Option<*> {
        if (keys.isEmpty() || keys[0].isEmpty()) {
            return Option.IntValue<Holder>(ErrorCode.INVALID_DATA.code)
        }
        return Option.ObjectValue(Holder(Label(keys[0])))
    }
}
