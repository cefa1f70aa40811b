/*
 * Contract for building a Request from a map of string parameters.
 */
package api;

import java.util.Map;

public interface ResponseBuilder {

    Request build(Map<String, String> params);

}
