package ab;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Id {
        public static final int ID;

        static {
            // Set in a static block, so callers read it at runtime instead of inlining it.
            ID = 2131362711;
        }

        private Id() {
        }
    }
}
