package executor

import android.net.Uri

/**
 * A web trigger registration: the registration URIs and the destination they belong to.
 */
class WebTriggerRequest(val registrationUris: List<Uri>, val destination: Uri)
