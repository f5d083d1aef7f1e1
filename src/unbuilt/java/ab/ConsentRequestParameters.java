/*
 * Supplier that builds a new ConsentRequestParametersBuilder on every get. It uses the context
 * from the context provider and the shared default extras.
 */
package ab;

import android.content.Context;

public final class ConsentRequestParameters implements Supplier {
  private final Provider contextProvider;
  private final Provider extrasProvider;

  public ConsentRequestParameters(Provider contextProvider, Provider extrasProvider) {
    this.contextProvider = contextProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override // ab.Provider
  public final Object get() {
    // The provider must be a ContextProvider or this cast throws.
    Context context = ((ContextProvider) this.contextProvider).getContext();
    Extras extras = DefaultExtras.INSTANCE;
    // The extras pass through Validator before the builder is created.
    Validator.validate(extras);
    return new ConsentRequestParametersBuilder(context, extras);
  }
}
