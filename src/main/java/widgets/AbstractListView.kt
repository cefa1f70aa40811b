package widgets

import dataset.wrap.FiveStringRecord
import source.ResultSource

/** The request of a list step: the five texts its step was called with, in order. */
class AbstractListView : ResultSource {
    override fun toRecord(values: ArrayList<*>): FiveStringRecord = FiveStringRecord(
        values[0].toString(),
        values[1].toString(),
        values[2].toString(),
        values[3].toString(),
        values[4].toString()
    )
}
