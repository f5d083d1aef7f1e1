/*
 * Empty subclass of ChainRootA; PrivateChainLeaf extends it one step further.
 */
package ab;

@Immutable
class ChainLeafA extends ChainRootA {
    public ChainLeafA() {
    }
}
