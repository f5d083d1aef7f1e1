/*
 * create builds a new VersionedState on each call; get returns the one shared factory held by
 * ObjectFactoryHolder.
 */
package ab;

public final class VersionedStateFactory implements ObjectFactory {
  @Override
  public final Object create() {
    return new VersionedState();
  }
  
  public static VersionedStateFactory get() {
    return ObjectFactoryHolder.get();
  }
}
