package app.convert

import app.error.ByteDecoder
import app.mapping.BytesConverter
import model.Group
import model.Section
import com.dorlevan.configuration.infrastructure.storage.proto.Module

class ModuleConverter(

  val categoryConverter: CategoryConverter,

  ) : ByteDecoder<Group>, BytesConverter<Group, Module> {

  override fun fromProto(model_: Module): Group {
    return convertModule(model_)
  }

  override fun fromBytes(bytes_: ByteArray): Group {
    return parseModule(bytes_)
  }

  fun convertModule(model_: Module): Group {
    return Group(
      title = model_.module,
      sections = model_.categoriesList.map { item -> categoryConverter.fromProto(item) as Section },
    )
  }

  fun parseModule(modules: ByteArray): Group {
    return convertModule(Module.parseFrom(modules))
  }
}
