/*
 * Deprecated read-only contract exposing an ad's image, control button, tracking data and status.
 */
package ab;

import java.util.Map;

@Deprecated
public interface AdContainer extends FeatureFlags2 {
  AdImage getImage();

  @Deprecated
  AdControlButton getControlButton();

  boolean isExpanded();

  Map getTrackingMap();

  boolean isLoaded();
}
