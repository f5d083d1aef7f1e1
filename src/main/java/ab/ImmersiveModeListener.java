/*
 * Receives a flag telling whether immersive mode is now on or off.
 */
package ab;

public interface ImmersiveModeListener {
  public void onImmersiveModeUpdated(boolean isImmersiveMode);
}
