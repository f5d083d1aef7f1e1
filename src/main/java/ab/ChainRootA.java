/*
 * Empty base class with a public no-argument constructor; ChainLeafA extends it.
 */
package ab;

@Immutable
class ChainRootA {
    public ChainRootA() {
    }
}
