/*
 * Exposes the one shared instance of an empty Marker implementation.
 */
package ab;

public final class SingletonHolder2 implements Marker {
  public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

  private SingletonHolder2() {
  }
}
