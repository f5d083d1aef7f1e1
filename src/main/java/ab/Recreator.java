package ab;

/** Base class its subclasses extend; it declares no members. */
public class Recreator {
}
