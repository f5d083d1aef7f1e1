/*
 * Adds a singleton wrapper and a constructor binding to the shared Registry when register is
 * called. The binding turns KeyData into a Primitive through PrimitiveFactory.create. wrap turns a
 * KeySet into a WrappedPrimitive, and Primitive is both the input and the output class.
 */
package app;

import java.security.GeneralSecurityException;
import ab.Registry;

public final class KeyWrapper implements Wrapper {
    private static final KeyWrapper INSTANCE = new KeyWrapper();
    private static final ConstructorBinding CONSTRUCTOR = ConstructorBinding.of(keyData -> PrimitiveFactory.create((KeyData) keyData), KeyData.class, Primitive.class);

    /**
     * Either registry call may throw GeneralSecurityException, and the wrapper is registered
     * before the constructor binding.
     */
    static void register() throws GeneralSecurityException {
        Registry.getInstance().registerWrapper(INSTANCE);
        Registry.getInstance().registerConstructor(CONSTRUCTOR);
    }

    @Override
    public final Object wrap(KeySet keySet) throws GeneralSecurityException {
        return new WrappedPrimitive(keySet, null);
    }

    @Override
    public final Class getOutputClass() {
        return Primitive.class;
    }

    @Override
    public final Class getInputClass() {
        return Primitive.class;
    }

    /**
     * Package-private, so register always supplies INSTANCE rather than a new object.
     */
    KeyWrapper() {
    }
}
