/*
 * Builds either a Catalog from a stored module list or a Record from an element definition,
 * choosing by the kind fixed at construction. The convert and convertBytes entry points forward to
 * fromProto and fromBytes, and byte input is parsed before it takes the same path. Nested modules
 * or properties go through the injected converter.
 */
package app.convert

import app.error.ByteDecoder
import app.mapping.BytesConverter
import model.Catalog
import model.Group
import app.model6.KeyValue2
import app.model6.Record
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.ElementDefinition
import com.dorlevan.configuration.infrastructure.storage.proto.ModuleList

class RegistryConverter(

  val converter: BytesConverter<Any?, y_2>,

  val kind: Int,

  ) : ByteDecoder<Any?>, BytesConverter<Any?, y_2>, app.convert.BytesConverter<Any?, y_2> {

  override fun convert(message: y_2): Any? = fromProto(message)

  override fun convertBytes(bytes: ByteArray): Any? = fromBytes(bytes)

  // Kind 0 handles stored module lists, any other kind handles element definitions.
  override fun fromProto(model_: y_2): Any? {
    return when (kind) {
      // A message of the wrong type for this kind makes the cast throw.
      0 -> convertRegistry(model_ as ModuleList)
      else -> convertEntity(model_ as ElementDefinition)
    }
  }

  override fun fromBytes(bytes_: ByteArray): Any? {
    return when (kind) {
      0 -> parseRegistry(bytes_)
      else -> parseEntity(bytes_)
    }
  }

  fun convertRegistry(model_: ModuleList): Catalog {
    return Catalog(
      groups = model_.modulesList.map { item -> converter.fromProto(item) as Group },
    )
  }

  fun parseRegistry(modules: ByteArray): Catalog {
    return convertRegistry(ModuleList.parseFrom(modules))
  }

  fun convertEntity(model_: ElementDefinition): Record {
    // The tag becomes the name and the element class the value; each property must convert to
    // KeyValue2.
    return Record(
      name = model_.tag,
      value = model_.elementClass,
      options = model_.propertiesList.map { item -> converter.fromProto(item) as KeyValue2 },
    )
  }

  fun parseEntity(modules: ByteArray): Record {
    return convertEntity(ElementDefinition.parseFrom(modules))
  }
}
