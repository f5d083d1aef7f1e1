/*
 * Declares a memberless class whose private constructor stops code outside the class from creating
 * instances.
 */
package ab;

public class isReady {
    private isReady() {
    }
}
