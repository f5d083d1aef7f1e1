/*
 * Builds a ContentReporter from a Context taken from the injected provider and the shared
 * ReporterConfigs instance; get delegates to create, so both entry points yield a new reporter per
 * call.
 */
package ab;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContentReporterFactory implements Factory {
   /**
    * Each call builds a new ContentReporter. checkNotNull fails at once if the shared config is
    * null.
    */
   public final ContentReporter create() {
      // The provider is asked on every call rather than once, so each reporter gets the Context it
      // supplies at that moment.
      Context context = (Context)this.contextProvider.get();
      ReporterConfig config = ReporterConfigs.INSTANCE;
      Intrinsics.checkNotNull(config);
      return new ContentReporter(context, config);
   }

   @Override
   public final Object get() {
      return this.create();
   }

   private final InstanceProvider contextProvider;

   public ContentReporterFactory(InstanceProvider contextProvider, InstanceProvider dependencyProvider) {
      this.contextProvider = contextProvider;
      this.dependencyProvider = dependencyProvider;
   }

   private final InstanceProvider dependencyProvider;
}
