/*
 * Interface adding nothing to BaseBehavior beyond its own distinct type.
 */
package ab;

public interface PositionBehavior extends BaseBehavior {
}
