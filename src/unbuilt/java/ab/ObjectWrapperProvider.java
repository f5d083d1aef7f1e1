/*
 * The injected factory is cast to ObjectWrapper, so it must implement it; get returns its getValue
 * result.
 */
package ab;

public final class ObjectWrapperProvider implements Factory {
   private final Factory provider;

   @Override
   public final Object get() {
      return ((ObjectWrapper) provider).getValue();
   }

   public ObjectWrapperProvider(Factory provider) {
      this.provider = provider;
   }
}
