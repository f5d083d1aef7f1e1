/*
 * Groups ten nested final classes, each with no members and a private constructor, under an outer
 * class that is likewise closed to instantiation. Outside CompatHolder none of them can be
 * constructed, so they are usable only as type names.
 */
package ab;

public final class CompatHolder {
    private CompatHolder() {
    }

    public static final class ReceiverHolder {
        private ReceiverHolder() {
        }
    }

    public static final class WriteHolder {
        private WriteHolder() {
        }
    }

    public static final class ParcelizerHolder {
        private ParcelizerHolder() {
        }
    }

    public static final class IconHolder {
        private IconHolder() {
        }
    }

    public static final class ReadHolder {
        private ReadHolder() {
        }
    }

    public static final class SearchReceiverHolder {
        private SearchReceiverHolder() {
        }
    }

    public static final class ItemReceiverHolder {
        private ItemReceiverHolder() {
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

    public static final class DescriptionHolder {
        private DescriptionHolder() {
        }
    }
}
