/*
 * A singleton int filter that accepts a value only when MaxHybridMRecAdActivity.lookup returns
 * non-null for it.
 */
package ab;

final class MaxHybridNativeAdActivity implements IntFilter {
    static final IntFilter INSTANCE = new MaxHybridNativeAdActivity();

    private MaxHybridNativeAdActivity() {
    }

    @Override
    public final boolean test(int i) {
        return MaxHybridMRecAdActivity.lookup(i) != null;
    }
}
