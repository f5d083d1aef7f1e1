package ab;

public final class R {
    private R() {
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }
    }

    public static final class read {
        public static final int IconCompatParcelizer = 2131165312;
        public static final int read = 2131165311;

        private read() {
        }
    }

    public static final class write {
        public static final int RemoteActionCompatParcelizer = 2131362025;
        public static final int write = 2131362024;

        private write() {
        }
    }

    public static final class MediaBrowserCompatCustomActionResultReceiver {
        public static final int MediaBrowserCompatCustomActionResultReceiver = 2131558449;

        private MediaBrowserCompatCustomActionResultReceiver() {
        }
    }

    public static final class RemoteActionCompatParcelizer {
        public static final int IconCompatParcelizer;

        static {
            IconCompatParcelizer = 2131951826;
        }

        private RemoteActionCompatParcelizer() {
        }
    }

    public static final class MediaDescriptionCompat {
        private MediaDescriptionCompat() {
        }
    }
}
