package ab;

/**
 * Two separate status queries; neither is defined in terms of the other.
 */
public interface ReadyCheck {
    boolean isDone();

    boolean isReady();
}
