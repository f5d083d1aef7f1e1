/*
 * Non-instantiable holder whose component method passes an anonymous ComponentMarker and the
 * ComponentMarker class to Component.IconCompatParcelizer.
 */
package ab;

import com.google.firebase.components.Component;

@SuppressWarnings("rawtypes")
public class ComponentMarkerFactory {
  private ComponentMarkerFactory() {}

  public static Component<?> component() {
    return Component.IconCompatParcelizer(
        new ComponentMarker() {}, ComponentMarker.class);
  }
}
