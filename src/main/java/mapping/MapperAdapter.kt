package mapping

import app.inject.ContextInjector

/** The JSON adapter a lambda's context is written with. */
class MapperAdapter : ContextInjector
