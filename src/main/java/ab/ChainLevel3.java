/*
 * Empty subclass of ChainLevel2; ChainLevel4 extends it to continue the chain.
 */
package ab;

@Immutable
class ChainLevel3 extends ChainLevel2 {
    public ChainLevel3() {
    }
}
