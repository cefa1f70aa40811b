package app.layout2

import app.parse.RecordParser
import dataset.SixStringRecord

/** The request of an activity flow: the six texts its step was called with, in order. */
class OverlayViewState : RecordParser {
    override fun parse(list: ArrayList<*>): SixStringRecord = SixStringRecord(
        list[0].toString(),
        list[1].toString(),
        list[2].toString(),
        list[3].toString(),
        list[4].toString(),
        list[5].toString()
    )
}
