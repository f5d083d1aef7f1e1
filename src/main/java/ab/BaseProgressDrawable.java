/*
 * Empty base type with no members; BaseSingleCircularProgressDrawable extends it.
 */
package ab;

public class BaseProgressDrawable {
}
