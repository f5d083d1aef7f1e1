package ab;

/**
 * Base type of the ad callback interfaces; declares no members.
 */
public interface AdCallbackBase {
}
