/*
 * When the class loads, its static initializer creates an API definition named
 * Fido.U2F_ZERO_PARTY_API and one implementation instance.
 */
package ab;

public class ZeroPartyApiRegistry {
    static {
        ApiDefinition.ClientKey key = new ApiDefinition.ClientKey<>();
        new ApiDefinition<>("Fido.U2F_ZERO_PARTY_API",
            new ClientBuilder(), key);
        new ZeroPartyApiImpl();
    }
 
    private ZeroPartyApiRegistry() {}
}
