/*
 * Single-method contract that turns a package name and tab JSON into a Component1, or throws
 * MultipartException.
 */
package ab;

import org.json.JSONObject;

public interface ComponentBuilder {
    Component1 build(String packageName, JSONObject tabInfo) throws MultipartException;
}
