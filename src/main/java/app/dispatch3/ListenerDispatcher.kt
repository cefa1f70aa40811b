/*
 * Calls onDispatch on each listener in the public list, in the order the listeners were added.
 */
package app.dispatch3

import app.ui2.AppWebView
import resultsource.DispatchListener

class ListenerDispatcher {
    val listeners = ArrayList<DispatchListener>()

    fun dispatch(appWebView: AppWebView, url: String) {
        listeners
            .stream()
            .forEach { obj: DispatchListener -> obj.onDispatch() }
    }
}
