package listeners

import app.layout2.ResultListener

/** Hands a step's failure code to its result listener as the count. */
class ListenerAdapter(private val resultListener: ResultListener?) : (Int) -> Unit {
    override fun invoke(code: Int) {
        resultListener?.setCount(code)
    }
}
