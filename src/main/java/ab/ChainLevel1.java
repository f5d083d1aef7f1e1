/*
 * Empty first step below ChainBase, with ChainLevel2 extending it in turn.
 */
package ab;

@Immutable
class ChainLevel1 extends ChainBase {
    public ChainLevel1() {
    }
}
