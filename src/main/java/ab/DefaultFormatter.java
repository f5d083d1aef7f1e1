/*
 * Keeps ValueFormatter's inherited String.valueOf formatting without overriding any method.
 */
package ab;

public class DefaultFormatter extends ValueFormatter {


}
