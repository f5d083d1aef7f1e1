/*
 * ThreadLocal whose starting value for each thread comes from the supplier, which is called on
 * that thread's first get.
 */
package ab;

import java.util.function.Supplier;

public final class SuppliedThreadLocal extends ThreadLocal {
  public final Supplier supplier;

  public SuppliedThreadLocal(Supplier supplier) {
    this.supplier = supplier;
  }

  @Override
  protected final Object initialValue() {
    return this.supplier.get();
  }
}
