/*
 * Parses a string and JSON into a spec, then builds a component from that spec, a new init
 * provider and the same string.
 */
package ab;

import org.json.JSONObject;

public final class ParsingComponentBuilder implements ComponentBuilder {
    private final ComponentSpecParser resource;

    public ParsingComponentBuilder(ComponentSpecParser parser) {
        this.resource = parser;
    }

    @Override
    public final Component1 build(String s, JSONObject o) throws ComponentBuildException {
        ComponentSpec spec = this.resource.parse(s, o);
        return new Component1(spec, new FirebaseInitProvider(), s);
    }
}
