/*
 * An empty final class that can be serialized and declares no members.
 */
package app.model4;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
}
