package ab;

import org.json.JSONObject;

public final class BaseCoreConfigurationBuilder implements DeviceIdCollector {
    /**
     * Shared stateless singleton. A non-JSONObject argument throws ClassCastException; null
     * passes.
     */
    public static final BaseCoreConfigurationBuilder INSTANCE = new BaseCoreConfigurationBuilder();

    @Override
    public final void accept(Object object) {
        // Only casts the argument; nothing else is done with it.
        JSONObject json = (JSONObject) object;
    }

    private BaseCoreConfigurationBuilder() {
    }
}
