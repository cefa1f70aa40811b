/*
 * Wraps a FlagPair callback in a function type that forwards each result unchanged.
 */
package app.auth

import app.data.FlagPair

class ResultCallback(private val callback: (FlagPair) -> Unit) : (FlagPair) -> Unit {
    override fun invoke(result: FlagPair) { callback(result) }
}
