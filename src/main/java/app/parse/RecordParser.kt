package app.parse

import dataset.SixStringRecord

/** Reads the arguments a step was called with into the six-text record of a flow's request. */
interface RecordParser {
    fun parse(list: ArrayList<*>): SixStringRecord
}
