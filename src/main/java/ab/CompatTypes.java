/*
 * Declares a set of nested final classes that have no fields or methods and whose only
 * constructors are private, so code outside each class cannot create instances of them; they act
 * purely as type names.
 */
package ab;

public final class CompatTypes {
    /**
     * The private constructor, with no static factory, keeps the outer class from being
     * instantiated; it is only a namespace for the nested types.
     */
    private CompatTypes() {
    }

    public static final class MediaDescriptionCompat {
        private MediaDescriptionCompat() {
        }
    }

    public static final class MediaBrowserCompatSearchResultReceiver {
        private MediaBrowserCompatSearchResultReceiver() {
        }
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }
    }

    public static final class MediaMetadataCompat {
        private MediaMetadataCompat() {
        }
    }

    public static final class MediaBrowserCompatMediaItem {
        private MediaBrowserCompatMediaItem() {
        }
    }

    public static final class Reader {
        private Reader() {
        }
    }

    public static final class MediaBrowserCompatCustomActionResultReceiver {
        private MediaBrowserCompatCustomActionResultReceiver() {
        }
    }

    public static final class Writer {
        private Writer() {
        }
    }

    public static final class MediaBrowserCompatItemReceiver {
        private MediaBrowserCompatItemReceiver() {
        }
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }
}
