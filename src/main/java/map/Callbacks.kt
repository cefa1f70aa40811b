/*
 * Carries a MapFragment delegate plus a connected flag that starts false.
 */
package map

import client.ApiClient

class Callbacks(
    @JvmField val delegate: MapFragment
) : ApiClient.ConnectionCallbacks, ApiClient.FailureListener {

    @JvmField var connected = false
}
