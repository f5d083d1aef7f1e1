/*
 * Groups integer resource identifier constants into nested holder classes. Only Writer declares
 * values, and every class has a private constructor so none is instantiated from outside
 * ResourceIds.
 */
package ab;

public final class ResourceIds {
    private ResourceIds() {
    }

    public final static class Reader {
        private Reader() {
        }
    }

    public final static class CustomActionReceiver {
        private CustomActionReceiver() {
        }
    }

    public final static class RemoteActionParcelizer {
        private RemoteActionParcelizer() {
        }
    }

    public final static class IconParcelizer {
        private IconParcelizer() {
        }
    }

    public final static class Writer {
        /**
         * These are compile-time static final constants, so the Java compiler inlines them into
         * code that uses them, and that code must be recompiled if they change.
         */
        public static final int iconCompatParcelizer = 2131362460;
        public static final int customActionReceiver = 2131362518;
        public static final int searchResultReceiver = 2131362684;
        public static final int descriptionCompat = 2131362682;
        public static final int metadataCompat = 2131362680;
        public static final int remoteActionParcelizer = 2131362241;
        public static final int reader = 2131362519;
        public static final int writer = 2131362242;

        private Writer() {
        }
    }

    public final static class MediaItem {
        private MediaItem() {
        }
    }

    public final static class ItemReceiver {
        private ItemReceiver() {
        }
    }

    public final static class SearchResultReceiver {
        private SearchResultReceiver() {
        }
    }

    public final static class MetadataCompat {
        private MetadataCompat() {
        }
    }

    public final static class DescriptionCompat {
        private DescriptionCompat() {
        }
    }
}
