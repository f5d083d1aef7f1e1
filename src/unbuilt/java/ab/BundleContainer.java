/*
 * Holds a shared EMPTY instance and a ContainerBundler created on demand; every instance equals
 * every other instance of the same class.
 */
package ab;

public final class BundleContainer {
    public static final BundleContainer EMPTY = new BundleContainer(0, 0, 1, 1, 0, null);
    private static final String FIELD_0 = Integer.toString(0, 36);
    private static final String FIELD_1 = Integer.toString(1, 36);
    private static final String FIELD_2 = Integer.toString(2, 36);
    private static final String FIELD_3 = Integer.toString(3, 36);
    private static final String FIELD_4 = Integer.toString(4, 36);
    @Deprecated
    public static final BundleCreator DEFAULT_BUNDLER = BundleCreators.DEFAULT;
    private ContainerBundler bundler;

    BundleContainer(int i, int i2, int i3, int i4, int i5, ContainerMarker marker) {
    }

    /**
     * Builds the bundler on the first call and returns that cached object on later calls.
     */
    public final ContainerBundler getBundler() {
        if (this.bundler == null) {
            this.bundler = new ContainerBundler(this, null);
        }
        return this.bundler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Constant, so it stays consistent with equals, which treats all instances of the class as
        // equal.
        return 486696559;
    }
}
