package ab;

/**
 * Empty base of ObjectEquals.
 */
abstract class ObjectsBase {
}
