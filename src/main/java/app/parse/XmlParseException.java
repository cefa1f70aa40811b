package app.parse;

import org.xml.sax.SAXException;

/**
 * Thin subclass of {@link SAXException} raised while parsing.
 */
public final class XmlParseException extends SAXException {
  /**
   * Creates exception with a reason.
   */
  public XmlParseException(String message) {
    super(message);
  }

  /**
   * Wraps a lower-level exception while preserving the original cause.
   */
  public XmlParseException(String message, Exception cause) {
    super(message, cause);
  }
}
