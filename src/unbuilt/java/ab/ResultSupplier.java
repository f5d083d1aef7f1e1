/*
 * Creates a new SuppliedResult on every create call; getInstance returns ResultHolder's shared
 * supplier.
 */
package ab;

public final class ResultSupplier implements InstanceFactory {
    @Override
    public final Object create() {
        return new SuppliedResult();
    }

    public static ResultSupplier getInstance() {
        return ResultHolder.getInstance();
    }
}
