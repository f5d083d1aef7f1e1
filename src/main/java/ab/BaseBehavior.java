package ab;

/**
 * Base type of PositionBehavior and SizeBehavior; declares no members.
 */
public interface BaseBehavior {
}
