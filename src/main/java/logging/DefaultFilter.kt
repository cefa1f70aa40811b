/*
 * Built from the loader's fallback instead of a keyed load; with no fallback delegate, every tag
 * and level is allowed.
 */
package logging

import logapi.Filter2
import logging.LogTag
import logging.LogTag2
import app.log.buffer.ValueLoader

class DefaultFilter(loader: ValueLoader) : Filter2 {
  private val delegate = loader.loadFallback()

  override fun isAllowed(tag: String, level: LogTag): Boolean = delegate?.isAllowed(tag, level) ?: true
  override fun isAllowedFor(tag: String, level: LogTag2): Boolean = delegate?.isAllowedFor(tag, level) ?: true
}
