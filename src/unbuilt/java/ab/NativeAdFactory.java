/*
 * Builds a new AdResult on each get call from a session, JSON extras and a type string taken from
 * three providers, with a fresh random UUID as its id.
 */
package ab;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeAdFactory implements Factory {
    private final Factory sessionProvider;

    private final Factory extrasProvider;

    private final Factory typeProvider;

    @Override
    public final Object get() {
        // The cast means sessionProvider must be a SessionHolder, or this throws
        // ClassCastException.
        AdSdkVersion session = ((SessionHolder) sessionProvider).getSession();
        JSONObject extras = (JSONObject) extrasProvider.get();
        String type = (String) typeProvider.get();
        // Calling equals on the literal makes a null type yield false instead of throwing.
        boolean isNative = "native".equals(type);
        ComponentRegistry.init();
        // The fifth argument is always false, and the sixth is true only for the type "native";
        // for example, "banner" gives false.
        return new AdResult(UUID.randomUUID().toString(), session, type, extras, false, isNative);
    }

    public NativeAdFactory(Factory sessionProvider, Factory extrasProvider,
            Factory typeProvider) {
        this.sessionProvider = sessionProvider;
        this.extrasProvider = extrasProvider;
        this.typeProvider = typeProvider;
    }
}
