/*
 * Groups eleven empty nested classes under one holder that cannot be instantiated. Each nested
 * class is final, has only a private constructor and declares no members. Code outside
 * ApiNamespace therefore cannot create or subclass them, and they serve only as named types.
 */
package ab;

public final class ApiNamespace {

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

    public static final class Logging {
        private Logging() {
        }
    }

    /**
     * The private constructor keeps the holder from being created anywhere but inside itself.
     */
    private ApiNamespace() {
    }
}
