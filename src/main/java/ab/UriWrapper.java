/*
 * Mutable holder for a Uri whose equals and hashCode depend only on that Uri, so reassigning uri
 * changes the hash of a wrapper already stored in a hashed collection.
 */
package ab;

import android.net.Uri;

import billing.Checks;

final class UriWrapper {
    public Uri uri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UriWrapper) {
            return ObjectUtils.equal(((UriWrapper) obj).uri, uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Checks.hash(uri);
    }
}
