/*
 * Adapts one wrapped object to three callback interfaces, and each callback casts wrapped to the
 * type it needs. Text styling needs a ScanOverlay, cursor rows need an AbstractListView, and
 * permission results need a BiometricHandler. Only callbacks that match the wrapped object's real
 * type can run; the others throw ClassCastException.
 */
package app.ui

import android.database.Cursor
import android.widget.TextView
import app.callbacks.CursorConsumer
import app.dialog.DialogListener
import app.dialog.DialogListener.PermissionResult
import app.items.ItemEvent.ItemTypes
import misavio.overlay.MisaVioOverlay as ScanOverlay
import app.misavio.ScanStatus
import app.sync2.BiometricHandler

/**
 * Forwards each callback to the wrapped object, cast to the type that callback expects.
 */
class ComponentAdapter(
    @JvmField val wrapped: Any,
) : AbstractListView.Listener, CursorConsumer, DialogListener {
    override fun applyTextStyle(view: TextView) {
        val overlay = (wrapped as ScanOverlay)

        view.setLineSpacing(4.0f, 1.0f)

        view.setTextAppearance(
            view.context,
            overlay.overlaySettings.messageStyle
        )
    }

    override fun apply(
        source: Any,
    ): Any? {
        val listView = (wrapped as AbstractListView)
        val cursor = (source as Cursor)

        // Rows are read from the cursor's current position onward, with column 0 as count and
        // column 1 as label. The cursor is left past its end and is not closed.
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val label = cursor.getString(1)
            listView.addItem(
                count,
                ItemTypes.CO, label
            )
        }

        return null

    }

    override fun onResult(
        state: PermissionResult
    ) {
        val handler = (wrapped as BiometricHandler)

        // Any result other than GRANTED or DENIED does nothing.
        if (state == PermissionResult.GRANTED) {
            handler.start()
        } else if (state == PermissionResult.DENIED) {
            handler.view.setCount(ScanStatus.Event.CANCELLED.value)
        }
    }
}
