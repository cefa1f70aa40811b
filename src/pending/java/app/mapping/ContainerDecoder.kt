package app.mapping

import com.dorlevan.configuration.infrastructure.messaging.proto.EventMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage
import app.parse.GeneralParameterConverter
import app.error.ByteDecoder
import xc.BytesConverter
import app.model6.Batch
import app.model6.Catalog
import app.model6.Info
import app.model6.Record2

class ContainerDecoder(
    generalConverter: GeneralParameterConverter,
    eventConverter: EventConverter,
    userPropertyConverter: UserPropertyConverter
) : ByteDecoder<Catalog>, BytesConverter<Catalog, TrackingMessage> {
    val generalConverter: BytesConverter<Info, GeneralParameterMessage> = generalConverter
    val eventConverter: BytesConverter<Record2, EventMessage> = eventConverter
    val userPropertyConverter: BytesConverter<Batch, ParameterMessage> = userPropertyConverter

    override fun fromBytes(bytes: ByteArray): Catalog {
        val cloudConfigMessage = TrackingMessage.parseFrom(bytes)
        return convert(cloudConfigMessage)
    }

    override fun convert(from: TrackingMessage): Catalog =
            Catalog(
            generalParameters = from.generalParametersList.map(generalConverter::convert),
            events = from.eventsList.map(eventConverter::convert),
            isEnabled = from.enabled,
            gtmKey = from.gtmKey,
            userProperties = from.userPropertiesList.map(userPropertyConverter::convert)
        )
}
