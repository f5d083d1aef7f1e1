/*
 * Empty base class; ChainLevel1 through ChainLevel4 extend it one after another.
 */
package ab;

@Immutable
class ChainBase {
    public ChainBase() {
    }
}
