/*
 * Empty subclass of ChainLevel1 that adds nothing; ChainLevel3 extends it.
 */
package ab;

@Immutable
class ChainLevel2 extends ChainLevel1 {
    public ChainLevel2() {
    }
}
