package ab;

import android.content.Context;

public final class ContentReporterFactory implements InstanceFactory {
   /**
    * Each call builds a new ContentReporter. checkNotNull fails at once if the shared config is
    * null.
    */
   public final ContentReporter create() {
      Context context = (Context)this.contextProvider.get();
      ReporterConfig config = ReporterConfigs.INSTANCE;
      NullChecks.checkNotNull(config);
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
