/*
 * Holds a UUID with its data bytes and the UUIDs listed as prerequisites; instances can only be
 * created within package ab.
 */
package ab;

import java.util.UUID;

public final class UuidEntry {

    public final UUID uuid;

    public final byte[] data;

    public final UUID[] prerequisites;

    UuidEntry(UUID uuid, int version, byte[] data, UUID[] prerequisites) {
        this.uuid = uuid;
        this.data = data;
        this.prerequisites = prerequisites;
    }

}
