/*
 * Abstract generic base; its private constructor means no class outside it can extend it.
 */
package ab;

@Internal
abstract class AbstractFactory<E> {
    private AbstractFactory() {
    }
}
