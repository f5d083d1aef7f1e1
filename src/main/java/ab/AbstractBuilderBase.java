/*
 * Abstract generic base; its private constructor stops classes outside its body from extending it.
 */
package ab;

@Internal
abstract class AbstractBuilderBase<E> {
    private AbstractBuilderBase() {
    }
}
