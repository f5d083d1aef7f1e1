/*
 * Declares an empty final class with no fields or methods.
 */
package ab;

public final class BrowserNavigation{

}
