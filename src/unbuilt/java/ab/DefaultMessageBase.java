/*
 * Empty package-private subclass of LazyKt with a public no-argument constructor.
 */
package ab;

@Immutable
class DefaultMessageBase extends LazyKt {
    public DefaultMessageBase() {
    }
}
