/*
 * Pairs a NativeAdAttributes with a BenchmarkProvider; create() builds a pair from new default
 * instances, with Benchmark as the provider.
 */
package ab;

public final class ComponentPair {
    public final NativeAdAttributes first;
    public final BenchmarkProvider second;

    public static ComponentPair create() {
        return new ComponentPair(new NativeAdAttributes(), new Benchmark());
    }

    public ComponentPair(NativeAdAttributes attributes, BenchmarkProvider provider) {
        this.first = attributes;
        this.second = provider;
    }
}
