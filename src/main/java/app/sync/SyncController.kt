package app.sync

import account.Account2
import app.appconfig.AppConfig
import app.layout2.Layoutable
import app.layout2.ResultListener
import app.prompt.BiometricPromptProvider
import app.synchost.SyncHost
import dataset.TwoStringRecord

class SyncController(private val sourceFactory: BiometricPromptProvider) : Layoutable {

    private lateinit var listener: ResultListener
    override val width: Int get() = AppConfig.SYNC.id
    override val height: Int get() = 0x266

    override fun layout(
        account: Account2,
        labels: ArrayList<String>,
        items: ArrayList<String>
    ) {
        val source = sourceFactory.get()
        source.load(labels, { result -> dispatchResult(items, result) }) { count -> listener.setCount(count) }
    }

    override fun setListener(listener: ResultListener) {
        this.listener = listener
    }

    fun dispatchResult(items: MutableList<String>, record: TwoStringRecord) {
        items[SyncHost.FIRST.index] = record.firstValue
        items[SyncHost.SECOND.index] = record.secondValue
        listener.setLabels(items)
    }
}
