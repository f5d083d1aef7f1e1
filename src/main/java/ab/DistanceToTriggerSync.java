/*
 * A final subclass of Recreator that adds no fields or methods.
 */
package ab;

public final class DistanceToTriggerSync extends Recreator {
}
