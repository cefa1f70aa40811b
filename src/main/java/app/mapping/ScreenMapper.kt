/*
 * Maps an ActionDialog message or its bytes to a SessionRecord, copying four scalar fields and
 * converting every component through the node converter.
 */
package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.Section
import app.model6.SessionRecord
import com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog

class ScreenMapper(
    private val componentMapper: NodeConverter,
) : ByteDecoder<SessionRecord>, BytesConverter<SessionRecord, ActionDialog> {
    /**
     * Fields are renamed, not kept: sequence goes to name while the message's own name goes to
     * label, and each component must come back as a Section or the cast throws.
     */
    override fun convert(screen: ActionDialog) =
        SessionRecord(
            name = screen.sequence,
            code = screen.visualArea,
            tag = screen.view,
            items = screen.componentsList.map { componentMapper.fromMessage(it) as Section },
            label = screen.name,
        )

    override fun convertBytes(bs: ByteArray): SessionRecord =
        convert(ActionDialog.parseFrom(bs))
}
