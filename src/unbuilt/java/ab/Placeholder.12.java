package ab;

/**
 * Has no fields or methods, only the implicit public constructor.
 */
public final class Placeholder {
}
