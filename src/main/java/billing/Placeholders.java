/*
 * Groups ten nested final classes with no members, and none of them can be instantiated from
 * outside. Each nested class, like the outer class, has only a private constructor. As a result
 * the types can appear in declarations and class references, but no code outside this file can
 * create instances. Nothing here holds state or defines methods.
 */
package billing;

public final class Placeholders {
    /**
     * Private constructor stops instances of the outer grouping class.
     */
    private Placeholders() {
    }

    public static final class DescriptionHolder {
        private DescriptionHolder() {
        }
    }

    public static final class ItemHolder {
        private ItemHolder() {
        }
    }

    public static final class MetadataHolder {
        private MetadataHolder() {
        }
    }

    public static final class MediaItemHolder {
        private MediaItemHolder() {
        }
    }

    public static final class IconHolder {
        private IconHolder() {
        }
    }

    public static final class RemoteActionHolder {
        private RemoteActionHolder() {
        }
    }

    public static final class MediaBrowserCallbackHolder {
        private MediaBrowserCallbackHolder() {
        }
    }

    public static final class ReadHolder {
        private ReadHolder() {
        }
    }

    public static final class WriteHolder {
        private WriteHolder() {
        }
    }

    public static final class SearchResultHolder {
        private SearchResultHolder() {
        }
    }
}
