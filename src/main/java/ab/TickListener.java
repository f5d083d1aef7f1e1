/*
 * Callback interface whose tick() is dispatched when a DelayedTrigger's scheduled task runs.
 */
package ab;

public interface TickListener {
  void tick();
}
