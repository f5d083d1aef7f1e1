/*
 * Forwards every create request to the Creator given at construction and passes back its result or
 * GeneralSecurityException; the parent receives null as its third argument.
 */
package ab;

import java.security.GeneralSecurityException;

final class DelegatingFactory extends FactoryBase {
    final Creator cancelled;

    DelegatingFactory(FactoryConfig jsonReader, Class rpcClient, Creator creator) {
        super(jsonReader, rpcClient, null);
        cancelled = creator;
    }

    @Override
    public final CreationResult create(CreationRequest rpcCall) throws GeneralSecurityException {
        return cancelled.createFor(rpcCall);
    }
}
