/*
 * Provides one shared registry, DEFAULT, whose listener list is what
 * DeepLinkHandler.notifyListeners iterates.
 */
package app.deeplink

import app.push.PushListener
import app.push.PushRegistry

class ListenerRegistry : PushRegistry {
    override val listeners: List<PushListener> = ArrayList()

    companion object {
        val DEFAULT = ListenerRegistry()
    }
}
