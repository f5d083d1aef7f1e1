package ab;

/**
 * Declares no members; it has only the implicit public constructor.
 * Has no fields or methods, only the implicit public constructor.
 * Declares no fields or methods, so instances carry no state and no behaviour.
 * Has no fields or methods, so only its type can be used.
 * Empty class holding no state; it offers only a public no-argument constructor.
 * Empty class with no members.
 * Empty Marker implementation with no state or behavior.
 * Empty class with no members or behavior of its own.
 * It declares no members, so it holds no state and has no behaviour.
 * Final and empty, so it has no state or behaviour and cannot be subclassed.
 * This class has no fields, methods or constructors of its own.
 * Declares no members.
 */
public final class Placeholder implements
		Strategy, Marker {
}
