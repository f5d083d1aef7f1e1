package ab;

import android.content.Context;
import com.google.common.base.Supplier;

/**
 * Supplies a {@link ConfigProvider} for the given context.
 */
public final class ContextSupplier implements Supplier {
  public final Context context;

  public ContextSupplier(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    Context context = this.context;
    // Touches ConfigFlag's static state before the provider is created.
    int version = ConfigFlag.version;
    return ConfigProvider.forContext(context);
  }
}
