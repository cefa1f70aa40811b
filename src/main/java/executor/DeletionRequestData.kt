package executor

import android.net.Uri
import java.time.Instant

/**
 * Which measurement registrations to delete: those of the given domains and origins in a time range.
 */
class DeletionRequestData(
    val start: Instant,
    val end: Instant,
    val domainUris: List<Uri>,
    val originUris: List<Uri>
)
