/*
 * Builds a Group from a stored module, given as a message or as bytes, with one section per
 * category.
 */
package app.convert

import app.error.ByteDecoder
import app.mapping.BytesConverter
import model.Group
import model.Section
import com.dorlevan.configuration.infrastructure.storage.proto.Module
import com.google.protobuf.y_2

class ModuleConverter(

  val categoryConverter: CategoryConverter,

  ) : ByteDecoder<Any?>, BytesConverter<Any?, y_2> {

  override fun fromProto(model_: y_2): Any? {
    return convertModule(model_ as Module)
  }

  override fun fromBytes(bytes_: ByteArray): Any? {
    return parseModule(bytes_)
  }

  fun convertModule(model_: Module): Group {
    // The category converter must be of kind 0 here, since any other kind casts each category to
    // an element group and throws.
    return Group(
      title = model_.module,
      sections = model_.categoriesList.map { item -> categoryConverter.fromProto(item) as Section },
    )
  }

  fun parseModule(modules: ByteArray): Group {
    return convertModule(Module.parseFrom(modules))
  }
}
