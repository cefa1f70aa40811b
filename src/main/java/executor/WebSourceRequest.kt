package executor

import android.net.Uri

/**
 * A web source registration: the registration URIs and the top origin they were seen on.
 */
class WebSourceRequest(val registrationUris: List<Uri>, val topOriginUri: Uri)
