/*
 * Session manager implementation whose nested CacheKey combines a name, a code and an index into a
 * value key for hashed lookups.
 */
package ab;

import android.text.TextUtils;

class BaseLoadListener implements SessionManager.ManagerImpl {
    private static final boolean ENABLED = SessionManager.ENABLED;

    static class CacheKey implements SessionManager.UserInfo {
        private String name;
        private int code;
        private int index;

        CacheKey(String name, int code, int index) {
            this.name = name;
            this.code = code;
            this.index = index;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey key = (CacheKey) obj;
            // TextUtils.equals treats two null names as equal, so keys with null names still match
            // by code and index.
            return TextUtils.equals(this.name, key.name) && this.code == key.code && this.index == key.index;
        }

        @Override
        public int hashCode() {
            // Hashes exactly the three fields equals compares, so equal keys always produce equal
            // hashes.
            return HashUtil.hash(this.name, Integer.valueOf(this.code), Integer.valueOf(this.index));
        }
    }
}
