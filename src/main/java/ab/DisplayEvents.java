/*
 * Groups ten empty nested classes, one per display event name. Every constructor, including the
 * outer one, is private and no factory exists, so none of these classes can be instantiated from
 * outside. They can serve only as types or class literals.
 */
package ab;

public final class DisplayEvents {
    private DisplayEvents() {
    }

    public static final class Display {
        private Display() {
        }
    }

    public static final class Start {
        private Start() {
        }
    }

    public static final class Pause {
        private Pause() {
        }
    }

    public static final class Resume {
        private Resume() {
        }
    }

    public static final class Complete {
        private Complete() {
        }
    }

    public static final class Skip {
        private Skip() {
        }
    }

    public static final class Mute {
        private Mute() {
        }
    }

    public static final class Unmute {
        private Unmute() {
        }
    }

    public static final class Close {
        private Close() {
        }
    }

    public static final class Expand {
        private Expand() {
        }
    }
}
