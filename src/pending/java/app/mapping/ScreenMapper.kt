package app.mapping

import app.convert.BytesConverter
import app.error.ByteDecoder
import app.model6.SessionRecord
import com.dorlevan.configuration.infrastructure.messaging.proto.ActionDialog

class ScreenMapper(
    private val componentMapper: TaskRunner,
) : ByteDecoder<SessionRecord>, BytesConverter<SessionRecord, ActionDialog> {
    override fun convert(screen: ActionDialog) =
        SessionRecord(
            index = screen.sequence,
            title = screen.visualArea,
            subtitle = screen.view,
            regions = screen.componentsList.map { componentMapper.convert(it) },
            initializer = screen.name,
        )

    override fun convertBytes(bs: ByteArray): SessionRecord =
        convert(ActionDialog.parseFrom(bs))
}
