/*
 * Builds LoadResult values from an EntryList, with text taken from the resolver. open pairs a
 * start dialog made from the list's path with an end dialog made from its name and level, and
 * leaves changes empty. openWithId builds the same start dialog plus one change dialog per entry
 * after the given id, and has no end dialog.
 */
package app.download

import load.LoadResult

class Loader(private val resolver: StringResolver) : Requester {
    override fun open(list: EntryList) : LoadResult {
        val start = DialogHost(
        list.version,
        list.revision,
        resolver.getDefault(),
        resolver.getLabel(list.version),
        START_LABEL,
        list.path,
        -1)

        val end = DialogHost(
        list.version,
        list.revision,
        resolver.getDefault(),
        resolver.getHint(list.version),
        END_LABEL,
        list.name,
        list.level)

        val changes = arrayListOf<DialogHost>()

        return LoadResult(
                start,
                end,
                changes
        )
    }

    override fun openWithId(list: EntryList, id: Int?): LoadResult {
        val changes = arrayListOf<DialogHost>()
        val ends = list.entriesAfter(id)

        val start = resolver.getDefault()

        // The mapped list is discarded; map only fills changes, one entry each.
        ends.map {
            changes.add(DialogHost(
            it.version,
            it.revision,
            start,
            resolver.getString(it.version),
            CHANGE_LABEL,
            it.name,
            it.level))
        }

        // Same fields as the start dialog in open.
        val halt = DialogHost(
                list.version,
                list.revision,
                resolver.getDefault(),
                resolver.getLabel(list.version),
                START_LABEL,
                list.path,
                -1)

        return LoadResult(
                halt,
                null,
                changes
        )
    }
}
