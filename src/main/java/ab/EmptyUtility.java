/*
 * Non-instantiable class: its one constructor is private and it declares nothing else.
 */
package ab;

public final class EmptyUtility {
    private EmptyUtility() {
    }

}
