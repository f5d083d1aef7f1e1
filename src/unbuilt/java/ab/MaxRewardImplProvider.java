/*
 * Provider that returns the static MaxRewardImpl.INSTANCE, while its own singleton sits in a
 * nested holder class that the JVM initializes on first access.
 */
package ab;

public final class MaxRewardImplProvider implements ObjectProvider {

    public static final class InstanceHolder {
        public static final MaxRewardImplProvider INSTANCE = new MaxRewardImplProvider();

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        MaxRewardImpl impl = MaxRewardImpl.INSTANCE;
        // Fails at once when the static instance is unset, instead of returning null.
        if (impl == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return impl;
    }
}
