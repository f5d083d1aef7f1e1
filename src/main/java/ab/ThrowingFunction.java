/*
 * Function from Object to Object whose apply may throw any checked exception.
 */
package ab;

public interface ThrowingFunction {
   Object apply(Object input) throws Exception;
}
