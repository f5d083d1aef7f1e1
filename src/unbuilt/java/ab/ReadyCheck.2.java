package ab;

// INDICATES THAT AN OBJECT IS READY FOR USAGE.
public interface ReadyCheck {
  boolean isReady();  // CHECK IF READY.
}
