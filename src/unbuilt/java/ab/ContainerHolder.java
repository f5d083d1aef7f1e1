/*
 * Supplier that yields an immutable set of ad types: "banner" when the macro callback's result
 * produces a non-null value, otherwise an empty set.
 */
package ab;

import java.util.Collections;
import java.util.Set;
import com.google.common.base.Supplier;

public final class ContainerHolder implements Supplier {
  private final Factory provider;

  public ContainerHolder(Factory provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Set<String> set;
    // The factory must be a ContainerFunctionCallMacroCallback or this cast throws.
    if (((ContainerFunctionCallMacroCallback) this.provider).create().create() != null) {
      set = Collections.singleton("banner");
    } else {
      set = Collections.emptySet();
    }
    Validator.validate(set);
    return set;
  }
}
