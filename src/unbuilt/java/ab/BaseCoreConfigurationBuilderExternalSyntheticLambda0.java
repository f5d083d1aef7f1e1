/*
 * Callable that, when an executor runs it, wraps the builder's item list in a ListResult.
 */
package ab;

import java.util.concurrent.Callable;

public final class BaseCoreConfigurationBuilderExternalSyntheticLambda0 implements Callable {
   public final BaseHttpConfigurationBuilder builder;

   public BaseCoreConfigurationBuilderExternalSyntheticLambda0(BaseHttpConfigurationBuilder builder) {
      this.builder = builder;
   }

   @Override
   public final Object call() {
      BaseHttpConfigurationBuilder configurationBuilder = this.builder;
      // Reads items when call runs rather than when the lambda was built, so it sees the field's
      // value at that moment.
      return new ListResult(configurationBuilder.items);
   }
}
