/*
 * Empty last ChainLevel step below ChainLevel3; ConstantsHolder extends it further.
 */
package ab;

@Immutable
class ChainLevel4 extends ChainLevel3 {
    public ChainLevel4() {
    }
}
