package ab;

/**
 * Unwraps the value held by an ObjectWrapper, so the provider must be one.
 */
public final class ObjectWrapperProvider implements ObjectProvider {
   private final DependencyProvider provider;

   @Override
   public final Object get() {
      return ((ObjectWrapper) provider).getValue();
   }

   public ObjectWrapperProvider(DependencyProvider provider) {
      this.provider = provider;
   }
}
