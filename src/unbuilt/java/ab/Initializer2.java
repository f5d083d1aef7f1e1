/*
 * Singleton value provider whose read returns the flag registry's current value, cast to int and
 * boxed as an Integer.
 */
package ab;

public final class Initializer2 implements ValueProvider2 {
    public static final Initializer2 INSTANCE = new Initializer2();

    @Override
    public final Object read() {
        CachedFlag cachedFlag = FlagDefinitions.entry;
        return Integer.valueOf((int) FlagRegistry.currentValue());
    }

    private Initializer2() {
    }
}
