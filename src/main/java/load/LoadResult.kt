package load

import app.download.DialogHost
import async.Promise

/** What a load brings: the step it starts from, the step it ends with (none for a partial load) and the changes between. */
class LoadResult(
    @JvmField val start: DialogHost,
    @JvmField val end: DialogHost?,
    @JvmField val changes: List<DialogHost>
) : Promise
