/*
 * Turns a keyset snapshot into a KeysetView. It first copies the snapshot's attributes, then walks
 * every entry group in order, adding each key's state, id, shortened type URL and kind name. It
 * sets the primary key id last, only when a primary exists.
 */
package ab;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class KeysetBuilder {
    public static final KeysetSource EMPTY = new DefaultKeysetSource(null);

    public static KeysetView build(KeysetSnapshot snapshot) {
        KeysetViewBuilder viewBuilder = new KeysetViewBuilder();
        viewBuilder.setAttributes(snapshot.getAttributes());
        // Entry groups are flattened, so all entries land in one view in group order, then entry
        // order.
        Iterator it = snapshot.getEntryGroups().iterator();
        while (it.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) it.next()) {
                StoredKeyStatus status = entry.getStatus();
                StoredKeyStatus unknownStatus = StoredKeyStatus.UNKNOWN_STATUS;
                int ordinal = status.ordinal();
                KeyState state;
                // Status ordinals 1, 2 and 3 map to ENABLED, DISABLED and DESTROYED. Any other
                // ordinal throws, so reordering the StoredKeyStatus constants changes this
                // mapping.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        state = KeyState.DESTROYED;
                    } else {
                        state = KeyState.DISABLED;
                    }
                } else {
                    state = KeyState.ENABLED;
                }
                int keyId = entry.getKeyId();
                String typeUrl = entry.getTypeUrl();
                // The prefix is exactly 34 characters long, so a URL of the form
                // type.googleapis.com/google.crypto.XKey becomes XKey. Other URLs are kept
                // unchanged.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    // strip the common key type URL prefix
                    typeUrl = typeUrl.substring(34);
                }
                viewBuilder.addEntry(state, keyId, typeUrl, entry.getKind().name());
            }
        }
        // Without a primary, no primary key id is set on the builder.
        if (snapshot.getPrimary() != null) {
            viewBuilder.setPrimaryKeyId(snapshot.getPrimary().getKeyId());
        }
        try {
            // A GeneralSecurityException from building is rethrown as an unchecked
            // IllegalStateException, so callers need no throws clause.
            return viewBuilder.build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
