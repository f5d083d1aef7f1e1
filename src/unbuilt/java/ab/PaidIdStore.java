/*
 * Keeps a generated identifier and the time it was stored in PaidPreferences under two key sets:
 * the names given to the constructor, and the same names with "_3p" appended, chosen by a boolean
 * flag in each accessor. refresh is the entry point; from the ad id, the stored hash and the
 * stored timestamp it decides whether to reuse the stored value or call generateNew, which writes
 * through store. Without an ad id the value is a random UUID. With an ad id it is a name-based
 * UUID built from the ad id, a second string and a random hash key kept under "paid_3p_hash_key".
 */
package ab;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

class PaidIdStore {
    /**
     * refresh compares incoming ad ids with this value, and a match gives an empty result instead
     * of a stored value.
     */
    static final String EMPTY_UUID = new UUID(0L, 0L).toString();
    final PaidPreferences storage;
    private final String adIdKey;
    private final String adIdKey3p;
    private final String tag;
    private final String timestampKey;
    private final String timestampKey3p;

    PaidIdStore(final Context context, final String s, final String s2, final String tag) {
        this.storage = PaidPreferences.getInstance(context);
        this.adIdKey = s;
        // Each key has a companion ending in "_3p", so the two key sets are read, written and
        // cleared independently.
        this.adIdKey3p = s.concat("_3p");
        this.timestampKey = s2;
        this.timestampKey3p = s2.concat("_3p");
        this.tag = tag;
    }

    private final String generateHash(final String str, final String str2, final String str3) {
        // Both the second string and the key must be non-null; the three parts are joined with no
        // separator and passed to UUID.nameUUIDFromBytes, so the same three strings always give
        // the same UUID.
        if (str2 != null && str3 != null) {
            return UUID.nameUUIDFromBytes((str + str2 + str3).getBytes(StandardCharsets.UTF_8)).toString();
        }
        throw new IllegalArgumentException(this.tag + ": Invalid argument to generate PAIDv1 on 3p traffic, Ad ID is not null, package name is " + ((str2 == null) ? "null" : "not null") + ", hashKey is " + ((str3 == null) ? "null" : "not null"));
    }

    final String getAdIdValue(final boolean b) {
        String s;
        if (b) {
            s = this.adIdKey3p;
        } else {
            s = this.adIdKey;
        }
        return this.storage.getString(s, null);
    }

    final long getTimestampValue(final boolean b) {
        String s;
        if (b) {
            s = this.timestampKey3p;
        } else {
            s = this.timestampKey;
        }
        // -1 marks a missing timestamp, which skips the expiry check in refresh.
        return this.storage.getLong(s, -1L);
    }

    final PaidIdResult generateNew(String uuid, final String s) throws IOException {
        // With no ad id, a random UUID is stored under the plain keys.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            return this.store(uuid, false);
        }
        // Each call replaces the saved hash key with a new random one and stores the hash built
        // from it under the _3p keys.
        final String uuid2 = UUID.randomUUID().toString();
        this.storage.put("paid_3p_hash_key", (Object) uuid2);
        return this.store(this.generateHash(uuid, s, uuid2), true);
    }

    final void clear(final boolean b) throws IOException {
        String s;
        if (b) {
            s = this.timestampKey3p;
        } else {
            s = this.timestampKey;
        }
        // Only the timestamp and id keys are removed; paid_3p_hash_key stays in storage.
        this.storage.remove(s);
        String s2;
        if (b) {
            s2 = this.adIdKey3p;
        } else {
            s2 = this.adIdKey;
        }
        this.storage.remove(s2);
    }

    final PaidIdResult store(final String s, final boolean b) throws IOException {
        final long currentTimeMillis = System.currentTimeMillis();
        // A negative clock reading is rejected before anything is written.
        if (currentTimeMillis < 0L) {
            throw new IllegalStateException(this.tag.concat(": Invalid negative current timestamp. Updating PAID failed"));
        }
        final PaidPreferences storage = this.storage;
        String s2;
        if (b) {
            s2 = this.timestampKey3p;
        } else {
            s2 = this.timestampKey;
        }
        // The timestamp is written before the id, and the result carries the same time that was
        // stored.
        storage.put(s2, Long.valueOf(currentTimeMillis));
        final PaidPreferences storage2 = this.storage;
        String s3;
        if (b) {
            s3 = this.adIdKey3p;
        } else {
            s3 = this.adIdKey;
        }
        storage2.put(s3, (Object) s);
        return new PaidIdResult(s, currentTimeMillis);
    }

    final boolean containsAdId(final boolean b) {
        return this.storage.contains(b ? this.adIdKey3p : this.adIdKey);
    }

    final PaidIdResult refresh(final String str, final String s, final long validityMillis, final boolean b) throws IOException {
        // A malformed or all-zero ad id yields an empty result; a stale 3p hash forces a new id.
        if (str != null) {
            try {
                // Called only to check the format; the IllegalArgumentException it throws becomes
                // an empty result.
                UUID.fromString(str);
            } catch (IllegalArgumentException ex) {
                return new PaidIdResult();
            }
            if (str.equals(PaidIdStore.EMPTY_UUID)) {
                return new PaidIdResult();
            }
            final String adIdValue = this.getAdIdValue(true);
            final String hashKey = this.storage.getString("paid_3p_hash_key", null);
            // The stored _3p value is rebuilt from the current ad id and the saved hash key, and a
            // mismatch, such as after the ad id changes, regenerates. If a hash key exists but s
            // is null, generateHash throws.
            if (adIdValue != null && hashKey != null && !adIdValue.equals(this.generateHash(str, s, hashKey))) {
                return this.generateNew(str, s);
            }
        }
        // From here on, the key set depends only on whether an ad id was given.
        final boolean thirdParty = str != null;
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < 0L) {
            throw new IllegalStateException(this.tag.concat(": Invalid negative current timestamp. Updating PAID failed"));
        }
        final long timestampValue = this.getTimestampValue(thirdParty);
        if (timestampValue != -1L) {
            // A stored time later than now is reset to now instead of counting as expired, and the
            // stored id is kept.
            if (currentTimeMillis < timestampValue) {
                final PaidPreferences storage = this.storage;
                String s2;
                if (thirdParty) {
                    s2 = this.timestampKey3p;
                } else {
                    s2 = this.timestampKey;
                }
                storage.put(s2, Long.valueOf(currentTimeMillis));
            }
            else if (currentTimeMillis >= timestampValue + validityMillis) {
                return this.generateNew(str, s);
            }
        }
        final String adIdValue2 = this.getAdIdValue(thirdParty);
        // With b true, a missing id is not generated, so the result can carry a null id.
        if (adIdValue2 == null && !b) {
            return this.generateNew(str, s);
        }
        // The timestamp is read again so that it reflects any reset made above.
        return new PaidIdResult(adIdValue2, this.getTimestampValue(thirdParty));
    }
}
