/*
 * Holds a Registry in an AtomicReference and replaces it whenever an entry is added. Each add
 * method copies the current Registry into a RegistryBuilder, adds one entry, and stores a new
 * Registry built from it, all under the instance lock. Lookups read the reference without locking,
 * so each one works on a single Registry: the one in place either before or after a given add.
 * getInstance returns a shared instance, while the public constructor creates an independent one.
 */
package ab;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class ImmutableStateHolder {
    private static final ImmutableStateHolder INSTANCE = (ImmutableStateHolder)UncheckedCalls.call(HolderSuppliers.STATE_HOLDER);
    private final AtomicReference state;

    public final void addBottomPadding(final BottomPaddingEntry entry) throws GeneralSecurityException {
        // The lock stops two concurrent adds from copying the same Registry, where the second
        // store would discard the first entry.
        synchronized (this) {
            final RegistryBuilder builder = new RegistryBuilder((Registry)state.get());
            // If this throws, the store below is skipped and the previous Registry stays in place.
            builder.addBottomPadding(entry);
            state.set(new Registry(builder, null));
        }
    }

    /**
     * Reads state once, so this call works against whichever Registry was current at that moment.
     */
    public final Serialization register(final ParsedKey parsedKey, final Class clazz, @NullableAnnotation final AccessToken accessToken) throws GeneralSecurityException {
        return ((Registry)state.get()).register(parsedKey, clazz, accessToken);
    }

    public final KeyParams resolve(final Serialization serialization) throws GeneralSecurityException {
        return ((Registry)state.get()).resolve(serialization);
    }

    public final ParsedKey resolveWithName(final Serialization serialization, @NullableAnnotation final AccessToken accessToken) throws GeneralSecurityException {
        return ((Registry)state.get()).resolveWithName(serialization, accessToken);
    }

    public final void addCallingPid(final CallingPidEntry entry) throws GeneralSecurityException {
        synchronized (this) {
            final RegistryBuilder builder = new RegistryBuilder((Registry)state.get());
            builder.addCallingPid(entry);
            state.set(new Registry(builder, null));
        }
    }

    public final Serialization lookup(final KeyParams keyParams, final Class clazz) throws GeneralSecurityException {
        return ((Registry)state.get()).lookup(keyParams, clazz);
    }

    public final boolean contains(final Serialization serialization) {
        return ((Registry)state.get()).contains(serialization);
    }

    public final void addWorkSource(final WorkSourceEntry entry) throws GeneralSecurityException {
        synchronized (this) {
            final RegistryBuilder builder = new RegistryBuilder((Registry)state.get());
            builder.addWorkSource(entry);
            state.set(new Registry(builder, null));
        }
    }

    public final void addLeftPadding(final LeftPaddingEntry entry) throws GeneralSecurityException {
        synchronized (this) {
            final RegistryBuilder builder = new RegistryBuilder((Registry)state.get());
            builder.addLeftPadding(entry);
            state.set(new Registry(builder, null));
        }
    }

    public final boolean isRegistered(final Serialization serialization) {
        return ((Registry)state.get()).isRegistered(serialization);
    }

    public ImmutableStateHolder() {
        // Starts from a Registry built from a fresh RegistryBuilder.
        this.state = new AtomicReference(new Registry(new RegistryBuilder(), null));
    }

    public static ImmutableStateHolder getInstance() {
        return INSTANCE;
    }
}
