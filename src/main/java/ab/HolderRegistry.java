/*
 * Non-instantiable nest of classes; Entry holds one flag initially false.
 */
package ab;

public final class HolderRegistry {
    private HolderRegistry() {
    }

    public static class Holder {
        public static class Entry {
            private boolean enabled = false;
        }
    }
}
