package app.layout2

import account.Account2

interface Layoutable {
    fun layout(account: Account2, layoutables: ArrayList<String>, sizes: ArrayList<String>)

    val height: Int
    val width: Int

    fun setListener(resultslistener: ResultListener)
}
