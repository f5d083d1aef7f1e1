/*
 * Builds a UserIdentity from a Context and an account name. The two suppliers are cast directly to
 * ContextProvider and AccountProvider instead of having get called on them, so the Factory objects
 * passed in must also implement those interfaces.
 */
package ab;

import android.content.Context;

public final class AppMeasurementReceiver implements Factory {
  private final ProviderModule propertySupplier;
  private final Factory contextSupplier;
  private final Factory idSupplier;

  public UserIdentity create() {
    Context context = ((ContextProvider) contextSupplier).getContext();
    // The name is read from the object that provideFactory returns.
    String name = ((AccountProvider) idSupplier).provideFactory().name;
    return new UserIdentity(context, name);
  }

  @Override
  public Object get() {
    return create();
  }

  public AppMeasurementReceiver(
          ProviderModule read,
          Factory write,
          Factory read2) {

    this.propertySupplier = read;
    this.contextSupplier = write;
    this.idSupplier = read2;
  }
}
