/*
 * create returns a fresh ListenerHub on each call, while get returns one shared factory from
 * FactoryHolder.
 */
package ab;

public final class EventFactory implements ObjectFactory {
  @Override
  public final Object create() {
    return new ListenerHub();
  }
  
  public static EventFactory get() {
    return FactoryHolder.get();
  }
}
