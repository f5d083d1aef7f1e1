/*
 * Directory implementation with a resource field that neither constructor sets.
 */
package ab;

import org.acra.file.Directory;

final class Plugin implements Directory {
    public ResourceKeyStoreFactory resource;

    Plugin(Config config) {
    }

    private Plugin() {
    }
}
