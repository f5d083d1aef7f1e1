package ab;

/** Thrown when a touch event can't be passed on. */
public class TouchException extends Exception {
}
