package app.transfer

import android.content.Context
import account.Account2
import app.configprocess.ResultOverlayHandler
import app.json.ControllerType
import app.layout2.Layoutable
import app.layout2.ResultListener

class TransferController(
    private val context: Context,
    private val connector: ResultOverlayHandler
) : Layoutable {

    private lateinit var listener: ResultListener
    override val width: Int get() = ControllerType.TRANSFER.id
    override val height: Int get() = 0x276

    override fun layout(
        account: Account2,
        labels: ArrayList<String>,
        items: ArrayList<String>
    ) {
        val processor = connector.createProcessor(context, account)
        processor.layout(labels, { listener.setLabels(items) }) { count -> listener.setCount(count) }
    }

    override fun setListener(listener: ResultListener) {
        this.listener = listener
    }
}
