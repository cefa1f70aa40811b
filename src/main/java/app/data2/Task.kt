/*
 * Holds a type tag and a payload, both chosen by the constructor used. Constructors set tag 0 for
 * a copied list, 1 for an activity, 2 for an empty command vector, 3 for a text helper and 4 for a
 * condition checker built from a configuration branch. execute switches on the tag: 1 opens the
 * process session for the activity, 2 runs the stored commands, and any other tag runs the
 * condition checker and refreshes the UI. getItem and findByClass read the payload as an item
 * supplier or as a list of view nodes.
 */
package app.data2

import app.activity4.BaseActivity
import androidx.biometric.h0
import app.command.Command
import app.command.Quantity
import app.request.ConditionChecker
import app.configuration.ConfigSession
import controller.UiController
import app.core.ActionRouter
import app.model.TextHelper
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTBranch
import app.config6.ProcessSession
import app.source.ItemSupplier
import app.session.state.Target
import java.util.ArrayList
import java.util.Vector

class Task : ItemSupplier {

    @JvmField
    val type: Int
    @JvmField
    var payload: Any? = null

    constructor() {
        this.type = 2
        this.payload = Vector<Any>()
    }

    constructor(helper: TextHelper) {
        this.type = 3
        this.payload = helper
    }

    constructor(vector: ArrayList<*>) {
        this.type = 0
        // Copies the list, so later changes to the caller's list do not reach this payload.
        this.payload = ArrayList(vector)
    }

    constructor(configUi: BaseActivity) {
        this.type = 1
        this.payload = configUi
    }

    constructor(session: ConfigSession, branch: ConfigurationProcessFunctionVTBranch) {
        this.type = 4
        // Input, output and default value are resolved against the session before the checker is
        // built.
        val v1 = TextHelper.resolve(session, branch.input, null)
        val v2 = TextHelper.resolve(session, branch.output, null)
        val vd = TextHelper.resolve(session, branch.defaultValue, null)
        this.payload = ConditionChecker(session, v1, v2, vd)

        // Conditions are added in branch order. Each resolved operation string is matched
        // case-insensitively against the candidates in turn, and the first match picks the
        // operation code.
        val iter = branch.conditions.iterator()
        while (iter.hasNext()) {
            val cond = iter.next()
            val operationStr = TextHelper.resolve(session, cond.operation, null)
            val operation: Int
            if (operationStr.equals("", ignoreCase = true)) {
                operation = 10
            } else if (operationStr.equals(h0.u(95, 2, ""), ignoreCase = true)) {
                operation = 70
            } else if (operationStr.equals(h0.u(100, 1, ""), ignoreCase = true)) {
                operation = 30
            } else if (operationStr.equals(h0.u(41, 2, ""), ignoreCase = true)) {
                operation = 20
            } else if (operationStr.equals(h0.u(61, 6, ""), ignoreCase = true)) {
                operation = 40
            } else if (operationStr.equals(h0.u(40, 4, ""), ignoreCase = true)) {
                operation = 50
            } else if (operationStr.equals(h0.u(124, 3, ""), ignoreCase = true)) {
                operation = 60
            } else {
                // An operation string with no match throws, leaving any conditions already added
                // in the checker.
                throw RuntimeException(h0.u(49, 3, ""))
            }
            val typeStr = TextHelper.resolve(session, cond.type, null)
            val type: Int
            // Only the first comparison gives 78; every other type string gives 83.
            if (typeStr.equals("", ignoreCase = true)) {
                type = 78
            } else {
                type = 83
            }
            val v = TextHelper.resolve(session, cond.value, null)
            val r = TextHelper.resolve(session, cond.result, null)
            val cond2 = Quantity(v, operation, type, r)
            (this.payload as ConditionChecker).conditions.addElement(cond2)
        }
    }

    fun execute() {
        when (this.type) {
            1 -> {
                val process = ProcessSession.getInstance()
                // The router is put on the session, and on its handler when that is non-null,
                // before open is called.
                val router = ActionRouter(payload as BaseActivity, null)
                process.router = router
                val sharedPreferences = process.handler
                sharedPreferences?.listener = router
                ProcessSession.open(payload as BaseActivity)
            }
            2 -> {

                // Commands run one by one in the vector's order, using an index-based loop.
                var k = 0
                val vector = this.payload as Vector<*>
                while (k < vector.size) {
                    val command = vector.elementAt(k) as Command
                    command.execute()
                    k++
                }
            }
            else -> {
                (this.payload as ConditionChecker).execute()
                // The UI is refreshed only after the condition checker has finished executing.
                UiController.getInstance().refresh()
            }
        }
    }

    override fun getItem(): Target? {
        var item: Target?
        item = (this.payload as ItemSupplier).item
        // NONE is reported as DEFAULT
        item = if (item === Target.NONE) Target.DEFAULT else item
        return item
    }

    fun findByClass(clazz: Class<*>): ViewNode? {
        for (e in this.payload as List<ViewNode>) {
            // Matching needs the exact runtime class, so subclass instances are skipped. The first
            // match in list order is returned, and null is returned when none matches.
            if ((e as Any).javaClass == clazz) {
                return e
            }
        }
        return null
    }

}
