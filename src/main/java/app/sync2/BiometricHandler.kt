/*
 * Base for a scan handler configured from string lists. layout() gets a ScanConfigDto from the
 * subclass's parseResult, keeps the labels, and picks the RequestType whose code matches the
 * config's countryCode. setListener must run before handleEvent, which passes scan status values
 * on to that listener. showPrompt requests a permission on the scanner's activity, with registry
 * as the component that receives the result.
 */
package app.sync2

import android.app.Activity

import app.ui.ComponentAdapter

import app.layout2.Layoutable
import app.layout2.ResultListener

import app.model3.ScanConfigDto
import app.model3.ScanPayload

import app.core.PermissionHelper
import app.core.StorageBridge

import app.misavio.RequestType
import app.misavio.ScanStatus

import app.context.DocumentScanner

import account.Account2
import services.AppServices

import strings.Strings

abstract class BiometricHandler(
    @JvmField val scanner: DocumentScanner
) : Layoutable {

    /**
     * lateinit and assigned only by setListener, so calling handleEvent before setListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ResultListener
    lateinit var labels: MutableList<String>
    @JvmField var config: ScanConfigDto? = null
    @JvmField var state: RequestType? = null
    val registry: ComponentAdapter = ComponentAdapter(this)

    abstract fun start()

    final override val height: Int = 507

    abstract fun parseResult(list: ArrayList<*>): ScanConfigDto?

    abstract fun onScanCompleted(payload: ScanPayload, type: RequestType)

    fun handleEvent(status: ScanStatus) {
        view.setCount(status.value)
    }

    override fun layout(account: Account2, list: ArrayList<String>, items: ArrayList<String>) {
        // labels takes the third list, while the second list goes to parseResult.
        labels = items
        val result = parseResult(list)
        config = result
        // A null config or a null countryCode leaves state null, and so does a code that matches
        // no RequestType.
        val requestType = result?.countryCode
        var match: RequestType? = null
        // Find the request type whose code matches the parsed configuration
        if (requestType != null) {
            for (type in RequestType.values()) {
                // Each type's code is compared as its string form, and the first match wins.
                if (requestType == type.code.toString()) {
                    match = type
                    break
                }
            }
        }
        state = match
    }

    fun showPrompt() {
        val bridge = AppServices.instance.bridge as StorageBridge
        val activity: Activity = scanner._context
        val seed = Strings.seed()
        PermissionHelper.requestPermissions(
            activity,
            registry,
            507,
            *arrayOf(Strings.decode(3, if (seed * 3 % seed != 0) Strings.decode(97, "") else ""))
        )
    }

    final override fun setListener(listener: ResultListener) {
        view = listener
    }
}
