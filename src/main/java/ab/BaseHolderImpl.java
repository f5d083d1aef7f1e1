/*
 * Final subclass of BaseHolder; its private constructor blocks instantiation from outside the
 * class.
 */
package ab;

public final class BaseHolderImpl extends BaseHolder {
    private BaseHolderImpl() {
    }
}
