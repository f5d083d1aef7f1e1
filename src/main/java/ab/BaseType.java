package ab;

/**
 * Base class of ScaleXBase; it adds no members.
 */
class BaseType {
}
