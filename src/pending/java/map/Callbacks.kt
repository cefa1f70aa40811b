package map

import client.ApiClient

class Callbacks(
    val delegate: MapFragment
) : ApiClient.ConnectionCallbacks, ApiClient.FailureListener {

    var connected = false
}
