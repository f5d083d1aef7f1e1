/*
 * Groups ten empty nested classes under one holder that cannot be instantiated. Each nested class
 * is final and has only a private constructor with no members, so it works purely as a named type.
 */
package ab;

public final class ApiNamespaceV2 {

    public static final class Build {
        private Build() {
        }
    }

    public static final class Version {
        private Version() {
        }
    }

    public static final class Flags {
        private Flags() {
        }
    }

    public static final class Config {
        private Config() {
        }
    }

    public static final class Lifecycle {
        private Lifecycle() {
        }
    }

    public static final class Events {
        private Events() {
        }
    }

    public static final class Cache {
        private Cache() {
        }
    }

    public static final class Storage {
        private Storage() {
        }
    }

    public static final class Network {
        private Network() {
        }
    }

    public static final class Media {
        private Media() {
        }
    }

    /**
     * The private constructor blocks instances of the holder from outside.
     */
    private ApiNamespaceV2() {
    }
}
