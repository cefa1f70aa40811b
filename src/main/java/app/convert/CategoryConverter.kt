/*
 * Builds model objects from either stored categories or element groups, picking the path by the
 * kind fixed at construction. Byte input is parsed into that message type and then follows the
 * message path, while every nested element is passed to the injected converter.
 */
package app.convert

import app.error.ByteDecoder
import app.mapping.BytesConverter
import model.Item
import model.Section
import app.model6.AttributeGroup
import app.model6.AttributesModel
import com.google.protobuf.y_2
import com.dorlevan.configuration.infrastructure.messaging.proto.ConfigurationItem as ElementGroup
import com.dorlevan.configuration.infrastructure.storage.proto.Category

class CategoryConverter(

  val converter: BytesConverter<Any?, y_2>,

  val kind: Int,

  ) : ByteDecoder<Any?>, BytesConverter<Any?, y_2> {

  // Kind 0 handles stored categories, any other kind handles element groups.
  override fun fromProto(model_: y_2): Any? {
    return when (kind) {
      // The cast throws if the message does not match this kind, for example an element group
      // passed at kind 0.
      0 -> convertCategory(model_ as Category)
      else -> convertMessage(model_ as ElementGroup)
    }
  }

  override fun fromBytes(bytes_: ByteArray): Any? {
    return when (kind) {
      0 -> parseCategory(bytes_)
      else -> parseMessage(bytes_)
    }
  }

  fun convertCategory(model_: Category): Section {
    // Keeps the category text as the title; each element must convert to an Item or the cast
    // throws.
    return Section(
      title = model_.category,
      items = model_.elementsList.map { item -> converter.fromProto(item) as Item },
    )
  }

  fun parseCategory(modules: ByteArray): Section {
    return convertCategory(Category.parseFrom(modules))
  }

  fun convertMessage(model_: ElementGroup): AttributeGroup {
    val attributes = model_.attributesMap
    return AttributeGroup(
      children = model_.elementsList.map { item -> converter.fromProto(item) as AttributesModel },
      attributes = attributes,
    )
  }

  fun parseMessage(modules: ByteArray): AttributeGroup {
    return convertMessage(ElementGroup.parseFrom(modules))
  }
}
