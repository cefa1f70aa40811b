/*
 * Contract for creating a TaggedRequest from a map of string data.
 */
package api;

import java.util.Map;

public interface ResponseFactory {

    TaggedRequest create(Map<String, String> data);

}
