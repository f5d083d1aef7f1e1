/*
 * Decrypts by trying keyed primitives in turn. Those filed under the ciphertext's first five bytes
 * go first, then those filed under the raw prefix. The first plaintext produced wins, and failures
 * of single keys are swallowed so later candidates still run.
 */
package ads;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

final class AeadWrapper implements AeadPrimitive {
    private final KeyedPrimitives primitives;
    private final MonitorLogger encryptAead;
    private final MonitorLogger decryptAead;

    /**
     * Whether the set is monitored is read once, here, and fixes both loggers for this wrapper's
     * lifetime.
     */
    AeadWrapper(KeyedPrimitives wrapper, WrapperHook wrapperHook) {
        primitives = wrapper;
        if (wrapper.isMonitored()) {
            MonitorClient client = MonitoringRegistry.instance().getClient();
            MonitoredKeyset monitored = MonitorUtil.describe(wrapper);
            encryptAead = client.createLogger(monitored, "aead", "encrypt");
            decryptAead = client.createLogger(monitored, "aead", "decrypt");
        } else {
            encryptAead = MonitorUtil.NOOP_LOGGER;
            decryptAead = MonitorUtil.NOOP_LOGGER;
        }
    }

    @Override
    public final byte[] decrypt(
            byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // First try the keys matching the 5-byte ciphertext prefix.
        if (ciphertext.length > 5) {
            // Prefixed keys are tried only when the length exceeds five: a 5-byte ciphertext skips
            // to raw keys, a 6-byte one does not. The whole ciphertext, prefix included, is passed
            // to each primitive.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) primitives.getEntries(prefix)) {
                try {
                    byte[] output = ((AeadPrimitive) entry.getPrimitive()).decrypt(ciphertext, associatedData);
                    entry.getKeyId();
                    return output;
                } catch (GeneralSecurityException ignored) {
                }
            }
        }

        // Then fall back to the keys without a prefix.
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) primitives
                .getEntries(KeyPrefixes.RAW)) {
            try {
                byte[] output = ((AeadPrimitive) entry.getPrimitive()).decrypt(ciphertext, associatedData);
                entry.getKeyId();
                return output;
            } catch (GeneralSecurityException ignored) {
            }
        }

        // Reached when both lookups were empty or every candidate threw.
        throw new GeneralSecurityException("decryption failed");
    }
}
