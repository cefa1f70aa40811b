/*
 * Decides how a request is opened from an entry list and the caller's version and revision, or
 * returns null when nothing is needed.
 */
package app.download

class Selector(@JvmField val source: Requester): RequestCreator {

    override fun create(since: Int?, after: Int?, lasc: EntryList, more: Boolean) =
        when {
            more -> source.open(lasc)
            // Yields null when both values match the list, e.g. since 4 and after 7 against
            // version 4 and revision 7.
            since != null
                    && after != null && since != 1 && after != 0
                    && since == lasc.version && after == lasc.revision -> null
            after == null
                    || since == null || since == 1 && after == 0 -> source.open(lasc)
            // Opens by id only for 1 to 9 newer entries whose flags sum below level: flags 2 and 3
            // pass against level 6.
            lasc.entriesAfter(since).let { (it.size in 1..9 && it.sumBy(Entry::flags) < lasc.level) } ->
                source.openWithId(lasc, since)
            else -> source.open(lasc)
        }
}
