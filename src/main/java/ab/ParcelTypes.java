/*
 * Groups nested final classes, each with no members other than a private constructor. Only code
 * inside ParcelTypes could create any of them, and ParcelTypes creates none, so they can serve
 * only as type names. The outer class's private constructor likewise blocks instances from
 * outside.
 */
package ab;

public final class ParcelTypes {
    private ParcelTypes() {
    }

    public static final class ResultParcel {
        private ResultParcel() {
        }
    }

    public static final class Reader {
        private Reader() {
        }
    }

    public static final class MediaItemParcel {
        private MediaItemParcel() {
        }
    }

    public static final class DescriptionParcel {
        private DescriptionParcel() {
        }
    }

    public static final class IconParcel {
        private IconParcel() {
        }
    }

    public static final class SessionParcel {
        private SessionParcel() {
        }
    }

    public static final class ExtraBinderParcel {
        private ExtraBinderParcel() {
        }
    }

    public static final class SearchParcel {
        private SearchParcel() {
        }
    }

    public static final class Writer {
        private Writer() {
        }
    }

    public static final class RemoteActionParcel {
        private RemoteActionParcel() {
        }
    }

    public static final class MetadataParcel {
        private MetadataParcel() {
        }
    }

    public static final class ItemParcel {
        private ItemParcel() {
        }
    }
}
