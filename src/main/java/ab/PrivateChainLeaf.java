/*
 * Final end of the ChainRootA chain; its private constructor stops construction from other
 * classes.
 */
package ab;

@Immutable
public final class PrivateChainLeaf extends ChainLeafA {
    private PrivateChainLeaf() {
    }
}
