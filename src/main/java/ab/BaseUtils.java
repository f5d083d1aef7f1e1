/*
 * BaseHolder subclass whose private constructor blocks instantiation and subclassing outside this
 * class.
 */
package ab;

public class BaseUtils extends BaseHolder {
    private BaseUtils() {
        super();
    }
}
