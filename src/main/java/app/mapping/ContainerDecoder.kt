/*
 * Decodes serialized TrackingMessage protobuf bytes into a Catalog. convertBytes parses the bytes
 * and passes the message to convert. convert maps each repeated list through its own element
 * converter and copies the enabled flag and gtmKey straight across.
 */
package app.mapping

import com.dorlevan.configuration.infrastructure.messaging.proto.ClassLoaderSource as EventMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.GeneralParameterMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.ParameterMessage
import com.dorlevan.configuration.infrastructure.messaging.proto.TrackingMessage
import app.parse.GeneralParameterConverter
import app.error.ByteDecoder
import app.convert.BytesConverter
import app.model6.Batch
import app.model6.Catalog
import app.model6.Info
import app.model6.Record2

class ContainerDecoder(
    generalConverter: GeneralParameterConverter,
    eventConverter: EventMapper,
    userPropertyConverter: ResultMapper
) : ByteDecoder<Catalog>, BytesConverter<Catalog, TrackingMessage> {
    val generalConverter: BytesConverter<Info, GeneralParameterMessage> = generalConverter
    val eventConverter: BytesConverter<Record2, EventMessage> = eventConverter
    /**
     * Unlike the other two, the user property mapper is wrapped in UserPropertyConverter before
     * use.
     */
    val userPropertyConverter: BytesConverter<Batch, ParameterMessage> = UserPropertyConverter(userPropertyConverter)

    override fun convertBytes(bytes: ByteArray): Catalog {
        // parseFrom throws on malformed bytes, so no Catalog is built from them.
        val cloudConfigMessage = TrackingMessage.parseFrom(bytes)
        return convert(cloudConfigMessage)
    }

    /**
     * List order is kept, and an empty repeated field gives an empty list in the Catalog.
     */
    override fun convert(from: TrackingMessage): Catalog =
            Catalog(
            categories = from.generalParametersList.map(generalConverter::convert),
            sections = from.eventsList.map(eventConverter::convert),
            enabled = from.enabled,
            name = from.gtmKey,
            options = from.userPropertiesList.map(userPropertyConverter::convert)
        )
}
