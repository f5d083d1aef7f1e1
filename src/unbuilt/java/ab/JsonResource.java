/*
 * Immutable holder pairing a resource description with its parsed JSON and text, plus a shared
 * default handler constant.
 */
package ab;

import org.json.JSONObject;

public final class JsonResource {
    public static final ResourceHandler EMPTY = new DefaultResourceHandler();
    public final ResourceDescription description;
    public final JSONObject json;
    public final ResourceText text;

    public JsonResource(ResourceDescription description, JSONObject json, ResourceText text) {
        this.description = description;
        this.json = json;
        this.text = text;
    }
}
