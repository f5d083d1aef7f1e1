/*
 * Holder class that cannot be instantiated and declares no members beyond its private constructor.
 */
package ab;

public final class ProxyBillingActivityV2 {
    private ProxyBillingActivityV2() {}
}
