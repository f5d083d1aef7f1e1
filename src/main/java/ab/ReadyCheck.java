package ab;

// INDICATES THAT AN OBJECT IS READY FOR USAGE.
/**
 * Two separate status queries; neither is defined in terms of the other.
 */
public interface ReadyCheck {
    boolean isDone();

    boolean isReady();  // CHECK IF READY.
}
